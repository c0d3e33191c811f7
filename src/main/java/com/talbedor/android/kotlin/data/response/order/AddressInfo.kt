/*
 * Parcels an address id and a nullable location flag from an order response, in that order.
 */
package com.talbedor.android.kotlin.data.response.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Whether the order's shipping address has a map location yet, and its id.
 */
data class AddressInfo(
    @SerializedName("address_id")
    val addressId: String? = null,
    @SerializedName("location_exists")
    val locationExists: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressId)
        // writeValue records a type tag, so the nullable flag comes back as null, true or false
        // exactly as written.
        parcel.writeValue(locationExists)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AddressInfo> {
        /**
         * Must read the id first and the flag second, matching writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) =
            AddressInfo(parcel.readString(), parcel.readValue(Boolean::class.java.classLoader) as Boolean?)

        override fun newArray(size: Int): Array<AddressInfo?> = arrayOfNulls(size)
    }
}
