/*
 * Registers SearchDialogViewModel with Hilt using two Dagger modules. KeyModule adds the view
 * model's fully qualified class name into a multibound string set. BindsModule binds the
 * injectable SearchDialogViewModel into a ViewModel map under that identical string, so the set
 * entry and map key refer to the same class.
 */
package com.brarizo.recomnspappnew.module.home.jobs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchDialogViewModel_HiltModules {
  private SearchDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarizo.recomnspappnew.module.home.jobs.SearchDialogViewModel";
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brarizo.recomnspappnew.module.home.jobs.SearchDialogViewModel")
    public abstract ViewModel binds(SearchDialogViewModel vm);
  }
}
