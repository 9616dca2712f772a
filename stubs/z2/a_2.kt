// Stand-in for short names of Compose units: a_2 (Constraints boxed; a: the packed value), b_2 (a density).
package z2

class a_2(@JvmField val a: Long)

interface b_2
