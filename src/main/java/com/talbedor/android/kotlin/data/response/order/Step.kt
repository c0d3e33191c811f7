/*
 * One progress step with a label and its position. It parcels the label, then `order` behind a 0/1
 * presence flag, and CREATOR reads both back in that order.
 */
package com.talbedor.android.kotlin.data.response.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Step(@Expose @SerializedName("label") private val label: String? = null,
                @Expose @SerializedName("step_order") val order: Int? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<Step> = object : Parcelable.Creator<Step> {
            override fun createFromParcel(parcel: Parcel): Step {
                // For example, order = 2 writes the label, 1 and 2, while a null order writes the
                // label and 0 and reads back as null.
                return Step(parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt())
            }

            override fun newArray(size: Int): Array<Step?> {
                return arrayOfNulls(size)
            }
        }
    }
}
