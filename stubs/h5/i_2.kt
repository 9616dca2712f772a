// Stand-in for a pair of values (a_5, b) under a short name.
package h5

class i_2(val a_5: Any?, val b: Any?)
