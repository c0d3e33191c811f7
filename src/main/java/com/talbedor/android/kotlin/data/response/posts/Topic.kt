/*
 * Holds a topic's id, name and slug as Gson reads them from JSON, taking the name from either the
 * "name" or the "title" key, and lets a Topic travel through a Parcel or as a Serializable. The
 * Parcel form is just the three strings, written and read back in one fixed order.
 */
package com.talbedor.android.kotlin.data.response.posts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Topic class
 *
 * @property id holds the topic id
 * @property name holds the topic name
 * @property slug holds the topic slug
 */
class Topic(
    @SerializedName("id") val id: String? = null,
    @SerializedName(value = "name", alternate = ["title"]) val name: String? = null,
    @SerializedName("slug") val slug: String? = null
): Serializable, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The order here is id, name, slug, and createFromParcel reads them back by position in
        // that order; writeString accepts null, so missing fields come back as null.
        out.writeString(id)
        out.writeString(name)
        out.writeString(slug)
    }

    @Suppress("unused")
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Topic> {
            override fun createFromParcel(parcel: Parcel): Topic {
                return Topic(
                    id = parcel.readString(),
                    name = parcel.readString(),
                    slug = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Topic?> {
                return Array<Topic?>(size) { null }
            }
        }
    }


}
