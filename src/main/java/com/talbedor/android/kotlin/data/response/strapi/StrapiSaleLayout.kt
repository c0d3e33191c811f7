/*
 * Holds a sale layout type and top image that Gson reads from JSON, and implements Parcelable so
 * it can be passed between Android components. The fields are written and read back in a fixed
 * order.
 */
package com.talbedor.android.kotlin.data.response.strapi

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StrapiSaleLayout(
    @SerializedName("sale_layout_type") val saleLayoutType: String? = null,
    @SerializedName("top_image") val saleImage: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(saleLayoutType)
        out.writeString(saleImage)
    }

    companion object CREATOR : Parcelable.Creator<StrapiSaleLayout> {
        override fun createFromParcel(parcel: Parcel): StrapiSaleLayout {
            // Reads the strings back in the order writeToParcel wrote them, layout type first and
            // then image, so changing the order on one side alone swaps the two fields.
            return StrapiSaleLayout(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<StrapiSaleLayout?> {
            return arrayOfNulls(size)
        }
    }
}
