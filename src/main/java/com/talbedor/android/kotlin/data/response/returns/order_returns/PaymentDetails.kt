/*
 * Holds one payment method's card type, last4 value, name, type and icon as Gson reads them from
 * JSON, and parcels them as five strings. writeToParcel and CREATOR must keep the same order: all
 * five are strings, so a swap would be read back into the wrong field without any error.
 */
package com.talbedor.android.kotlin.data.response.returns.order_returns

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class PaymentDetails(

        @SerializedName("cardType")
        private val cardType: String? = null,

        @SerializedName("last4")
        val lastFour: String? = null,

        @SerializedName("name")
        private val name: String? = null,

        @SerializedName("type")
        private val type: String? = null,

        @SerializedName("icon")
        val icon: String? = null

) : Parcelable {

    override fun describeContents() = 0

    /**
     * writeString also stores null, so no flags are needed; with returns the Unit of the last
     * writeString, which matches the overridden signature.
     */
    override fun writeToParcel(writeParcel: Parcel, flags: Int) = with(writeParcel) {
        writeString(cardType)
        writeString(lastFour)
        writeString(name)
        writeString(type)
        writeString(icon)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentDetails) return false

        if (cardType != other.cardType) return false
        if (lastFour != other.lastFour) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (icon != other.icon) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cardType?.hashCode() ?: 0
        result = 31 * result + (lastFour?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PaymentDetails(cardType=$cardType, lastFour=$lastFour, name=$name, type=$type, icon=$icon)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentDetails> = object : Parcelable.Creator<PaymentDetails> {
            override fun createFromParcel(source: Parcel): PaymentDetails = PaymentDetails(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString())

            override fun newArray(size: Int): Array<PaymentDetails?> = arrayOfNulls(size)
        }
    }
}
