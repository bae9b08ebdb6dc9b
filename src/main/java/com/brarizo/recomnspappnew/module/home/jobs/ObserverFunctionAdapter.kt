package com.brarizo.recomnspappnew.module.home.jobs

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a lambda as an Observer so LiveData can remove it by the wrapped function.
 */
internal class ObserverFunctionAdapter(private val function: Function1<Any?, Any?>) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override val functionDelegate: Function<*> get() = function

    /**
     * Two adapters are equal when they wrap the same function, so removeObserver finds the one
     * that was added.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
