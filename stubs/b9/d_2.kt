// Stand-in for a short name of an annotation loader's visitor holding its argument list (c).
package b9

interface d_2 {
    val c: List<*>
}
