/*
 * Connects JobAppointmentsViewModel to Hilt. BindsModule binds it as a ViewModel in a map keyed by
 * its fully qualified class name. KeyModule contributes the identical name to a string set. If
 * either string is renamed without the other, the two keys no longer agree.
 */
package com.brarizo.recomnspappnew.module.home.jobs.active.tabs.appointment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class JobAppointmentsViewModel_HiltModules {

  private JobAppointmentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brarizo.recomnspappnew.module.home.jobs.active.tabs.appointment.JobAppointmentsViewModel")
    public abstract ViewModel binds(JobAppointmentsViewModel vm);
  }

  @dagger.Module
  public final static class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brarizo.recomnspappnew.module.home.jobs.active.tabs.appointment.JobAppointmentsViewModel";
    }
  }
}
