/*
 * Makes AppointmentViewModel reachable through Hilt's view-model bindings. KeyModule's provide()
 * contributes the class name into a multibound set of strings. The abstract BindsModule binds the
 * injectable AppointmentViewModel as a ViewModel into a map keyed by the identical string.
 */
package com.brarizo.recomnspappnew.module.home.appointment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppointmentViewModel_HiltModules {
  private AppointmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarizo.recomnspappnew.module.home.appointment.AppointmentViewModel";
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brarizo.recomnspappnew.module.home.appointment.AppointmentViewModel")
    public abstract ViewModel binds(AppointmentViewModel vm);
  }
}
