/*
 * Gives Dagger the JobCompleteViewModel key string through one shared factory object, delegating
 * to KeyModule.provide().
 */
package com.brarizo.recomnspappnew.module.home.jobs.complete;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobCompleteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JobCompleteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null result. Here provide()
    // returns a constant literal.
    return Preconditions.checkNotNullFromProvides(JobCompleteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create() first touches it, and JVM class
   * initialization runs that only once.
   */
  private static final class InstanceHolder {
    private static final JobCompleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobCompleteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
