/*
 * Exposes KeyModule.provide() from AppointmentViewModel_HiltModules as a Dagger Factory<String>.
 * Both get() and the static provide() return the class-name string after a not-null check.
 * create() returns one shared, stateless instance kept in a nested holder class.
 */
package com.brarizo.recomnspappnew.module.home.appointment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppointmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AppointmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AppointmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppointmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
