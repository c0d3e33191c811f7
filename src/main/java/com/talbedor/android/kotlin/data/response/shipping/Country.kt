package com.talbedor.android.kotlin.data.response.shipping

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A country from shipping response
 *
 * @property value A country's value
 * @property label A country's label
 * @property dialCode Country dial code to be followed before mobile phone numbers
 * @property cities List of country's cities
 */
data class Country(

        @Expose
        @SerializedName("value")
        val value: String? = null,

        @Expose
        @SerializedName("label")
        val label: String? = null,

        @Expose
        @SerializedName("dial_code")
        val dialCode: String? = null,

        @Expose
        @SerializedName("cities")
        val cities: List<City>? = null
) : Parcelable {


    /**
     * Constructor to use when re-constructing object from a parcel
     *
     * @param in a parcel from which to read this object
     */
    protected constructor(`in`: Parcel) : this(
            value = `in`.readString(),
            label = `in`.readString(),
            dialCode = `in`.readString(),
            cities = if (`in`.readInt() == 0) null else ArrayList<City>().apply {
                // The size is read once into the range, and a count of zero reads nothing further.
                for (i in 0 until `in`.readInt()) {
                    add(City.CREATOR.createFromParcel(`in`))
                }
            }
    )


    override fun describeContents(): Int {
        return 0
    }

    /**
     * The three strings come first, then the cities block. The parcel constructor reads in exactly
     * this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(value)
        out.writeString(label)
        out.writeString(dialCode)
        // Cities use the presence flag plus size layout, so a null list and an empty list survive
        // the round trip as different values.
        if (cities == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(cities.size)
            for (city in cities) {
                // Each City writes its own areas block inline, so the whole country tree is
                // flattened into one parcel stream.
                city.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = object : Parcelable.Creator<Country> {
            override fun createFromParcel(`in`: Parcel): Country {
                return Country(`in`)
            }

            override fun newArray(size: Int): Array<Country?> {
                return arrayOfNulls(size)
            }
        }
    }
}
