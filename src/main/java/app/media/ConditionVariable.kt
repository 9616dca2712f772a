/*
 * Wraps an open flag whose role depends on the constructor. As a condition variable, block and
 * blockUninterruptibly wait on the object's monitor until openIfClosed sets the flag and wakes all
 * waiters, and close resets it. The no-argument form holds a SparseBooleanArray that markIndex
 * fills until acquire opens the flag and hands the array to a ConditionToken. D and j return 0
 * while the flag is false and otherwise compute from available through data as a v1_2.
 */
package app.media

import android.util.SparseBooleanArray

import y.v1_2
import z2.o_2

class ConditionVariable(val kind: Int, val data: Any?, var open: Boolean) : x1.a_2 {
    constructor() : this(1, SparseBooleanArray(), false)
    constructor(kind: Int) : this(0, DefaultPayload, false)
    constructor(descriptors: List<*>, open: Boolean) : this(2, descriptors, open)

    @Synchronized
    @Throws(InterruptedException::class)
    fun block() {
        while (!open) {
            (this as Object).wait()
        }
    }

    override fun D(mode: Int, consumed: Long, available: Long): Long {
        var result = 0L
        if (open) {
            val converter = data as v1_2
            if (!converter.a.b()) {
                result = converter.g(converter.c(converter.a.e(converter.c(converter.f(available)))))
            }
        }
        return result
    }

    fun markIndex(position: Int) {
        // Marking is allowed only before acquire opens the flag.
        Checks.checkState(!open)
        (data as SparseBooleanArray).append(position, true)
    }

    @Synchronized
    fun blockUninterruptibly() {
        var zInterrupted = false
        while (!open) {
            try {
                (this as Object).wait()
            } catch (e: InterruptedException) {
                zInterrupted = true
            }
        }
        // An interrupt during the wait is swallowed so waiting continues, then restored here so
        // the caller still sees it.
        if (zInterrupted) {
            Thread.currentThread().interrupt()
        }
    }

    fun acquire(): ConditionToken {
        Checks.checkState(!open)
        open = true
        return ConditionToken(data as SparseBooleanArray)
    }

    @Synchronized
    fun close() {
        open = false
    }

    @Synchronized
    fun openIfClosed(): Boolean {
        if (open) {
            return false
        }
        open = true
        (this as Object).notifyAll()
        return true
    }

    override suspend fun j(consumed: Long, available: Long): Any {
        var result = 0L
        if (open) {
            val remaining = (data as v1_2).b(available) as o_2
            result = o_2.d(available, remaining.a)
        }
        return o_2(result)
    }

    override fun toString(): String {
        return when (kind) {
            3 -> {
                if (open) "FALL_THROUGH" else data.toString()
            }
            else -> super.toString()
        }
    }
}
