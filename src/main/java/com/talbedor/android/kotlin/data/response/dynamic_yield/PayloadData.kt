/*
 * Holds a payload's optional custom content, optional slot list, image URL and link, mapped from
 * JSON by Gson and flattened into a Parcel. writeToParcel and createFromParcel walk the same
 * sequence: custom flag and body, slot flag, count and each slot, then the two strings, so any
 * change to one side must be mirrored in the other.
 */
package com.talbedor.android.kotlin.data.response.dynamic_yield

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PayloadData(
    val custom:Custom?,
    val slots:List<DySlot>?,
    @SerializedName("image") val imageUrl:String,
    @SerializedName("link") val imageLink: String
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (custom == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            custom.writeToParcel(out, flags)
        }
        // presence flag, then size and each slot
        if (slots == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(slots.size)
            for (slot in slots) {
                slot.writeToParcel(out, flags)
            }
        }
        out.writeString(imageUrl)
        out.writeString(imageLink)
    }

    companion object CREATOR : Parcelable.Creator<PayloadData> {
        override fun createFromParcel(parcel: Parcel): PayloadData {
            val custom = if (parcel.readInt() == 0) null else Custom.CREATOR.createFromParcel(parcel)
            var slots: ArrayList<DySlot>? = null
            // Null and empty lists stay distinct: null writes only flag 0 and reads back as null,
            // while an empty list writes flag 1 and size 0 and reads back as an empty ArrayList.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<DySlot>(size)
                for (i in 0 until size) {
                    list.add(DySlot.CREATOR.createFromParcel(parcel))
                }
                slots = list
            }
            return PayloadData(
                custom,
                slots,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PayloadData?> {
            return arrayOfNulls(size)
        }
    }
}
