/*
 * Adapts a Kotlin function into a LiveData Observer that passes each changed value to that
 * function.
 */
package com.brarizo.recomnspappnew.module.profile.bp.create

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = function

  override fun onChanged(value: T) {
    function(value)
  }

  /**
   * Equality and hashCode both follow the wrapped function delegate, so two wrappers around one
   * function compare equal.
   */
  override fun equals(other: Any?): Boolean {
    return if (other is Observer<*> && other is FunctionAdapter) {
      functionDelegate == other.functionDelegate
    } else {
      false
    }
  }

  override fun hashCode(): Int {
    return functionDelegate.hashCode()
  }
}
