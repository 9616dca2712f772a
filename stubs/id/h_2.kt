// Stand-in for a library callback under a short name (e: takes a value).
package id

abstract class h_2 {
    abstract fun e(value: Any?)
}
