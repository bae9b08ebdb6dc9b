/*
 * Registers SearchViewModel with Hilt. KeyModule's @IntoSet provider puts the class name into a
 * set of strings. BindsModule's @Binds @IntoMap method adds the injected SearchViewModel to the
 * ViewModel map under the same @StringKey, so both strings must name this class.
 */
package com.brarizo.recomnspappnew.module.home.jobs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarizo.recomnspappnew.module.home.jobs.SearchViewModel";
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brarizo.recomnspappnew.module.home.jobs.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }
}
