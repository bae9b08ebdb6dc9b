/*
 * Declares one method that takes an AppointmentDetailDialogFragment for injection, with no body of
 * its own.
 */
package com.brarizo.recomnspappnew.core.ui.dialog;

public interface AppointmentDetailDialogFragment_GeneratedInjector {
  void injectAppointmentDetailDialogFragment(AppointmentDetailDialogFragment appointmentDetailDialogFragment);
}
