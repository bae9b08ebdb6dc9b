/*
 * Wraps one Worker under JSON key "worker"; Parcelize generates its Parcelable code.
 */
package com.brarizo.recomnspappnew.core.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkersAssigned(
    @SerializedName("worker")
    var worker: Worker
) : Parcelable
