/*
 * Wraps the appointments KeyModule string in a Dagger Factory. The provide method calls the module
 * and rejects a null result. The get method simply delegates to provide. The create method returns
 * a single shared factory object.
 */
package com.brarizo.recomnspappnew.module.home.jobs.active.tabs.appointment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobAppointmentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

  @Override
  public String get() {
    return provide();
  }

  public static JobAppointmentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JobAppointmentsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization of this nested holder happens on first use, so the singleton is created
   * once and lazily.
   */
  private static final class InstanceHolder {
    private static final JobAppointmentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobAppointmentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
