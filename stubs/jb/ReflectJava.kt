// Stand-in for kotlin-reflect's reflection-backed Java model under short names: v_2 (a constructor), h0_2 (a type parameter), f0_2 (a record component), b0_2 (a method), k (an array type), d0_2 (a package), l_2.c (is a member synthetic), m_2.c (wraps a constructor), ReflectJavaClass.
package jb

import java.lang.reflect.Constructor
import java.lang.reflect.Member
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable

class ReflectJavaClass(val a_5: Class<*>, private val isRecord: Boolean, private val recordComponents: List<f0_2>, private val methods: List<b0_2>) {
    fun i() = isRecord
    fun h() = recordComponents
    fun f() = methods
}

/**
 * f takes one annotation array per parameter type, so a constructor with fewer arrays than types
 * throws here; kotlin-reflect's constructor first drops the leading synthetic parameters of
 * inner-class and enum constructors.
 */
class v_2(val a: Constructor<*>) {
    class ValueParameter(val type: Type, val annotations: Array<Annotation>, val isVararg: Boolean)

    val typeParameters get() = a.typeParameters.map(::h0_2)

    /** The value parameters of types [types] with [annotations]; the last one is a vararg when [isVararg]. */
    fun f(types: Array<Type>, annotations: Array<Array<Annotation>>, isVararg: Boolean) =
        types.indices.map { ValueParameter(types[it], annotations[it], isVararg && it == types.lastIndex) }
}

data class h0_2(val a: TypeVariable<*>)

class f0_2(private val type: Any, private val name: String) {
    fun g() = type
    fun e() = name
}

class b0_2(private val name: String, private val returnType: Any) {
    fun e() = name
    fun g() = returnType
}

class k(val b: Any)

class d0_2(val fqName: String)

object l_2 {
    val c: (Member) -> Boolean = { it.isSynthetic }
}

object m_2 {
    val c: (Constructor<*>) -> v_2 = ::v_2
}
