/*
 * Registers JobArchivedViewModel with Hilt. BindsModule adds the instance to a ViewModel map keyed
 * by its fully qualified class name. KeyModule adds the same name to a string set. Keep the
 * StringKey value and the returned string identical whenever the class moves or is renamed.
 */
package com.brarizo.recomnspappnew.module.home.jobs.archive;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class JobArchivedViewModel_HiltModules {

  private JobArchivedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brarizo.recomnspappnew.module.home.jobs.archive.JobArchivedViewModel")
    public abstract ViewModel binds(JobArchivedViewModel vm);
  }

  @dagger.Module
  public final static class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarizo.recomnspappnew.module.home.jobs.archive.JobArchivedViewModel";
    }
  }
}
