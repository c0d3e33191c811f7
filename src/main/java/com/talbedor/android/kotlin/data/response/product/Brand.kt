/*
 * Holds a brand's id, label, image and url as Gson fills them from JSON, and lets a Brand travel
 * through a Parcel or as a Serializable. writeToParcel and CREATOR must agree on the same
 * four-string order, since nothing in the Parcel names the fields.
 */
package com.talbedor.android.kotlin.data.response.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Brand class
 *
 * @property label holds the brand name.
 * @property image holds the brand image.
 * @property url holds the brand webVersion.
 */
class Brand(
    @SerializedName("id") val id: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("url") val url: String? = null
): Parcelable, Serializable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The strings go id, label, image, url; createFromParcel passes its four reads to the
        // constructor in that order, so changing one side without the other swaps fields silently.
        out.writeString(id)
        out.writeString(label)
        out.writeString(image)
        out.writeString(url)
    }

    @Suppress("unused")
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Brand> {
            override fun createFromParcel(parcel: Parcel): Brand {
                return Brand(
                    id = parcel.readString(),
                    label = parcel.readString(),
                    image = parcel.readString(),
                    url = parcel.readString()
                )
            }

            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // expects for typed arrays.
            override fun newArray(size: Int): Array<Brand?> {
                return Array<Brand?>(size) { null }
            }
        }
    }
}
