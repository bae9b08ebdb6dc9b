/*
 * Registers JobCompleteViewModel with Dagger under its fully qualified class name. BindsModule
 * places the instance into a map of ViewModel keyed by that name, and KeyModule adds the same name
 * to a set of strings.
 */
package com.brarizo.recomnspappnew.module.home.jobs.complete;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class JobCompleteViewModel_HiltModules {
  /**
   * A private constructor keeps this class as a holder for the two modules only.
   */
  private JobCompleteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brarizo.recomnspappnew.module.home.jobs.complete.JobCompleteViewModel")
    public abstract ViewModel binds(JobCompleteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarizo.recomnspappnew.module.home.jobs.complete.JobCompleteViewModel";
    }
  }
}
