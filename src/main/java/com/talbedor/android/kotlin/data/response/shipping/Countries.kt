package com.talbedor.android.kotlin.data.response.shipping

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response of API call to get shipping available countries from API
 *
 * @property countries Available shipping countries
 */
class Countries(

        @Expose
        @SerializedName("countries")
        val countries: List<Country>? = null
) : Parcelable {

    /**
     * Constructor to use when re-constructing object from a parcel
     *
     * @param in a parcel from which to read this object
     */
    protected constructor(`in`: Parcel) : this(
            countries = if (`in`.readInt() == 0) null else ArrayList<Country>().apply {
                // Each Country reads its own nested cities and areas, so a mismatch in any nested
                // writeToParcel corrupts every country after it.
                for (i in 0 until `in`.readInt()) {
                    add(Country.CREATOR.createFromParcel(`in`))
                }
            }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This uses the same layout as City.areas: a flag, the size, then each Country inline.
        // Null writes only 0, and an empty list writes 1, 0.
        if (countries == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(countries.size)
            for (country in countries) {
                country.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Countries> = object : Parcelable.Creator<Countries> {
            override fun createFromParcel(`in`: Parcel): Countries {
                return Countries(`in`)
            }

            override fun newArray(size: Int): Array<Countries?> {
                return arrayOfNulls(size)
            }
        }
    }
}
