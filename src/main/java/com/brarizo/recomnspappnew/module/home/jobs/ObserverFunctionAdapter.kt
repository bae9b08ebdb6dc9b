package com.brarizo.recomnspappnew.module.home.jobs

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData Observer, comparing by the wrapped function
internal class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {
  /**
   * Passes the value through unchanged, including null.
   */
  override fun onChanged(p: Any?) {
    function.invoke(p)
  }

  /**
   * Equality and hashing use only the wrapped function, so two adapters around one function count
   * as the same observer.
   */
  override fun equals(other: Any?): Boolean {
    return (other is Observer<*> && other is FunctionAdapter) && functionDelegate == other.functionDelegate
  }

  override fun hashCode(): Int {
    return functionDelegate.hashCode()
  }

  override fun getFunctionDelegate(): Function<*> {
    return function
  }

}
