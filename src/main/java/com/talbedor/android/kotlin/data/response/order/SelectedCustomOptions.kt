/*
 * Holds one selected custom option read by Gson from JSON and carries it through Android Parcels.
 * Nullable Boolean and Int fields are written as a presence flag followed by the value, because
 * primitive ints carry no null marker; strings are written directly. createFromParcel mirrors
 * writeToParcel field by field. Adding, removing or reordering a field therefore needs the same
 * change in both, or every later read is shifted. equals and hashCode cover all six fields.
 */
package com.talbedor.android.kotlin.data.response.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class SelectedCustomOptions(
        @SerializedName("customizable_option_uid") private val customizableOptionUid: String? = null,
        @SerializedName("is_required") private val isRequired: Boolean? = null,
        @SerializedName("label") val label: String? = null,
        @SerializedName("sort_order") private val sortOrder: Int? = null,
        @SerializedName("type") private val type: String? = null,
        @SerializedName("values") val values: ArrayList<CustomOptionsValues>? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectedCustomOptions) return false
        if (customizableOptionUid != other.customizableOptionUid) return false
        if (isRequired != other.isRequired) return false
        if (label != other.label) return false
        if (sortOrder != other.sortOrder) return false
        if (type != other.type) return false
        if (values != other.values) return false
        return true
    }

    override fun hashCode(): Int {
        var result = customizableOptionUid?.hashCode() ?: 0
        result = 31 * result + (isRequired?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (sortOrder?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (values?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SelectedCustomOptions(customizableOptionUid=$customizableOptionUid, isRequired=$isRequired, label=$label, sortOrder=$sortOrder, type=$type, values=$values)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(customizableOptionUid)
        // A null isRequired writes a single int 0. true writes 1 then 1, and false writes 1 then
        // 0, so a present value always takes two ints.
        if (isRequired == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt((if (isRequired == true) 1 else 0))
        }
        dest.writeString(label)
        // A sortOrder of 5 writes 1 then 5, while null writes only 0. The reader must therefore
        // skip the second read when the flag is 0.
        if (sortOrder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sortOrder)
        }
        dest.writeString(type)
        if (values == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(values.size)
            // Elements serialize inline through their own writeToParcel, which matches the direct
            // CustomOptionsValues.CREATOR call on read.
            values.forEach { value ->
                value.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedCustomOptions> = object : Parcelable.Creator<SelectedCustomOptions> {
            override fun createFromParcel(source: Parcel): SelectedCustomOptions {
                val customizableOptionUid: String? = source.readString()
                // The first readInt is the presence flag. The second readInt runs only when that
                // flag is nonzero, so the value int is consumed only if it was written. Any
                // nonzero value maps to true.
                val isRequired: Boolean? = if (source.readInt() == 0) null else source.readInt() != 0
                val label: String? = source.readString()
                val sortOrder: Int? = if (source.readInt() == 0) null else source.readInt()
                val type: String? = source.readString()
                val values: ArrayList<CustomOptionsValues>?
                if (source.readInt() == 0) {
                    values = null
                } else {
                    values = ArrayList<CustomOptionsValues>()
                    // The count is read once, when the range is built, and that many elements are
                    // then read inline.
                    for (i in 0 until source.readInt()) {
                        values.add(CustomOptionsValues.CREATOR.createFromParcel(source))
                    }
                }
                return SelectedCustomOptions(customizableOptionUid, isRequired, label, sortOrder, type, values)
            }

            override fun newArray(size: Int): Array<SelectedCustomOptions?> {
                return arrayOfNulls(size)
            }
        }
    }

}
