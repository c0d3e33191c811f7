/*
 * Gson model of a currency that also implements Parcelable, so it can travel in an Android Bundle
 * or Intent. Its three strings are written and read back in one fixed order.
 */
package com.talbedor.android.kotlin.data.response.settings

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Currency(
    @Expose
    @SerializedName("code")
    val code: String? = null,
    @Expose
    @SerializedName("short_name")
    val shortName: String? = null,
    @Expose
    @SerializedName("label")
    val name: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(shortName)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        // The parcel holds only strings and no file descriptors, so no special content flags are
        // reported.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Currency> {
        override fun createFromParcel(parcel: Parcel): Currency {
            // Reads the strings in the order writeToParcel wrote them: code, short name, then
            // name. Changing one order without the other would silently swap fields.
            return Currency(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Currency?> {
            return arrayOfNulls(size)
        }
    }
}
