/*
 * Describes one node of a category tree parsed by Gson and carries it, children included, through
 * Android Parcels. writeToParcel writes the fields in declaration order, with a presence flag and
 * a size before the children, and each child writes itself the same way. The whole subtree is thus
 * flattened depth-first into one parcel. createFromParcel mirrors that order and calls itself for
 * each child, so a field added on one side must go at the same position on the other.
 */
package com.talbedor.android.kotlin.data.response.category

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("id")
    val categoryId: String? = null,
    @SerializedName("name")
    val categoryName: String? = null,
    @SerializedName("thumbnail_new")
    val thumbnail: String? = null,
    @SerializedName("children")
    val children: List<Category>? = null,
    @SerializedName("thumbnail")
    val navigationDrawerThumbnail: String? = null,
    @SerializedName("layout_type")
    val layoutType: String? = null,
    @SerializedName("screen_name")
    val screenName: String? = null,
    @SerializedName("menu_screen_name")
    val menuScreenName: String? = null,
    @SerializedName("menu_layout_type")
    val menuLayoutType: String? = null,
    @SerializedName("url_key")
    val urlKey: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        parcel.writeString(categoryName)
        parcel.writeString(thumbnail)
        // 0 marks a null list, otherwise 1 followed by the size and the items
        if (children == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes 1 and then size 0, which reads back as an empty list, so it
            // stays distinct from null.
            parcel.writeInt(children.size)
            for (category in children) {
                category.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(navigationDrawerThumbnail)
        parcel.writeString(layoutType)
        parcel.writeString(screenName)
        parcel.writeString(menuScreenName)
        parcel.writeString(menuLayoutType)
        parcel.writeString(urlKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Category> {
            override fun createFromParcel(parcel: Parcel): Category {
                return Category(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<Category>(size)
                        for (index in 0 until size) {
                            // This recursive call reads one complete child subtree. For example, a
                            // parent with two leaf children reads flag 1 and size 2, then two
                            // nested records that each carry their own flag 0.
                            list.add(createFromParcel(parcel))
                        }
                        list
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Category?> {
                return arrayOfNulls(size)
            }
        }
    }
}
