// Stand-ins for short names of kotlin-reflect internals (c0_2 a module, f_2 a class descriptor, e0_2 a class request, g0_2 a factory of NotFoundClasses); x_2 is kotlinx.coroutines' ClosedSendChannelException.
package db

import app.watchdog.PropertyWatchdog

interface c0_2

interface f_2

class e0_2(val classId: bc.b_2, val typeParametersCount: List<*>)

class g0_2(val owner: PropertyWatchdog, val kind: Int)

typealias x_2 = kotlinx.coroutines.channels.ClosedSendChannelException
