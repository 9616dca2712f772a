// Stand-in for kotlin-reflect's JavaClassConstructorDescriptor under a short name (X0: a new one; V0, U0: its value parameters, visibility and type parameters; O0, P0: whether its parameter names are stable, synthesized; Q0: its return type).
package ob

class b_2(val containingDeclaration: db.f_2, val annotations: eb.i_2, val isPrimary: Boolean, val source: Any) : gb.j_2 {
    var valueParameters: List<*> = emptyList<Any>()
    var visibility: mb.t_2? = null
    var typeParameters: List<*> = emptyList<Any>()
    var hasStableParameterNames = false
    var hasSynthesizedParameterNames = false
    var returnType: sc.x_2? = null

    /**
     * Only stores the three values and returns Unit; kotlin-reflect's initialize also sets a
     * dispatch receiver and returns the descriptor.
     */
    fun V0(valueParameters: List<*>, visibility: mb.t_2, typeParameters: List<*>) {
        this.valueParameters = valueParameters
        this.visibility = visibility
        this.typeParameters = typeParameters
    }

    fun U0(valueParameters: List<*>, visibility: mb.t_2) = V0(valueParameters, visibility, containingDeclaration.n())

    fun O0(stable: Boolean) {
        hasStableParameterNames = stable
    }

    fun P0(synthesized: Boolean) {
        hasSynthesizedParameterNames = synthesized
    }

    fun Q0(type: sc.x_2) {
        returnType = type
    }

    companion object {
        fun X0(containingDeclaration: db.f_2, annotations: eb.i_2, isPrimary: Boolean, source: Any) = b_2(containingDeclaration, annotations, isPrimary, source)
    }
}
