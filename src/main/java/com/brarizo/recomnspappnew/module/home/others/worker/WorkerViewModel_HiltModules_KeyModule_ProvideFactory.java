/*
 * Exposes to the dependency graph the String from WorkerViewModel_HiltModules.KeyModule.provide();
 * the instance get() and the static provide() return the same value.
 */
package com.brarizo.recomnspappnew.module.home.others.worker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WorkerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WorkerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WorkerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers construction until create() first reads INSTANCE, and every later
     * call reuses that one object.
     */
    private static final WorkerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
