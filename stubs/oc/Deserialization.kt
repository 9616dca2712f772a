// Stand-in for kotlin-reflect's deserialization internals under short names: j_2 (DeserializationComponents; e: its loader of annotations and constants), a0_2 (a value computed from its data, c).
package oc

class j_2(val e: Loader) {
    interface Loader {
        fun c(proto: wb.q0_2, nameResolver: yb.f_2): Any?
        fun s(container: Any, proto: wb.t_2): Iterable<Any?>
    }
}

class a0_2(val c: Any?)
