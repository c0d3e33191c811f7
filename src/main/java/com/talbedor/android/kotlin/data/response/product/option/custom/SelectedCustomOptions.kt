/*
 * Holds a single chosen value for a custom option, paired with the option's uid, and can be passed
 * through a Parcel. Both fields default to null. They are written and read as plain strings in the
 * same order, identifier first and then value.
 */
package com.talbedor.android.kotlin.data.response.product.option.custom

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SelectedCustomOptions(
    @SerializedName("uid") val identifier: String? = null,
    @SerializedName("value") private val value: String? = null
) : Parcelable{

    override fun describeContents() : Int {
        return 0
    }

    /**
     * Only two strings are written, and the order must match createFromParcel. writeString accepts
     * null, so either field may be missing.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(identifier)
        out.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedCustomOptions> = object : Parcelable.Creator<SelectedCustomOptions> {
            // Reads identifier before value, in the same order the fields were written.
            override fun createFromParcel(parcel: Parcel): SelectedCustomOptions {
                return SelectedCustomOptions(
                    identifier = parcel.readString(),
                    value = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<out SelectedCustomOptions?> {
                return arrayOfNulls(size)
            }
        }
    }
}
