/*
 * Wraps JobsViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<String>. get() calls the
 * static provide(), which null-checks the module's string. create() always hands out the one
 * holder-kept instance, since the factory has no state.
 */
package com.brarizo.recomnspappnew.module.home.jobs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JobsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JobsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final JobsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
