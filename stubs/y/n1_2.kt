// Stand-in for Compose's draggable node under a short name (n1_2; u: its channel of drag events) and its drag delta event (t_2; a: the packed offset).
package y

class n1_2(@JvmField val u: id.d_2?)

class t_2(@JvmField val a: Long)
