/*
 * Holds a list of category ids and an operator string parsed from JSON, parceled either on its own
 * or inline inside a Coupon.
 */
package com.talbedor.android.kotlin.data.response.coupon

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CouponCategoryData(
    @SerializedName("ids")
    val categoryIds: List<String>? = null,
    @SerializedName("operator")
    val operator: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // A null list is written with length -1 and createStringArrayList turns that back into
            // null, while a non-null list comes back as an ArrayList.
            writeStringList(categoryIds)
            writeString(operator)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CouponCategoryData> = object : Parcelable.Creator<CouponCategoryData> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                CouponCategoryData(
                    createStringArrayList(),
                    readString()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<CouponCategoryData>(size)
        }
    }
}
