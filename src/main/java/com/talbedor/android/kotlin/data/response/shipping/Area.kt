package com.talbedor.android.kotlin.data.response.shipping

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An area from shipping response
 *
 * @property code An area's code
 * @property label An area's label
 */
data class Area(

        @Expose
        @SerializedName("code")
        val code: String? = null,

        @Expose
        @SerializedName("label")
        val label: String? = null
) : Parcelable {

    /**
     * Constructor to use when re-constructing object from a parcel
     *
     * @param in a parcel from which to read this object
     */
    protected constructor(`in`: Parcel) : this(
            code = `in`.readString(),
            label = `in`.readString()
    )

    /**
     * Returns 0 because only strings are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order must match the parcel constructor, which reads code and then label. writeString
     * accepts null, and readString returns it as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(label)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Area> = object : Parcelable.Creator<Area> {
            override fun createFromParcel(`in`: Parcel): Area {
                return Area(`in`)
            }

            override fun newArray(size: Int): Array<Area?> {
                return arrayOfNulls(size)
            }
        }
    }
}
