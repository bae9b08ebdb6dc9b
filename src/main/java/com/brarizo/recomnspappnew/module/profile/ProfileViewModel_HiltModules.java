/*
 * Two Dagger modules share one key string: KeyModule adds it to a set of strings, while
 * BindsModule uses it as the map key for ProfileViewModel typed as ViewModel; the two literals are
 * identical, so renaming or moving ProfileViewModel means editing both.
 */
package com.brarizo.recomnspappnew.module.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers ProfileViewModel under its class name in the view model key set and binding map.
 */
public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.brarizo.recomnspappnew.module.profile.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarizo.recomnspappnew.module.profile.ProfileViewModel";
    }
  }
}
