/*
 * Exposes the KeyModule class-name string as a Dagger Factory. Both get and provide return that
 * string after a non-null check, which throws if the module returns null. The create method hands
 * out one shared instance.
 */
package com.brarizo.recomnspappnew.module.home.jobs.active;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobActiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

  @Override
  public String get() {
    return provide();
  }

  public static JobActiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JobActiveViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on its first access, so INSTANCE is built once, lazily,
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final JobActiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobActiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
