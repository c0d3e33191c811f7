/*
 * Describes a tab by id, title, selection flag and optional slug, and lets it travel in a Parcel.
 * The CREATOR must read the fields in the same order that writeToParcel writes them.
 */
package com.talbedor.android.kotlin.data.local.tabs

import android.os.Parcel
import android.os.Parcelable

open class TabData(
    open val id: String?,
    open val titleString: String?,
    var selected: Boolean = false,
    val slug: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(titleString)
        // The flag is stored as 1 or 0 and read back as true for any nonzero value.
        out.writeInt(if (selected) 1 else 0)
        out.writeString(slug)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TabData> = object : Parcelable.Creator<TabData> {
            override fun createFromParcel(parcel: Parcel): TabData {
                // This always builds a base TabData, even when a subclass was written into the
                // parcel.
                return TabData(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString())
            }

            override fun newArray(size: Int): Array<TabData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
