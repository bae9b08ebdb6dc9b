/*
 * Adapts JobFilterViewModel_HiltModules.KeyModule.provide() to Dagger's Factory<String>. get()
 * delegates to the static provide(), which passes the module's string through a not-null check.
 * create() returns the single instance held by InstanceHolder, which is created when that holder
 * class is first loaded.
 */
package com.brarizo.recomnspappnew.module.home.jobs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JobFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JobFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final JobFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
