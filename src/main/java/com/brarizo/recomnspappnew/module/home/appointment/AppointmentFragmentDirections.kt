/*
 * Builds argument-free navigation directions for the three actions that leave the appointment
 * screen, each wrapping a single action id in an ActionOnlyNavDirections that a NavController can
 * navigate with.
 */
package com.brarizo.recomnspappnew.module.home.appointment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brarizo.recomnspappnew.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class AppointmentFragmentDirections private constructor() {
    companion object {
        fun actionAppointmentFragmentToWorkerNotificationDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_appointmentFragment_to_workerNotificationDialogFragment)

        fun actionAppointmentFragmentToCalendarDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_appointmentFragment_to_calendarDialogFragment)

        fun actionAppointmentFragmentToDetailAppointmentActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_appointmentFragment_to_detailAppointmentActivity)
    }
}
