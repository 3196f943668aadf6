/*
 * Wraps a one-argument function as a LiveData Observer, forwarding each onChanged value to it
 * unchanged.
 */
package com.albetix.phone.ui.post

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to [Observer]; equality and hash follow the wrapped function.
 */
internal class FunctionObserver(private val function: (t: Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {

    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        val thisFunction = this.functionDelegate
        // Any Observer that is also a FunctionAdapter can match, not only this class; only the
        // wrapped delegates are compared.
        return other is Observer<*> && other is FunctionAdapter && thisFunction == other.functionDelegate
    }

    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }

}
