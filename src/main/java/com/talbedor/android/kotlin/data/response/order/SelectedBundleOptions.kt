/*
 * Holds one selected bundle option read by Gson from the JSON keys label, type, uid and values,
 * and carries it between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order: three strings, then a
 * presence flag for the values list, then its size, then each element. equals and hashCode use all
 * four fields, so two instances with equal fields compare equal.
 */
package com.talbedor.android.kotlin.data.response.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class SelectedBundleOptions(
        @SerializedName("label") val label: String? = null,
        @SerializedName("type") private val type: String? = null,
        @SerializedName("uid") private val uid: String? = null,
        @SerializedName("values") val values: ArrayList<BundleOptionsValues>? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectedBundleOptions) return false
        if (label != other.label) return false
        if (type != other.type) return false
        if (uid != other.uid) return false
        if (values != other.values) return false
        return true
    }

    override fun hashCode(): Int {
        var result = label?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (uid?.hashCode() ?: 0)
        result = 31 * result + (values?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SelectedBundleOptions(label=$label, type=$type, uid=$uid, values=$values)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(type)
        dest.writeString(uid)
        // A 0/1 flag records whether the list exists, so a null list and an empty list come back
        // distinct: null writes only 0, while an empty list writes 1 and then size 0.
        if (values == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(values.size)
            // Each element writes itself inline rather than through writeParcelable. No class name
            // goes into the stream, so the reader must call BundleOptionsValues.CREATOR directly.
            values.forEach { value ->
                value.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedBundleOptions> = object : Parcelable.Creator<SelectedBundleOptions> {
            override fun createFromParcel(source: Parcel): SelectedBundleOptions {
                val label: String? = source.readString()
                val type: String? = source.readString()
                val uid: String? = source.readString()
                val values: ArrayList<BundleOptionsValues>?
                if (source.readInt() == 0) {
                    values = null
                } else {
                    values = ArrayList<BundleOptionsValues>()
                    // The range bound is read once, after the flag, so it consumes exactly the
                    // size int that writeToParcel put after the 1.
                    for (i in 0 until source.readInt()) {
                        values.add(BundleOptionsValues.CREATOR.createFromParcel(source))
                    }
                }
                return SelectedBundleOptions(label, type, uid, values)
            }

            override fun newArray(size: Int): Array<SelectedBundleOptions?> {
                return arrayOfNulls(size)
            }
        }
    }

}
