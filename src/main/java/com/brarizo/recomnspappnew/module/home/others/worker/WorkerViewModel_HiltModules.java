/*
 * Two Dagger modules share one key string: KeyModule adds it to a set of strings, while
 * BindsModule uses it as the map key for WorkerViewModel typed as ViewModel; the two literals are
 * identical, so renaming or moving WorkerViewModel means editing both.
 */
package com.brarizo.recomnspappnew.module.home.others.worker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers WorkerViewModel under its class name in the view model key set and binding map.
 */
public final class WorkerViewModel_HiltModules {
  private WorkerViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.brarizo.recomnspappnew.module.home.others.worker.WorkerViewModel")
    public abstract ViewModel binds(WorkerViewModel viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarizo.recomnspappnew.module.home.others.worker.WorkerViewModel";
    }
  }
}
