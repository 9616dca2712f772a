// Stand-in for a short-named helper object: c() is the app font (app.ui.theme.appTypeface), A(n) is n.sp.
package pb

import androidx.compose.ui.unit.sp

object a_2 {
    @JvmStatic fun c() = app.ui.theme.appTypeface()

    @JvmStatic fun A(value: Int) = value.sp
}

// kotlin-reflect's Java resolution components under short names: b_2 (JavaResolverComponents), e_2 (a package fragment provider holding its context, a), f_2 (TypeParameterResolver).
class b_2(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, val f: Any?, val h: Any?, val i: Any?, val j: SourceElementFactory, val k: Any?, val l: Any?, val m: Any?, val n: Any?, val o: gb.ModuleDescriptorImpl, val p: Any?, val q: AnnotationTypeQualifierResolver, val r: SignatureEnhancement, val s: Any?, val t: Any?, val u: Any?, val v: Any?, val w: Any?) {
    fun interface SourceElementFactory {
        fun a(element: Any): Any
    }

    fun interface AnnotationTypeQualifierResolver {
        fun b(defaultQualifiers: mb.z_2?, annotations: eb.i_2): mb.z_2?
    }

    fun interface SignatureEnhancement {
        fun e(context: b8.h_2, members: Collection<ob.b_2>): Collection<ob.b_2>
    }
}

class e_2(val a: b8.h_2)

fun interface f_2 {
    fun c(typeParameter: jb.h0_2): Any?
}
