// Stand-in for a short name of a callback that takes a value (a).
package g8

interface r_2 {
    fun a(value: Any?)
}
