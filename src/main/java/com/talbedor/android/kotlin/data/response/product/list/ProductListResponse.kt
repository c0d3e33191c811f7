/*
 * Models the top level of a product list reply, decoded by Gson, which holds a list of Category
 * objects. It is made Parcelable using the same pattern as Category: a presence int of 0 or 1
 * comes before each nullable value, and the read order in CREATOR must match the write order. The
 * nested categories are written and read inline through Category's own writeToParcel and CREATOR.
 */
package com.talbedor.android.kotlin.data.response.product.list

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductListResponse(
    @SerializedName("bestsellers_required") val bestsellersRequired: Boolean? = null,
    @SerializedName("categories") val categories: List<Category>? = null,
    @SerializedName("category_id") val categoryId: Int? = null,
    @SerializedName("page_title") val pageTitle: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (bestsellersRequired == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The flag 1 is followed by 1 for true or 0 for false. The reader treats any nonzero
            // value as true.
            out.writeInt(if (bestsellersRequired) 1 else 0)
        }
        if (categories == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(categories.size)
            categories.forEach {
                // Each category is written inline, with no class name recorded as writeParcelable
                // would add. Because of this, the reader must call Category.CREATOR directly
                // instead of readParcelable.
                it.writeToParcel(out, flags)
            }
        }
        if (categoryId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(categoryId)
        }
        out.writeString(pageTitle)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductListResponse> =
            object : Parcelable.Creator<ProductListResponse> {
                override fun createFromParcel(`in`: Parcel) = ProductListResponse(
                    bestsellersRequired = if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                    categories = if (`in`.readInt() == 0) null else ArrayList<Category>().apply {
                        // Reads exactly as many categories as the stored count. An empty list is
                        // stored as 1, 0 and comes back as an empty list.
                        repeat(`in`.readInt()) { add(Category.CREATOR.createFromParcel(`in`)) }
                    },
                    categoryId = if (`in`.readInt() == 0) null else `in`.readInt(),
                    pageTitle = `in`.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<ProductListResponse>(size)
            }
    }
}
