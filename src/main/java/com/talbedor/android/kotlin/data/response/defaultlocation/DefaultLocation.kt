/*
 * Holds a location (country, city and area codes with their labels, plus a currency code) that
 * Gson reads from JSON, and lets Android pass it between components as a Parcelable. The Parcel
 * constructor reads fields in the same order that writeToParcel writes them, so the two must
 * change together. Equality and hashing use only the country, city and area codes, so labels,
 * currency and the cart flag never affect set or map lookups.
 */
package com.talbedor.android.kotlin.data.response.defaultlocation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DefaultLocation(

        @Expose
        @SerializedName("country_code")
        var countryCode: String? = null,
        @Expose
        @SerializedName("country_name")
        var countryName: String? = null,
        @Expose
        @SerializedName("city_code")
        var cityCode: String? = null,
        @Expose
        @SerializedName("city_label")
        var cityLabel: String? = null,
        @Expose
        @SerializedName("area_code")
        var areaCode: String? = null,
        @Expose
        @SerializedName("area_label")
        var areaLabel: String? = null,
        @Expose
        @SerializedName("currency_code")
        private var currencyCode: String? = null,
        var shouldAddDefaultLocationToCart: Boolean = true
) : Parcelable {


    /**
     * Reads the seven strings in the order writeToParcel wrote them, then turns the stored int
     * back into the boolean: 0 gives false and any other value gives true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0
    )

    // Two locations are the same when their country, city and area codes match.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DefaultLocation

        if (countryCode != other.countryCode) return false
        if (cityCode != other.cityCode) return false
        if (areaCode != other.areaCode) return false

        return true
    }

    /**
     * Combines the same three codes that equals compares, so equal locations hash alike; a null
     * code contributes 0.
     */
    override fun hashCode(): Int {
        var result = countryCode?.hashCode() ?: 0
        result = 31 * result + (cityCode?.hashCode() ?: 0)
        result = 31 * result + (areaCode?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        parcel.writeString(countryName)
        parcel.writeString(cityCode)
        parcel.writeString(cityLabel)
        parcel.writeString(areaCode)
        parcel.writeString(areaLabel)
        parcel.writeString(currencyCode)
        // The flag is stored as 1 for true and 0 for false, which matches the read in the Parcel
        // constructor.
        parcel.writeInt(if (shouldAddDefaultLocationToCart) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }



    /**
     * Android calls this creator to rebuild single instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<DefaultLocation> {
        override fun createFromParcel(parcel: Parcel): DefaultLocation {
            return DefaultLocation(parcel)
        }

        override fun newArray(size: Int): Array<DefaultLocation?> {
            return arrayOfNulls(size)
        }
    }
}
