/*
 * Holds one coupon parsed from JSON, with Gson annotations mapping each property to its wire key,
 * and lets it pass between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must walk the fields in the same order. Nullable Booleans and the
 * nested category data go as a presence flag followed by the value, while strings and the discount
 * are written directly.
 */
package com.talbedor.android.kotlin.data.response.coupon

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class Coupon(
    @SerializedName("is_visible_pdp")
    val isVisiblePdp: Boolean? = null,
    @SerializedName("is_visible_cart")
    val isVisibleCart: Boolean? = null,
    @SerializedName("is_available")
    val isAvailable: Boolean? = null,
    @SerializedName("is_applied")
    val isApplied: Boolean? = null,
    @SerializedName("condition_message")
    val conditionMessage: String? = null,
    @SerializedName("coupon_code")
    val couponCode: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("short_description")
    val shortDescription: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("terms_and_conditions")
    val termsAndConditions: String? = null,
    @SerializedName("terms_and_conditions_URL")
    val termsAndConditionsUrl: String? = null,
    @SerializedName("errorMessage")
    var errorMessage: String? = null,
    @SerializedName("coupon_discount")
    val couponDiscount: BigDecimal? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("promo_category_data")
    val categoryData: CouponCategoryData? = null
) : Parcelable {

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // Each nullable Boolean takes one int when null and two otherwise: null becomes a
            // single 0, false becomes 1 then 0, and true becomes 1 then 1.
            isVisiblePdp?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)

            isVisibleCart?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)

            isAvailable?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)

            isApplied?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)

            writeString(conditionMessage)
            writeString(couponCode)
            writeString(title)
            writeString(shortDescription)
            writeString(icon)
            writeString(termsAndConditions)
            writeString(termsAndConditionsUrl)
            writeString(errorMessage)
            // BigDecimal is not a parcel primitive, so it goes through Java serialization, and a
            // null discount comes back as null.
            writeSerializable(couponDiscount)
            writeString(currency)

            // The nested object is written inline without its class name, so the reader must call
            // CouponCategoryData.CREATOR directly once it sees the flag.
            categoryData?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Coupon> = object : Parcelable.Creator<Coupon> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                // The second readInt runs only when the flag is non-zero, so a null Boolean
                // consumes one int, and any non-zero value reads back as true.
                Coupon(
                    if (readInt() ==0) null else readInt() != 0,
                    if (readInt() ==0) null else readInt() != 0,
                    if (readInt() ==0) null else readInt() != 0,
                    if (readInt() ==0) null else readInt() != 0,
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readSerializable() as BigDecimal?,
                    readString(),
                    if (readInt() != 0) CouponCategoryData.CREATOR.createFromParcel(this) else null
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Coupon>(size)
        }
    }

    /**
     * Leaves every field except code, discount and currency null. Passing isVisiblePdp by name
     * makes the call resolve to the primary constructor, because this one has no such parameter.
     */
    constructor(couponCode: String?, couponDiscount: BigDecimal?, currency: String?) : this(
        isVisiblePdp = null, couponCode = couponCode,
        couponDiscount = couponDiscount, currency = currency
    )
}
