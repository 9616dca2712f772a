// Stand-ins for short names of kotlin-reflect's constant values: f_2 a class literal, a_2 an annotation value.
package gc

interface f_2

class a_2(val a: eb.c_2?)
