package com.brarizo.recomnspappnew.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Local grouping entry of an Appointment (its content list); nothing from the server fills it.
 * Parcelable because Appointment writes its content into the parcel.
 */
@Parcelize
class AppointmentList : Parcelable
