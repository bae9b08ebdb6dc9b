/*
 * Email, phone and address strings that default to empty; Parcelize generates the Parcelable code.
 */
package com.brarizo.recomnspappnew.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataProfileDetail(
    var dataEmail: String = "",
    var dataPhone: String = "",
    var dataAddress: String = ""
) : Parcelable
