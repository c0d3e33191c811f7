/*
 * Wraps a possibly null name as a value that can be both parcelled and Java-serialized, with
 * equality and hashing based on the name alone.
 */
package com.talbedor.android.kotlin.ui.screen.product.list.base

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class CategoryName(
        val name: String?
) : Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null, and readString in CREATOR returns null for it, so a missing
        // name round-trips unchanged.
        out.writeString(name)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryName) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        // A null name hashes to 0, consistent with two null-named instances being equal.
        return name?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "CategoryName(name=$name)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CategoryName> {
            override fun createFromParcel(parcel: Parcel) = CategoryName(
                    name = parcel.readString()
            )

            override fun newArray(size: Int): Array<CategoryName?> {
                return arrayOfNulls(size)
            }
        }
    }
}
