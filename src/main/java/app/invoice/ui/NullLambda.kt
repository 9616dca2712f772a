/*
 * Supplies one-argument functions that return null for any argument; EMPTY and EMPTY_ALT differ
 * only in variant, which changes nothing.
 */
package app.invoice.ui

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class NullLambda(arity: Int, @JvmField val variant: Int) :
    Lambda<Any?>(arity), Function1<Any?, Any?> {
    companion object {
        @JvmField
        val EMPTY = NullLambda(1, 0)

        @JvmField
        val EMPTY_ALT = NullLambda(1, 1)
    }

    override fun invoke(p1: Any?): Any? = when (variant) {
        0 -> null
        else -> null
    }
}
