/*
 * Parcelable Gson model holding a service count and its service list. Parcelize lets instances
 * travel in Bundles or Intents. The count is a separate field and is not derived from the list's
 * size.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ListCategoryResp(
    @SerializedName("countServices")
    var countServices: Int = 0,
    @SerializedName("services")
    var services: List<Service> = arrayListOf()
) : Parcelable {

    /**
     * isChecked has no SerializedName and defaults to false. As a var it can be flipped in place,
     * and Parcelize carries it along when parceling.
     */
    @Parcelize
    data class Service(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("name")
        var name: String = "",
        @SerializedName("is_express")
        var isExpress: Boolean = false,
        var isChecked: Boolean = false
    ) : Parcelable
}
