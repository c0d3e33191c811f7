/*
 * Wraps registry details as a request configuration that can be passed in a Parcel. Writing and
 * reading both delegate wholly to RegistryDetails, so the two sides stay in step only while
 * neither adds its own data.
 */
package com.talbedor.android.kotlin.ui.screen.product.list.base

import android.os.Parcel
import android.os.Parcelable
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails

data class GiftRegistryDetailsRequestConfig(val registryDetails: RegistryDetails) : RequestConfig {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nothing else is written, so createFromParcel can rebuild the object by reading
        // RegistryDetails alone; any extra field must be written and read in the same order.
        registryDetails.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<GiftRegistryDetailsRequestConfig> {
        /**
         * Reads from the parcel's current position, which must be where writeToParcel began
         * writing.
         */
        override fun createFromParcel(parcel: Parcel): GiftRegistryDetailsRequestConfig {
            return GiftRegistryDetailsRequestConfig(RegistryDetails.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<GiftRegistryDetailsRequestConfig?> {
            return arrayOfNulls(size)
        }
    }
}
