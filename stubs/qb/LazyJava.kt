// Stand-in for kotlin-reflect's lazy Java descriptors under short names: j_2 (LazyJavaClassDescriptor), o_2 (LazyJavaClassMemberScope), q_2 (LazyJavaPackageFragment), v_2 (a scope of a package fragment), b0_2.u (resolves value parameters).
package qb

class j_2(val k: b8.h_2, private val containingDeclaration: db.l_2, val i: jb.ReflectJavaClass, val additionalSupertypeClassDescriptor: db.f_2?) {
    fun f_4() = containingDeclaration
}

class o_2(val b: b8.h_2, val n: db.f_2, val o: jb.ReflectJavaClass) {
    /** Adds the value parameter that stands for annotation member [method] to an annotation's constructor. */
    fun x(parameters: MutableList<gb.u0_2>, constructor: ob.b_2, index: Int, method: jb.b0_2, returnType: sc.x_2, varargElementType: sc.x_2?) {
        // Passes false for declaresDefaultValue, where kotlin-reflect passes whether the
        // annotation method has a default.
        parameters.add(gb.u0_2(constructor, null, index, eb.h_2.a, method.e(), returnType, false, false, false, varargElementType, b.b.j.a(method)))
    }
}

class q_2(val c: b8.h_2, val jPackage: jb.d0_2) {
    val f = jPackage.fqName
}

class v_2(val o: q_2)

object b0_2 {
    class ResolvedValueParameters(val d: List<gb.u0_2>, val c: Boolean)

    /** One descriptor per Java value parameter, named p0, p1, ... (c: the names are synthesized). */
    fun u(context: b8.h_2, function: ob.b_2, parameters: List<jb.v_2.ValueParameter>) = ResolvedValueParameters(
        parameters.mapIndexed { index, parameter ->
            val type = context.f.c0(parameter.type, b9.JavaTypeAttributes(sc.a1_2.COMMON, false, false, null))
            /**
             * Always names p$index; kotlin-reflect keeps present Java names and then leaves c
             * false.
             */
            gb.u0_2(function, null, index, eb.i_2(parameter.annotations.toList()), "p$index", type, false, false, false, null, context.b.j.a(parameter))
        },
        true,
    )
}
