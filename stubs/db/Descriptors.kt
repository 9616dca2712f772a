// Stand-in for kotlin-reflect's descriptor types under short names: a0_2 (Modality), g_2 (ClassKind), l_2 (DeclarationDescriptor), h_2 (an annotated descriptor), f_2 (ClassDescriptor: k, its default type; n, its type parameters).
package db

enum class a0_2 { FINAL, ABSTRACT }

enum class g_2 { INTERFACE }

interface l_2

interface h_2 : eb.b_2

open class f_2(private val defaultType: sc.e1_2, private val declaredTypeParameters: List<Any>, val visibility: mb.t_2) : l_2 {
    fun k() = defaultType
    fun n() = declaredTypeParameters
}
