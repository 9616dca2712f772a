// Stand-in for kotlin-reflect's LazyJavaResolverContext under a short name (b: components, c: type parameter resolver, d and e: the default type qualifiers, lazily; f: the type resolver).
package b8

class h_2(val b: pb.b_2, val c: pb.f_2, val d: Lazy<*>) {
    val e: Lazy<*> = d
    /**
     * Unset until assigned, so reading it earlier throws. LazyJavaResolverContext builds its type
     * resolver when it is constructed.
     */
    lateinit var f: b9.e_2
}
