/*
 * Declares one method that supplies a JobActiveAppointmentFragment instance with the dependencies
 * it needs.
 */
package com.brarizo.recomnspappnew.module.home.jobs.active.tabs.appointment;

public interface JobActiveAppointmentFragment_GeneratedInjector {

  void injectJobActiveAppointmentFragment(JobActiveAppointmentFragment jobActiveAppointmentFragment);
}
