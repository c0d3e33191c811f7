/*
 * StockType pairs an integer read from the name key with a text label. It is parcelled with the
 * same null-marker layout used elsewhere in this package.
 */
package com.talbedor.android.kotlin.data.response.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class StockType(
    @SerializedName("name") private val value: Int? = null,
    @SerializedName("label") private val label: String? = null
) : Parcelable, Serializable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A marker of 0 means a null value and 1 means an int follows, so a null value and 0 are
        // not confused. The label comes last, and createFromParcel reads the marker, the optional
        // int and then the string in that same order.
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(value)
        }
        out.writeString(label)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StockType> = object : Parcelable.Creator<StockType> {
            override fun createFromParcel(source: Parcel): StockType =
                StockType(if (source.readInt() == 0) null else source.readInt(), source.readString())

            override fun newArray(size: Int): Array<StockType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
