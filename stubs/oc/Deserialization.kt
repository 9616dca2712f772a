// Stand-in for kotlin-reflect's deserialization internals under short names: j_2 (DeserializationComponents; e: its loader of annotations and constants).
package oc

class j_2(val e: Loader) {
    interface Loader {
        fun c(proto: wb.q0_2, nameResolver: yb.f_2): Any?
        fun s(container: Any, proto: wb.t_2): Iterable<Any?>
    }
}

