/*
 * Wraps a Kotlin function as a LiveData Observer and passes each onChanged value straight to it.
 * Equality and hashCode are based on the wrapped function, so two adapters around the same
 * function count as the same observer.
 */
package com.brarizo.recomnspappnew.module.profile.bp

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
