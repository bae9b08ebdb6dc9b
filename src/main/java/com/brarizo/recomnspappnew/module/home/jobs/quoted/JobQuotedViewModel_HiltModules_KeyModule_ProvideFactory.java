/*
 * Gives Dagger the JobQuotedViewModel key string through one shared factory object that delegates
 * to KeyModule.provide().
 */
package com.brarizo.recomnspappnew.module.home.jobs.quoted;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobQuotedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JobQuotedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null result. Here the value is a
    // constant literal.
    return Preconditions.checkNotNullFromProvides(JobQuotedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created once, when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final JobQuotedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobQuotedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
