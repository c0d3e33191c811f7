/*
 * Holds a return-policy label and a private eligibility flag read by Gson from "is_eligible", and
 * moves both through a Parcel. Code outside the class cannot read the flag directly; it only
 * affects parceling, equality and hashing.
 */
package com.talbedor.android.kotlin.data.response.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * EligibleReturn class
 *
 * @property label holds the return Policy
 * @property eligibilityPolicy holds the eligibilityPolicy applicable
 */

data class EligibleReturn(
    @SerializedName("label") val label: String? = null,
    @SerializedName("is_eligible") private val eligibilityPolicy: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        // The flag is written as 1 for true and 0 for false; on reading, any nonzero int becomes
        // true.
        parcel.writeInt(if (eligibilityPolicy) 1 else 0)
    }

    override fun describeContents() = 0

    /**
     * Equal when the labels match (null equals null) and the eligibility flags match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EligibleReturn) return false
        if (label != other.label) return false
        if (eligibilityPolicy != other.eligibilityPolicy) return false
        return true
    }

    /**
     * Built from the same fields as equals; for example a null label with the flag false hashes to
     * 31 * 0 + 0 = 0.
     */
    override fun hashCode(): Int {
        var result = label?.hashCode() ?: 0
        result = 31 * result + (if (eligibilityPolicy) 1 else 0)
        return result
    }

    /**
     * The companion is named CREATOR, so it is exposed as the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<EligibleReturn> {
        override fun createFromParcel(parcel: Parcel): EligibleReturn {
            return EligibleReturn(
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<EligibleReturn?> {
            return arrayOfNulls(size)
        }
    }

}
