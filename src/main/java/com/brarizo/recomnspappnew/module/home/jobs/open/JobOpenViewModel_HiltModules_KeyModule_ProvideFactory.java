/*
 * Gives Dagger the JobOpenViewModel key string through one shared factory object that delegates to
 * KeyModule.provide().
 */
package com.brarizo.recomnspappnew.module.home.jobs.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobOpenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JobOpenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide() ever returns null. The shown body returns a
    // constant.
    return Preconditions.checkNotNullFromProvides(JobOpenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built once, on the first create() call, by JVM class initialization of this
   * holder.
   */
  private static final class InstanceHolder {
    private static final JobOpenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobOpenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
