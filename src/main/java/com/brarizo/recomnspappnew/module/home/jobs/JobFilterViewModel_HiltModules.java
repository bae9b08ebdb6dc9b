/*
 * Hooks JobFilterViewModel into Hilt's view-model map. KeyModule contributes the fully qualified
 * class name to a set of strings. BindsModule binds the constructor-injected JobFilterViewModel as
 * a ViewModel under that same key, so the two literals have to stay identical.
 */
package com.brarizo.recomnspappnew.module.home.jobs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class JobFilterViewModel_HiltModules {
  private JobFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarizo.recomnspappnew.module.home.jobs.JobFilterViewModel";
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brarizo.recomnspappnew.module.home.jobs.JobFilterViewModel")
    public abstract ViewModel binds(JobFilterViewModel vm);
  }
}
