/*
 * Holds a shipping message and a flag, read by Gson from the "value" key, that says whether to
 * show it, and moves both through a Parcel. The flag travels as an int, and equals and hashCode
 * are written out by hand over the same two fields.
 */
package com.talbedor.android.kotlin.data.response.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * CrossBorderShipping class
 *
 * @property message holds the message of the shipping
 * @property showMessage holds the shipping is applicable
 */
data class CrossBorderShipping(
    @SerializedName("message") val message: String? = null,
    @SerializedName("value") val showMessage: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // True is written as 1 and false as 0; createFromParcel turns any nonzero int back into
        // true.
        parcel.writeInt(if (showMessage) 1 else 0)
    }

    override fun describeContents() = 0

    /**
     * Two instances are equal when both messages are equal (two nulls count as equal) and both
     * flags match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CrossBorderShipping) return false
        if (message != other.message) return false
        if (showMessage != other.showMessage) return false
        return true
    }

    /**
     * Uses the same two fields as equals, so equal objects hash alike; for example a null message
     * with showMessage true gives 31 * 0 + 1 = 1.
     */
    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + (if (showMessage) 1 else 0)
        return result
    }

    /**
     * Naming the companion CREATOR gives Java and the Parcel framework the static CREATOR field
     * that Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<CrossBorderShipping> {
        override fun createFromParcel(parcel: Parcel): CrossBorderShipping {
            return CrossBorderShipping(
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CrossBorderShipping?> {
            return arrayOfNulls(size)
        }
    }


}
