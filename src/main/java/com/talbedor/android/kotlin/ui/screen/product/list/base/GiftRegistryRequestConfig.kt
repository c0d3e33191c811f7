/*
 * Identifies a gift registry by a required id and an optional share link. Both are parcelled as
 * strings in that order, and equality and hashing are based on the pair.
 */
package com.talbedor.android.kotlin.ui.screen.product.list.base

import android.os.Parcel
import android.os.Parcelable

class GiftRegistryRequestConfig(
        private val giftRegistryId: String,
        private val giftRegistryShareLink: String?
) : RequestConfig, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(giftRegistryId)
        // A null link is written as a null string and read back as null.
        out.writeString(giftRegistryShareLink)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GiftRegistryRequestConfig) return false
        if (giftRegistryId != other.giftRegistryId) return false
        if (giftRegistryShareLink != other.giftRegistryShareLink) return false
        return true
    }

    override fun hashCode(): Int {
        var result = giftRegistryId.hashCode()
        // A null link contributes 0 to the hash, after the id is multiplied by 31.
        result = 31 * result + (giftRegistryShareLink?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GiftRegistryRequestConfig(giftRegistryId=$giftRegistryId, giftRegistryShareLink=$giftRegistryShareLink)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GiftRegistryRequestConfig> {
            override fun createFromParcel(parcel: Parcel): GiftRegistryRequestConfig {
                return GiftRegistryRequestConfig(
                        giftRegistryId = parcel.readString()!!,
                        giftRegistryShareLink = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<GiftRegistryRequestConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
