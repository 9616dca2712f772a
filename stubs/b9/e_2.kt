// Stand-in for kotlin-reflect's JavaTypeResolver under a short name (c0: a Java type as a Kotlin type, b0: a Java array type as one) and the attributes a type is resolved with.
package b9

abstract class e_2 {
    abstract fun c0(javaType: Any, attributes: JavaTypeAttributes): sc.x_2
    abstract fun b0(arrayType: jb.k, attributes: JavaTypeAttributes, isVararg: Boolean): sc.e1_2
}

class JavaTypeAttributes(val usage: sc.a1_2, val isForAnnotationParameter: Boolean, val isRaw: Boolean, val upperBoundOfTypeParameter: Any?)
