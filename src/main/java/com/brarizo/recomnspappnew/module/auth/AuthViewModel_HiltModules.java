/*
 * Registers AuthViewModel with Hilt through two Dagger modules. KeyModule adds the view model's
 * fully qualified class name to a set of strings. BindsModule puts the injected AuthViewModel into
 * a ViewModel map under that same string, so the set entry and the map key line up.
 */
package com.brarizo.recomnspappnew.module.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarizo.recomnspappnew.module.auth.AuthViewModel";
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brarizo.recomnspappnew.module.auth.AuthViewModel")
    public abstract ViewModel binds(AuthViewModel vm);
  }
}
