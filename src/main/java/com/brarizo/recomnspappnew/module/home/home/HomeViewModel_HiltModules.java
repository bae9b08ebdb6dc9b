/*
 * Registers HomeViewModel with Hilt. The @IntoSet provider adds the class name to a string set,
 * and the @Binds @IntoMap method places an injected HomeViewModel into the ViewModel map under the
 * same string key. If the class is renamed or moved, both literal strings must be updated to the
 * new name.
 */
package com.brarizo.recomnspappnew.module.home.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarizo.recomnspappnew.module.home.home.HomeViewModel";
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brarizo.recomnspappnew.module.home.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }
}
