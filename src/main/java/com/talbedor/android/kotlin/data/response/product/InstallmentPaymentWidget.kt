/*
 * Holds an installment-payment offer read by Gson: eligibility, an amount as a BigDecimal, a
 * count, a currency, and the widget's text and url, and moves it through a Parcel. isEligible and
 * splitCount may be null, so each is written as a presence int followed by its value only when
 * present. createFromParcel reads the same markers in the same order, so null comes back as null.
 */
package com.talbedor.android.kotlin.data.response.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * InstallmentPaymentWidget class
 *
 * @property isEligible holds whether the installment payment is applicable
 * @property splitAmount holds the amount of price
 * @property splitCount holds the frequency of payment
 * @property currency holds the currency of the payment
 * @property widgetText holds the message of the payment
 * @property widgetUrl holds the widget url
 */


data class InstallmentPaymentWidget(
    @SerializedName("is_eligible") val isEligible: Boolean? = null,
    @SerializedName("split_amount") val splitAmount: BigDecimal? = null,
    @SerializedName("split_count") val splitCount: Int? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("widget_text") val widgetText: String? = null,
    @SerializedName("widget_url") val widgetUrl: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Marker scheme: 0 means null and nothing follows; 1 means a second int follows. For
        // example false is written as 1, 0, true as 1, 1, and null as a single 0.
        when(isEligible) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (isEligible) 1 else 0)
            }
        }
        // BigDecimal is Serializable, so it goes in as a serialized object, and null comes back as
        // null; createFromParcel reads it with readSerializable and a cast.
        parcel.writeSerializable(splitAmount)
        // Same marker scheme as isEligible: a count of 4 is written as 1, 4 and null as 0, which
        // keeps an absent count apart from a real 0.
        when(splitCount) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(splitCount)
            }
        }
        parcel.writeString(currency)
        parcel.writeString(widgetText)
        parcel.writeString(widgetUrl)
    }

    override fun describeContents() = 0

    /**
     * Compares all six fields, null-safe; BigDecimal equality counts scale, so amounts of 2.0 and
     * 2.00 make two widgets unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InstallmentPaymentWidget) return false
        if (isEligible != other.isEligible) return false
        if (splitAmount != other.splitAmount) return false
        if (splitCount != other.splitCount) return false
        if (currency != other.currency) return false
        if (widgetText != other.widgetText) return false
        if (widgetUrl != other.widgetUrl) return false
        return true
    }

    /**
     * Mixes the same six fields in declaration order, with 0 for each null, so equal objects give
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = isEligible?.hashCode() ?: 0
        result = 31 * result + (splitAmount?.hashCode() ?: 0)
        result = 31 * result + (splitCount?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (widgetText?.hashCode() ?: 0)
        result = 31 * result + (widgetUrl?.hashCode() ?: 0)
        return result
    }

    companion object CREATOR : Parcelable.Creator<InstallmentPaymentWidget> {
        override fun createFromParcel(parcel: Parcel): InstallmentPaymentWidget {
            // Arguments run left to right in write order. Each nullable field reads its marker
            // first and reads the value only when the marker is nonzero, so every later read stays
            // aligned.
            return InstallmentPaymentWidget(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readSerializable() as BigDecimal?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InstallmentPaymentWidget?> {
            return arrayOfNulls(size)
        }
    }


}
