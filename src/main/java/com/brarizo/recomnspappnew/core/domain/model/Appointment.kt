/*
 * Holds one appointment record that Gson fills from JSON and that Android can pass between
 * components as a Parcel. The parcel constructor and writeToParcel must handle the fields in
 * exactly the same order and encoding, because a Parcel carries no field names. CREATOR rebuilds
 * an instance through the parcel constructor. Nested AppointmentList and WorkersAssigned entries
 * are written by their own writeToParcel and read back through their parcelize creators.
 */
package com.brarizo.recomnspappnew.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Appointment(
    var id: Int? = 0,
    var header: String? = null,
    var content: List<AppointmentList> = arrayListOf(),
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("latitude")
    var latitude: Double? =  null,
    @SerializedName("longitude")
    var longitude: Double? =  null,
    @SerializedName("customer_name")
    var customerName: String? = null,
    @SerializedName("customer_id")
    var customerId: Int? =  null,
    @SerializedName("date_time")
    var dateTime: String? = null,
    @SerializedName("address")
    var address: String? =  null,
    @SerializedName("color_code")
    var colorCode: String? = null,
    @SerializedName("customer_phone")
    var customerPhone: String? = null,
    @SerializedName("notes")
    var notes: String? = null,
    @SerializedName("unit_no")
    var unitNo: String? = null,
    @SerializedName("quote_id")
    var quoteId: Int? = null,
    @SerializedName("start_date")
    var startDate: String? = null,
    @SerializedName("end_date")
    var endDate: String? = null,
    @SerializedName("start_time")
    var startTime: String? = null,
    @SerializedName("end_time")
    var endTime: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("internal_customer_status")
    var internalCustomerStatus: Boolean? = false,
    @SerializedName("workers_assigned")
    var workersAssigned: ArrayList<WorkersAssigned> = arrayListOf(),
    @SerializedName("webview_url")
    var webviewUrl: String? = null,
    var type: String? = null,
    @SerializedName("additional_notes")
    var additionalNotes: String? = null,
    @SerializedName("team_members")
    var teamMembers: List<Int> = arrayListOf(),
    @SerializedName("location")
    var location: String? = null
) : Parcelable {
    // Nullable values are stored as a presence flag (0/1) followed by the value.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        arrayListOf<AppointmentList>().apply {
            // The count written by writeToParcel sets how many nested entries are read, so an
            // empty list round-trips as a single 0. Each entry consumes exactly the bytes its own
            // writeToParcel produced.
            repeat(parcel.readInt()) { add(parcelableCreator<AppointmentList>().createFromParcel(parcel)) }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        arrayListOf<WorkersAssigned>().apply {
            // This uses the same count-then-items layout as content, so the reader stays aligned
            // only if WorkersAssigned reads back what it writes.
            repeat(parcel.readInt()) { add(parcelableCreator<WorkersAssigned>().createFromParcel(parcel)) }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        arrayListOf<Int>().apply {
            // Team member ids are bare ints after the count, with no presence flags, because the
            // list cannot hold nulls.
            repeat(parcel.readInt()) { add(parcel.readInt()) }
        },
        parcel.readString()
    )

    // Any change to the order or encoding here must be matched in the parcel constructor, or every
    // later field is read from the wrong offset.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A local copy of the var lets Kotlin smart-cast it to non-null. For example, id 5 writes
        // 1 then 5, while a null id writes only 0.
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(header)
        // Writes the size first so the reader knows how many entries follow.
        parcel.writeInt(content.size)
        for (item in content) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
        val latitude = this.latitude
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
        val longitude = this.longitude
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }
        parcel.writeString(customerName)
        val customerId = this.customerId
        if (customerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customerId)
        }
        parcel.writeString(dateTime)
        parcel.writeString(address)
        parcel.writeString(colorCode)
        parcel.writeString(customerPhone)
        parcel.writeString(notes)
        parcel.writeString(unitNo)
        val quoteId = this.quoteId
        if (quoteId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quoteId)
        }
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(status)
        // For a true value this writes the flag 1 and then 1, for false it writes 1 then 0, and
        // for null it writes only 0, so all three states survive the round trip.
        val internalCustomerStatus = this.internalCustomerStatus
        if (internalCustomerStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (internalCustomerStatus) 1 else 0)
        }
        parcel.writeInt(workersAssigned.size)
        for (assigned in workersAssigned) {
            assigned.writeToParcel(parcel, flags)
        }
        parcel.writeString(webviewUrl)
        parcel.writeString(type)
        parcel.writeString(additionalNotes)
        // Each id is written as a plain int, matching the repeat loop in the constructor.
        parcel.writeInt(teamMembers.size)
        for (member in teamMembers) {
            parcel.writeInt(member)
        }
        parcel.writeString(location)
    }

    // Returns 0 because none of the written fields are file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
    // when it unparcels this class.
    companion object CREATOR : Parcelable.Creator<Appointment> {
        override fun createFromParcel(parcel: Parcel): Appointment {
            return Appointment(parcel)
        }

        /**
         * Parcel fills the slots of the returned array itself, so every slot starts as null.
         */
        override fun newArray(size: Int): Array<Appointment?> {
            return arrayOfNulls(size)
        }
    }
}
