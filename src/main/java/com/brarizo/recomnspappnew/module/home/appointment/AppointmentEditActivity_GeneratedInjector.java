/*
 * Declares one method that injects dependencies into an AppointmentEditActivity instance.
 */
package com.brarizo.recomnspappnew.module.home.appointment;

public interface AppointmentEditActivity_GeneratedInjector {
  void injectAppointmentEditActivity(AppointmentEditActivity appointmentEditActivity);
}
