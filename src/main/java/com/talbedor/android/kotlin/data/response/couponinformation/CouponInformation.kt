/*
 * Carries a coupon's per-item savings, totals and terms, which Gson fills from JSON through the
 * serialized names, and lets it pass between Android components as a Parcel. writeToParcel and
 * CREATOR must stay in step: each handles the items block first, then totalSavings,
 * totalSavingsUSD, currency and termAndConditions in that order. Every DiscountedItem is written
 * and read inline through its own Parcelable methods.
 */
package com.talbedor.android.kotlin.data.response.couponinformation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class CouponInformation(
    @SerializedName("items")
    val items: List<DiscountedItem>? = null,
    @SerializedName("total_savings")
    val totalSavings: String? = null,
    @SerializedName("total_savings_usd")
    val totalSavingsUSD: BigDecimal? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("terms_and_conditions")
    val termAndConditions: String? = null
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CouponInformation> {
            override fun createFromParcel(parcel: Parcel): CouponInformation {
                // Items are preceded by a presence flag and their count
                val items = if (parcel.readInt() == 0) {
                    // A flag of 0 gives null rather than an empty list, so a null list and an
                    // empty one (written as 1, then 0) come back distinct.
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<DiscountedItem>(size)
                    repeat(size) {
                        // Each item reads only its own fields, so after the last one the parcel is
                        // positioned on totalSavings.
                        list.add(DiscountedItem.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                return CouponInformation(
                    items,
                    parcel.readString(),
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CouponInformation?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(dest, flags)
            }
        }
        dest.writeString(totalSavings)
        // Written as a Serializable, so the read side must cast readSerializable back to
        // BigDecimal.
        dest.writeSerializable(totalSavingsUSD)
        dest.writeString(currency)
        dest.writeString(termAndConditions)
    }
}
