package com.talbedor.android.kotlin.data.response.shipping

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A city from shipping response
 *
 * @property code A city's code
 * @property label A city's label
 * @property areas List of a city's areas
 */
class City(

         @Expose
         @SerializedName("code")
         val code: String? = null,

         @Expose
         @SerializedName("label")
         val label: String? = null,

         @Expose
         @SerializedName("areas")
         val areas: List<Area>? = null
) : Parcelable {

    /**
     * Constructor to use when re-constructing object from a parcel
     *
     * @param in a parcel from which to read this object
     */
    protected constructor(`in`: Parcel) : this(
            code = `in`.readString(),
            label = `in`.readString(),
            areas = if (`in`.readInt() == 0) null else ArrayList<Area>().apply {
                // The count is read once when the range is built, so each iteration reads exactly
                // one Area. This relies on the size being written right after the presence flag.
                for (i in 0 until `in`.readInt()) {
                    add(Area.CREATOR.createFromParcel(`in`))
                }
            }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(label)
        // The areas list is written as a presence flag, then the size, then each Area in turn. An
        // empty list writes 1, 0 and comes back empty rather than null.
        if (areas == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(areas.size)
            for (area in areas) {
                // Areas are written inline without a type marker, so the reader must use
                // Area.CREATOR to read them.
                area.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<City> = object : Parcelable.Creator<City> {
            override fun createFromParcel(`in`: Parcel): City {
                return City(`in`)
            }

            override fun newArray(size: Int): Array<City?> {
                return arrayOfNulls(size)
            }
        }
    }
}
