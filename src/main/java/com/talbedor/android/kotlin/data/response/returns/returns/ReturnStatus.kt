/*
 * Describes a return's status through its color, label, state, id and title, and moves it through
 * a Parcel either alone or nested inside Return. Fields are written and read in declaration order.
 * Only the Int state gets a 1 or 0 presence marker, while the strings carry their nulls
 * themselves.
 */
package com.talbedor.android.kotlin.data.response.returns.returns

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReturnStatus(
    @SerializedName("color")
    private val color: String? = null,

    @SerializedName("label")
    val label: String? = null,

    @SerializedName("state")
    private val state: Int? = null,

    @SerializedName("status_id")
    private val status_id: String? = null,

    @SerializedName("title")
    private val title: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // A state of 3 is written as 1, 3 and a null state as a single 0, so for null the
            // reader consumes just one int before moving on to status_id.
            if (it == 0) null
            else parcel.readInt()
        },
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        parcel.writeString(label)
        state?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(status_id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReturnStatus> {
        override fun createFromParcel(parcel: Parcel): ReturnStatus =
            ReturnStatus(parcel)

        override fun newArray(size: Int): Array<ReturnStatus?> = arrayOfNulls(size)
    }
}
