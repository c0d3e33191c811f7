/*
 * Holds the cart's money figures as parsed from the JSON keys named in the SerializedName
 * annotations: totals, discounts, shipping, gift wrap and loyalty amounts. It also passes them
 * between Android components as a hand-written Parcelable. writeToParcel flattens every field in
 * constructor order. The CREATOR reads them back in that same order and hands them straight to the
 * constructor, so the two lists must always change together. Nested objects and nullable Booleans
 * are preceded by an int presence flag, and BigDecimal amounts travel as Java serializable
 * objects.
 */
package com.talbedor.android.model.response.shoppingCart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.talbedor.android.kotlin.data.response.cart.CartDiscountRules

import java.math.BigDecimal

import kotlin.jvm.JvmField
import kotlinx.parcelize.parcelableCreator

/**
 * Parameter order is part of the parcel format, because createFromParcel passes values by position
 * rather than by name; inserting a parameter shifts every later argument. Defaults only apply when
 * Kotlin code omits an argument: amounts default to zero and the nullable flags to false.
 */
class RedeemInfo(
    @SerializedName("mumz_points_discount") val mumzPointsDiscount: String? = null,
    @SerializedName("subtotal")            val subtotal: BigDecimal= BigDecimal( 0.00),
    @SerializedName("summary")             val summary: BigDecimal= BigDecimal( 0.00),
    @SerializedName("summary_usd")         val summaryUSD: BigDecimal? = null,
    @SerializedName("subtotal-base")       val subtotalBase: Float = 0.00f,
    @SerializedName("shipping")            val shipping: BigDecimal= BigDecimal( 0.00),
    @SerializedName("shipping_usd")        val shippingUSD: BigDecimal? = null,
    @SerializedName("tax")                 val tax: BigDecimal= BigDecimal( 0.00),
    @SerializedName("discount")            val discount: BigDecimal= BigDecimal( 0.00),
    @SerializedName("coupon_discount")     val couponDiscount: BigDecimal = BigDecimal( 0.00),
    @SerializedName("gift_certificates")   val giftCertificate: GiftCertificate? = null,
    @SerializedName("coupon_code")         val couponCode: String? = null,
    @SerializedName("tax_percentage")      val taxPercentage: String? = null,
    @SerializedName("total_saving")        val totalSavings: BigDecimal=BigDecimal( 0.00),
    @SerializedName("currency")            val currency: String? = null,
    @SerializedName("store_credit")        val storeCredit: BigDecimal=BigDecimal( 0.00),
    @SerializedName("cod")                 val cod: String? = null,
    @SerializedName("card_discount_rules") val cartDiscountRules: CartDiscountRules? = null,
    @SerializedName("is_yalla_free_shipping")       val isYallaFreeShipping: Boolean? = false,
    @SerializedName("free_shipping_amount_at")       val freeShippingAmount: BigDecimal=BigDecimal( 0.00),
    @SerializedName("amount_left_free_shipping")    val amountLeftFreeShipping : BigDecimal =BigDecimal( 0.00),
    @SerializedName("tooltip_text")        val tooltipText: String?= null,
    @SerializedName("is_cart_eligible")    val isCartEligible: Boolean? = false,
    @SerializedName("loyalty_cashback_amount")   val loyaltyCashbackAmount: BigDecimal=BigDecimal( 0.00),
    @SerializedName("tooltip_url")    val tooltipUrl: String? = null,
    @SerializedName("gift_wrap_fee")    val giftWrapFee: BigDecimal=BigDecimal( 0.00),
    @SerializedName("gift_wrap_label")    val giftWrapTitle: String? = null,
    @SerializedName("gift_wrap_fee_usd")    val giftWrapFeeUSD: BigDecimal? = null,
    @SerializedName("custom_charges")   val customCharges: CustomCharges? = null
): Parcelable{
    // Nothing written here is a file descriptor, so no special content bits are reported.
    override fun describeContents(): Int {
        return 0
    }

    // The write order defines the binary layout, with no field names or length stored. A field
    // that is added, removed or reordered here without the same change at the matching position in
    // createFromParcel makes every later read pick up the wrong bytes.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(mumzPointsDiscount)
        // BigDecimal is written as a serializable object. Nullable ones such as summaryUSD,
        // shippingUSD and giftWrapFeeUSD may be null here and come back as null.
        out.writeSerializable(subtotal)
        out.writeSerializable(summary)
        out.writeSerializable(summaryUSD)
        out.writeFloat(subtotalBase)
        out.writeSerializable(shipping)
        out.writeSerializable(shippingUSD)
        out.writeSerializable(tax)
        out.writeSerializable(discount)
        out.writeSerializable(couponDiscount)
        // The 0 or 1 flag tells the reader whether nested data follows; when it is 1, the nested
        // object appends its own fields inline at this point in the stream.
        if (giftCertificate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            giftCertificate.writeToParcel(out, flags)
        }
        out.writeString(couponCode)
        out.writeString(taxPercentage)
        out.writeSerializable(totalSavings)
        out.writeString(currency)
        out.writeSerializable(storeCredit)
        out.writeString(cod)
        if (cartDiscountRules == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            cartDiscountRules.writeToParcel(out, flags)
        }
        // A nullable Boolean takes one or two ints. Null writes just 0, false writes 1 then 0, and
        // true writes 1 then 1, so null stays distinct from false.
        if (isYallaFreeShipping == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isYallaFreeShipping) 1 else 0)
        }
        out.writeSerializable(freeShippingAmount)
        out.writeSerializable(amountLeftFreeShipping)
        out.writeString(tooltipText)
        if (isCartEligible == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isCartEligible) 1 else 0)
        }
        out.writeSerializable(loyaltyCashbackAmount)
        out.writeString(tooltipUrl)
        out.writeSerializable(giftWrapFee)
        out.writeString(giftWrapTitle)
        out.writeSerializable(giftWrapFeeUSD)
        // customCharges is the last field, so its flag and contents end the record.
        if (customCharges == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            customCharges.writeToParcel(out, flags)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Android framework
         * looks for it when rebuilding the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RedeemInfo> = object : Parcelable.Creator<RedeemInfo> {
            override fun createFromParcel(parcel: Parcel): RedeemInfo {
                // Each read consumes exactly what the matching write produced. For
                // isYallaFreeShipping = false, the stream holds 1, 0: the first readInt is not 0,
                // so the second is read and 0 != 0 gives false. For null, only a single 0 was
                // written, so the second readInt is skipped and the stream stays aligned.
                // GiftCertificate and CustomCharges get their creators through parcelableCreator,
                // while CartDiscountRules uses its CREATOR directly.
                return RedeemInfo(parcel.readString(),
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readFloat() ,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    if (parcel.readInt() == 0) null else parcelableCreator<GiftCertificate>().createFromParcel(
                        parcel
                    ),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as BigDecimal,
                    parcel.readString(),
                    parcel.readSerializable() as BigDecimal,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else CartDiscountRules.CREATOR.createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readString(),
                    parcel.readSerializable() as BigDecimal,
                    parcel.readString(),
                    parcel.readSerializable() as BigDecimal?,
                    if (parcel.readInt() == 0) null else parcelableCreator<CustomCharges>().createFromParcel(parcel)
                )
            }

            // Lets the framework allocate a typed array when parceling arrays of RedeemInfo; every
            // slot starts as null and is filled by the caller.
            override fun newArray(size: Int): Array<RedeemInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
