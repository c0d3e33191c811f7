/*
 * Wraps one optional payload and carries it across a Parcel. A leading int flag records whether
 * the payload is there: 0 means null and nothing more is written, and 1 means the payload's own
 * fields follow.
 */
package com.talbedor.android.kotlin.data.response.dynamic_yield

import android.os.Parcel
import android.os.Parcelable

data class ChoiceVariation(
    val payload: VariationPayload?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ChoiceVariation> {
        override fun createFromParcel(parcel: Parcel): ChoiceVariation {
            return ChoiceVariation(
                if (parcel.readInt() == 0) null else VariationPayload.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ChoiceVariation?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads this flag first and calls VariationPayload's reader only when the
        // flag is nonzero.
        if (payload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payload.writeToParcel(parcel, flags)
        }
    }
}
