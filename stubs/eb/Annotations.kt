// Stand-in for kotlin-reflect's annotation types under short names: b_2 (Annotated), i_2 (Annotations), h_2.a (no annotations).
package eb

interface b_2 {
    val annotations: i_2
}

class i_2(val annotations: List<Annotation>)

object h_2 {
    val a = i_2(emptyList())
}
