/*
 * Carries a return's status code, status label and request number, and parcels them in the same
 * fixed order on both sides. The status int is preceded by a 1 or 0 marker so that a missing
 * status reads back as null instead of 0, and the two strings follow as plain strings.
 */
package com.talbedor.android.kotlin.data.response.returns.returns

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReturnInfo constructor(
    @Expose
    @SerializedName("status")
    private val status: Int? = null,

    @Expose
    @SerializedName("status_label")
    private val statusLabel: String? = null,

    @Expose
    @SerializedName("request_number")
    private val requestNumber: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // Without the marker, a zero status and a null status could not be told apart.
            if (it == 0) null
            else parcel.readInt()
        },
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        status?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(statusLabel)
        parcel.writeString(requestNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReturnInfo> {
        override fun createFromParcel(parcel: Parcel): ReturnInfo =
            ReturnInfo(parcel)

        override fun newArray(size: Int): Array<ReturnInfo?> = arrayOfNulls(size)
    }
}
