/*
 * Gson-mapped response holding an optional list of addresses, made Parcelable by hand.
 * writeToParcel writes a presence flag, the count, and then each Address in turn. createFromParcel
 * reads back the same sequence, so the two methods must change together and must follow Address's
 * own layout.
 */
package com.talbedor.android.model.response.address

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddressesResponse (
    @SerializedName("addresses")
    var addresses: List<Address>? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<AddressesResponse> {

        override fun createFromParcel(parcel: Parcel): AddressesResponse {
            // A leading 0 marks a null list, otherwise the size and the items follow
            val list = if (parcel.readInt() == 0) {
                // Only 0 means null, and the writer uses 1 for present.
                null
            } else {
                val size = parcel.readInt()
                val items = ArrayList<Address>(size)
                for (i in 0 until size) {
                    // Items are read in the order they were written, and an empty list comes back
                    // as empty, not null.
                    items.add(Address.CREATOR.createFromParcel(parcel))
                }
                items
            }
            return AddressesResponse(list)
        }

        override fun newArray(size: Int): Array<AddressesResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy lets the mutable property be smart-cast after the null check.
        val addresses = addresses
        if (addresses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(addresses.size)
            for (address in addresses) {
                address.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
