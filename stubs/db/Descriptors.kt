// Stand-ins for short names of kotlin-reflect internals: a0_2 (Modality), g_2 (ClassKind), l_2 (DeclarationDescriptor), h_2 (an annotated descriptor), f_2 (ClassDescriptor: k, its default type; n, its type parameters), c0_2 (a module), e0_2 (a class request), g0_2 (a factory of NotFoundClasses); x_2 is kotlinx.coroutines' ClosedSendChannelException.
package db

import app.watchdog.PropertyWatchdog

/**
 * Modality also has SEALED and OPEN, so ABSTRACT's ordinal is 1 here, not 3.
 */
enum class a0_2 { FINAL, ABSTRACT }

enum class g_2 { INTERFACE }

interface l_2

interface h_2 : eb.b_2

open class f_2(private val defaultType: sc.e1_2, private val declaredTypeParameters: List<Any>, val visibility: mb.t_2) : l_2 {
    fun k() = defaultType
    fun n() = declaredTypeParameters
}

interface c0_2

class e0_2(val classId: bc.b_2, val typeParametersCount: List<*>)

class g0_2(val owner: PropertyWatchdog, val kind: Int)

typealias x_2 = kotlinx.coroutines.channels.ClosedSendChannelException
