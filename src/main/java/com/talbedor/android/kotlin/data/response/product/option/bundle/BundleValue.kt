/*
 * Holds the product name of one item inside a bundle option, read from JSON by Gson and parcelled
 * as a single nullable string.
 */
package com.talbedor.android.kotlin.data.response.product.option.bundle

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BundleValue(

        @SerializedName("product_name")
        val productName: String?

) : Parcelable, Serializable {

    constructor(parcel: Parcel) : this(
            productName = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productName)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR and implements Parcelable.Creator itself, so it serves as the
     * static CREATOR that Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<BundleValue> {
        override fun createFromParcel(parcel: Parcel): BundleValue = BundleValue(parcel)

        override fun newArray(size: Int): Array<BundleValue?> = arrayOfNulls(size)
    }
}
