/*
 * Wraps a one-argument function as a lifecycle Observer that also exposes the function through
 * FunctionAdapter. onChanged forwards each value to that function, and equals, hashCode and
 * getFunctionDelegate are all derived from it, so two adapters around the same function compare
 * equal whatever their kind.
 */
package app.invoice.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverAdapter : Observer<Any?>, FunctionAdapter {
    /**
     * Kinds 0 and 1 come from the first constructor and kind 2 from the PreviewCallback one. Every
     * branch below behaves alike, except that kind 2 casts back to PreviewCallback before
     * invoking.
     */
    val kind: Int
    val callback: Function1<Any?, *>

    constructor(kind: Int, function: Function1<Any?, *>) {
        this.kind = kind
        when (kind) {
            1 -> {
                this.callback = function
            }
            else ->
                this.callback = function
        }
    }

    constructor(function: PreviewCallback) {
        this.kind = 2
        this.callback = function
    }

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                callback.invoke(value)
            }
            1 -> {
                callback.invoke(value)
            }
            else -> {
                val callback = callback as PreviewCallback
                callback.invoke(value)
            }
        }
    }

    /**
     * Equality ignores kind and this class. Any Observer that is also a FunctionAdapter with an
     * equal delegate matches.
     */
    override fun equals(other: Any?): Boolean {
        return when (kind) {
            0 ->
                (other is Observer<*> &&
                        other is FunctionAdapter &&
                        callback == other.functionDelegate)
            1 ->
                (other is Observer<*> &&
                        other is FunctionAdapter &&
                        callback == other.functionDelegate)
            else ->
                (other is Observer<*> &&
                        other is FunctionAdapter &&
                        callback == other.functionDelegate)
        }
    }

    override fun getFunctionDelegate(): Function<*> =
        when (kind) {
            0 -> callback
            1 -> callback
            else -> callback
        }

    /**
     * Hashes only the callback, in line with equals, so equal adapters share a hash code.
     */
    override fun hashCode(): Int {
        return when (kind) {
            0 -> callback.hashCode()
            1 -> callback.hashCode()
            else -> callback.hashCode()
        }
    }
}
