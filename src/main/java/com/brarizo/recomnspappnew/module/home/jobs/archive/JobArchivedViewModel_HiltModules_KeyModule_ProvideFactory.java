/*
 * Turns the archive KeyModule class-name string into a Dagger Factory. Both get and provide yield
 * the string once it passes a non-null check. The create method returns a single shared factory.
 */
package com.brarizo.recomnspappnew.module.home.jobs.archive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobArchivedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

  @Override
  public String get() {
    return provide();
  }

  public static JobArchivedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JobArchivedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this nested class on first access, so INSTANCE is created lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final JobArchivedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobArchivedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
