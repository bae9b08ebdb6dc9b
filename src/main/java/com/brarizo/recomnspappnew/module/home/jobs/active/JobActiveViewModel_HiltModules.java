/*
 * Registers JobActiveViewModel for Hilt view-model lookup. BindsModule puts the instance into a
 * ViewModel map under its fully qualified class name. KeyModule adds that same name to a string
 * set, so the StringKey and the returned string must stay identical.
 */
package com.brarizo.recomnspappnew.module.home.jobs.active;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class JobActiveViewModel_HiltModules {

  private JobActiveViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveViewModel")
    public abstract ViewModel binds(JobActiveViewModel vm);
  }

  @dagger.Module
  public final static class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveViewModel";
    }
  }
}
