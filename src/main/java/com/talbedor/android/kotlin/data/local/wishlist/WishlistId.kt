/*
 * Holds one nullable wishlist identifier, filled by Gson from the wishlist_id key and passed
 * between Android components as a Parcelable.
 */
package com.talbedor.android.kotlin.data.local.wishlist

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class WishlistId(
        @SerializedName("wishlist_id")
        val wishlistId: String? = null): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(wishlistId)
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<WishlistId> {
            // Reads the single string writeToParcel wrote, so a null id round-trips as null.
            override fun createFromParcel(parcel: Parcel) = WishlistId(parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<WishlistId>(size)
        }
    }
}
