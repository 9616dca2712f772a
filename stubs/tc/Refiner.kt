// Stand-in for kotlin-reflect's type refinement under short names: f_2 (KotlinTypeRefiner; a: refines a type), i_2 (a type constructor whose supertypes (e) are computed lazily).
package tc

abstract class f_2 {
    abstract fun a(type: wc.d_2): Any?
}

class i_2(val e: Lazy<List<sc.e1_2>?>)
