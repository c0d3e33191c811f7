/*
 * Wraps an optional PayloadData so a whole variation payload can travel as a Parcelable.
 */
package com.talbedor.android.kotlin.data.response.dynamic_yield

import android.os.Parcel
import android.os.Parcelable

data class VariationPayload(
    val data:PayloadData?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes 1 and then the nested data, or only 0 when data is null; createFromParcel checks that
     * int before reading PayloadData, so both sides must stay in step.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<VariationPayload> {
        override fun createFromParcel(parcel: Parcel): VariationPayload {
            return VariationPayload(
                if (parcel.readInt() == 0) null else PayloadData.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<VariationPayload?> {
            return arrayOfNulls(size)
        }
    }

}
