// Stand-in for a kotlin-reflect element named by its qualified name (a) under a short name.
package nb

class b_2(val a: String)
