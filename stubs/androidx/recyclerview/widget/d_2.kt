// Stand-in for kotlin-reflect's LazyJavaTypeParameterResolver under a short name: a type parameter of the member resolves to itself, any other goes to the context's resolver.
package androidx.recyclerview.widget

class d_2(val context: b8.h_2, val containingDeclaration: ob.b_2, val typeParameterOwner: jb.v_2, val typeParametersIndexOffset: Int) : pb.f_2 {
    /**
     * Own type parameters return unchanged in this stub, whereas kotlin-reflect makes lazy
     * descriptors for them.
     */
    override fun c(typeParameter: jb.h0_2) =
        if (typeParameter in typeParameterOwner.typeParameters) typeParameter else context.c.c(typeParameter)
}
