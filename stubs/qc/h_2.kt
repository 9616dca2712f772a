// Stand-in for kotlin-reflect's DeserializedClassDescriptor under a short name (m: its context, whose a_5 holds the components; x: its class proto).
package qc

class h_2(val m: Context, val x: Any) {
    class Context(val a_5: Any)
}
