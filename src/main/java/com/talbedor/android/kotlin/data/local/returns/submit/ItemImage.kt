/*
 * Pairs an image's file name with its hash under Gson's JSON names, and parcels them as two
 * strings that createFromParcel reads back in the same order.
 */
package com.talbedor.android.kotlin.data.local.returns.submit

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.google.gson.annotations.SerializedName

data class ItemImage(@SerializedName("filename")var fileName :String? = null,
                @SerializedName("filehash")var fileHash : String? = null) : Parcelable {
    override fun describeContents(): Int {return 0}

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fileName)
        dest.writeString(fileHash)
    }

    companion object CREATOR : Creator<ItemImage> {
        override fun createFromParcel(parcel: Parcel): ItemImage{
            // A null written by writeString reads back as null, so absent fields survive the round
            // trip.
            return ItemImage(
                    parcel.readString(),
                    parcel.readString())
        }
        override fun newArray(size: Int): Array<ItemImage?> {return arrayOfNulls(size)}
    }
}
