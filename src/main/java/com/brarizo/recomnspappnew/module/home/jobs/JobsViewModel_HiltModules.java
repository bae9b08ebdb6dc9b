/*
 * Ties JobsViewModel into Hilt's view-model lookup. KeyModule's @IntoSet method supplies the class
 * name as a string. BindsModule's abstract @Binds method maps that same string to the injected
 * JobsViewModel typed as ViewModel, and the two literals must match.
 */
package com.brarizo.recomnspappnew.module.home.jobs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class JobsViewModel_HiltModules {
  private JobsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarizo.recomnspappnew.module.home.jobs.JobsViewModel";
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brarizo.recomnspappnew.module.home.jobs.JobsViewModel")
    public abstract ViewModel binds(JobsViewModel vm);
  }
}
