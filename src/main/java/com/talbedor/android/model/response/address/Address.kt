/*
 * Carries one address-book entry between the JSON API and Android components. Gson fills the
 * constructor properties from the snake_case keys, and the Parcelable members copy every property
 * into a Parcel and back. A Parcel is a flat stream with no keys, so writeToParcel and
 * CREATOR.createFromParcel must agree field for field. createFromParcel also passes its values to
 * the constructor by position, so the parameter order, the write order and the read order must all
 * stay the same. Adding a property therefore means changing all three places.
 */
package com.talbedor.android.model.response.address

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import org.parceler.Parcels

/**
 * A customer address of the address book. type is one of AddressBookEnum's values. The location
 * (a Parceler class) travels in the parcel wrapped by Parcels.
 */
data class Address(
    @Expose
    @SerializedName("id")
    var id: Int = 0,
    @Expose
    @SerializedName("first_name")
    var firstName: String? = null,
    @Expose
    @SerializedName("last_name")
    var lastName: String? = null,
    @Expose
    @SerializedName("full_name")
    var fullName: String? = null,
    @Expose
    @SerializedName("mobile_number")
    var mobileNumber: String? = null,
    @Expose
    @SerializedName("country")
    var country: String? = null,
    @Expose
    @SerializedName("country_code")
    var countryCode: String? = null,
    @Expose
    @SerializedName("country_name")
    var countryName: String? = null,
    @Expose
    @SerializedName("city")
    var city: String? = null,
    @Expose
    @SerializedName("city_name")
    var cityName: String? = null,
    @Expose
    @SerializedName("area")
    var area: String? = null,
    @Expose
    @SerializedName("area_name")
    var areaName: String? = null,
    @Expose
    @SerializedName("address")
    var address: String? = null,
    @Expose
    @SerializedName("street")
    var street: String? = null,
    @Expose
    @SerializedName("building")
    var building: String? = null,
    @Expose
    @SerializedName("state")
    var state: String? = null,
    @Expose
    @SerializedName("postcode")
    var postcode: String? = null,
    @Expose
    @SerializedName("type")
    var type: String? = null,
    @Expose
    @SerializedName("default_billing")
    var isDefaultBilling: Boolean = false,
    @Expose
    @SerializedName("location")
    var location: Location? = null
) : Parcelable {

    // Writes id first, then the seventeen strings from firstName to type in constructor order,
    // then the billing flag, and last the wrapped location.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(fullName)
        parcel.writeString(mobileNumber)
        parcel.writeString(country)
        parcel.writeString(countryCode)
        parcel.writeString(countryName)
        parcel.writeString(city)
        parcel.writeString(cityName)
        parcel.writeString(area)
        parcel.writeString(areaName)
        parcel.writeString(address)
        parcel.writeString(street)
        parcel.writeString(building)
        parcel.writeString(state)
        parcel.writeString(postcode)
        parcel.writeString(type)
        // The flag travels as an int, 1 for true and 0 for false. createFromParcel treats any
        // non-zero value as true.
        parcel.writeInt(if (isDefaultBilling) 1 else 0)
        // Location is a Parceler class, so Parcels.wrap turns it into a Parcelable wrapper before
        // it is written. createFromParcel reads that wrapper back and unwraps it.
        parcel.writeParcelable(Parcels.wrap(location), flags)
    }

    // Returns 0 because the parcel carries no file descriptors.
    override fun describeContents(): Int = 0

    // Naming the companion object CREATOR gives Address the static CREATOR field that Android
    // looks up to rebuild Parcelable instances.
    companion object CREATOR : Parcelable.Creator<Address> {
        /**
         * Arguments are positional, so each read lines up with the constructor parameter of the
         * same index. readInt fills id, seventeen readString calls fill firstName through type,
         * and an int compared with 0 fills isDefaultBilling. The location wrapper is read with
         * Address's class loader and then unwrapped.
         */
        override fun createFromParcel(parcel: Parcel): Address = Address(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            Parcels.unwrap<Location>(parcel.readParcelable(Address::class.java.classLoader))
        )

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
    }
}
