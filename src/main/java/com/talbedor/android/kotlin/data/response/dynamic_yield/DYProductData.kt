/*
 * Product record mapped from snake_case JSON keys by Gson and carried across Android Parcels.
 * Every field is private and optional, and only entityId has a public getter. writeToParcel and
 * CREATOR.createFromParcel must walk the fields in the same order, because a Parcel holds no names
 * and the reader passes values to the constructor by position. The nullable Boolean and Double get
 * a 0/1 presence flag before their value, while strings and string lists carry their own null
 * marker.
 */
package com.talbedor.android.kotlin.data.response.dynamic_yield

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * createFromParcel relies on this parameter order, so adding a field means changing both parcel
 * methods at the same position.
 */
data class DYProductData(
    @SerializedName("group_id")
    private val groupId: String? = null,

    @SerializedName("categories")
    private val categories: ArrayList<String>? = null,

    @SerializedName("keywords")
    private val keywords: ArrayList<String>? = null,

    @SerializedName("in_stock")
    private val inStock: Boolean? = null,

    @SerializedName("publish_time")
    private val publishTime: String? = null,

    @SerializedName("name")
    private val name: String? = null,

    @SerializedName("url")
    private val url: String? = null,

    @SerializedName("image_url")
    private val imageUrl: String? = null,

    @SerializedName("price")
    private val price: Double? = null,

    @SerializedName("gender")
    private val gender: String? = null,

    @SerializedName("age")
    private val age: String? = null,

    @SerializedName("dy_display_price")
    private val dyDisplayPrice: String? = null,

    @SerializedName("is_sale")
    private val isSale: String? = null,

    @SerializedName("brand")
    private val brand: String? = null,

    @SerializedName("entity_id")
    private val entityId: String? = null,

    @SerializedName("category_3")
    private val category3: String? = null,

    @SerializedName("category_2")
    private val category2: String? = null,

    @SerializedName("category_1")
    private val category1: String? = null,

    @SerializedName("is_new")
    private val isNew: String? = null,

    @SerializedName("color")
    private val color: String? = null,

    @SerializedName("original_price")
    private val originalPrice: String? = null,

    @SerializedName("is_yalla")
    private val isYalla: String? = null,

    @SerializedName("category_4")
    private val category4: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(groupId)
        // writeStringList accepts a null list, and createStringArrayList on the reading side
        // returns null for it.
        dest.writeStringList(categories)
        dest.writeStringList(keywords)
        // Presence flag, then value: inStock=false writes 1 then 0, while null writes a single 0
        // and no value.
        if (inStock == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (inStock!!) 1 else 0)
        }
        dest.writeString(publishTime)
        dest.writeString(name)
        dest.writeString(url)
        dest.writeString(imageUrl)
        // Price uses the same scheme: 19.99 becomes 1 followed by the double, and null is a lone
        // 0.
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(price!!)
        }
        dest.writeString(gender)
        dest.writeString(age)
        dest.writeString(dyDisplayPrice)
        dest.writeString(isSale)
        dest.writeString(brand)
        dest.writeString(entityId)
        dest.writeString(category3)
        dest.writeString(category2)
        dest.writeString(category1)
        dest.writeString(isNew)
        dest.writeString(color)
        dest.writeString(originalPrice)
        dest.writeString(isYalla)
        dest.writeString(category4)
    }

    // The one public getter in this class; the other fields stay private.
    fun getEntityId() = entityId


    companion object CREATOR : Parcelable.Creator<DYProductData> {
        override fun createFromParcel(parcel: Parcel): DYProductData {
            return DYProductData(
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                when (parcel.readInt()) {
                    // A 0 flag means null was written and no value follows; any other flag is
                    // followed by an int where nonzero means true.
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                when (parcel.readInt()) {
                    // Mirrors the price write: flag 0 yields null, otherwise a double is read
                    // next.
                    0 -> null
                    else -> parcel.readDouble()
                },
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
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int) = arrayOfNulls<DYProductData>(size)
    }

}
