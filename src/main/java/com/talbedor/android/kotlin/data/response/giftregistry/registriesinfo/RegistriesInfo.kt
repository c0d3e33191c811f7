/*
 * Holds the gift registry list that Gson fills from the "gift_registries" key and lets it be
 * passed as a Parcelable. writeToParcel writes a presence flag, then the list size, then each
 * RegistryDetails inline. CREATOR reads the same values back in the same order.
 */
package com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RegistriesInfo(
    @SerializedName("gift_registries")
    val registryDetails: List<RegistryDetails>? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // A presence flag precedes the list: 0 means null
            if (registryDetails == null) writeInt(0)
            else {
                writeInt(1)
                // The size is written before the elements because the reader uses it as its loop
                // bound; an empty list writes flag 1 then 0, so it comes back as an empty list,
                // not null.
                writeInt(registryDetails.size)
                // Each element is written inline with no class name, so the reader must call
                // RegistryDetails.CREATOR directly rather than readParcelable.
                registryDetails.forEach { it.writeToParcel(parcel, flags) }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RegistriesInfo> {

            override fun createFromParcel(parcel: Parcel) = RegistriesInfo(
                if (parcel.readInt() == 0) null
                else {
                    val size = parcel.readInt()
                    val giftRegistries = arrayListOf<RegistryDetails>()
                    for (i in 0 until size) {
                        giftRegistries += RegistryDetails.CREATOR.createFromParcel(parcel)
                    }
                    giftRegistries
                }
            )

            override fun newArray(size: Int): Array<RegistriesInfo?> = arrayOfNulls(size)

        }
    }

}
