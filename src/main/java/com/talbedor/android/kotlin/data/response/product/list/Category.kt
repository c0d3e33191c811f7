/*
 * Holds one category of a product listing, filled by Gson from the JSON keys named in each
 * @SerializedName, and makes it Parcelable so it can be passed through Android parcels.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order.
 * Each nullable number, flag or list is preceded by a presence int, 0 for null and 1 for present.
 * Strings are written directly, since Parcel.writeString and readString carry null themselves.
 */
package com.talbedor.android.kotlin.data.response.product.list

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talbedor.android.kotlin.data.local.filter.ProductListFilter
import com.talbedor.android.kotlin.data.response.product.Product

data class Category(
    @SerializedName("category_id") val categoryId: Int? = null,
    @SerializedName("category_image") val categoryImage: String? = null,
    @SerializedName("category_name") val categoryName: String? = null,
    @SerializedName("filters") val filters: List<ProductListFilter>? = null,
    @SerializedName("is_filtered") val isFiltered: Boolean? = null,
    @SerializedName("is_yalla_applied") val isYallaApplied: Boolean? = null,
    @SerializedName("is_yalla_available") val isYallaAvailable: Boolean? = null,
    @SerializedName("items") val items: List<Product>? = null,
    @SerializedName("limit") val limit: Int? = null,
    @SerializedName("page_number") val pageNumber: Int? = null,
    @SerializedName("total_count") val totalCount: Int? = null,
    @SerializedName("total_pages") val totalPages: Int? = null,
    @SerializedName("view_mode") val viewMode: String? = null
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A categoryId of 5 writes the ints 1 and 5, while null writes only 0, so the reader must
        // read a second int only after a nonzero flag.
        if (categoryId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(categoryId)
        }
        out.writeString(categoryImage)
        out.writeString(categoryName)
        // The layout is flag, count, then the elements: two filters give 1, 2, filter, filter. An
        // empty list gives 1, 0, so it comes back as an empty list, not null.
        if (filters == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(filters.size)
            filters.forEach {
                // This relies on ProductListFilter being Serializable. The reader casts readSerializable()
                // back to ProductListFilter.
                out.writeSerializable(it)
            }
        }
        // Each Boolean takes two ints, the presence flag and then 1 or 0. The reader turns any
        // nonzero value into true.
        if (isFiltered == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isFiltered) 1 else 0)
        }
        if (isYallaApplied == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isYallaApplied) 1 else 0)
        }
        if (isYallaAvailable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isYallaAvailable) 1 else 0)
        }
        // writeParcelable also records each Product's class name, which is why the reader has to
        // supply a class loader.
        if (items == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(items.size)
            items.forEach {
                out.writeParcelable(it, flags)
            }
        }
        if (limit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(limit)
        }
        if (pageNumber == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(pageNumber)
        }
        if (totalCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(totalCount)
        }
        if (totalPages == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(totalPages)
        }
        // viewMode is written last, so it must stay the last read in createFromParcel.
        out.writeString(viewMode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = object : Parcelable.Creator<Category> {
            // Kotlin evaluates named arguments in the order they appear here, and that order
            // matches the write order. Moving one argument would shift every later read.
            override fun createFromParcel(`in`: Parcel) = Category(
                categoryId = if (`in`.readInt() == 0) null else `in`.readInt(),
                categoryImage = `in`.readString(),
                categoryName = `in`.readString(),
                filters = if (`in`.readInt() == 0) null else ArrayList<ProductListFilter>().apply {
                    repeat(`in`.readInt()) {
                        // The cast throws if the entry read back is not a ProductListFilter, and
                        // that includes null.
                        add(`in`.readSerializable() as ProductListFilter)
                    }
                },
                isFiltered = if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                isYallaApplied = if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                isYallaAvailable = if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                items = if (`in`.readInt() == 0) null else ArrayList<Product>().apply {
                    repeat(`in`.readInt()) {
                        // Category's class loader is used to find the Product class. The !! throws
                        // if an entry comes back null.
                        add(`in`.readParcelable(Category::class.java.classLoader)!!)
                    }
                },
                limit = if (`in`.readInt() == 0) null else `in`.readInt(),
                pageNumber = if (`in`.readInt() == 0) null else `in`.readInt(),
                totalCount = if (`in`.readInt() == 0) null else `in`.readInt(),
                totalPages = if (`in`.readInt() == 0) null else `in`.readInt(),
                viewMode = `in`.readString()
            )

            // Creates the typed array that the Parcelable framework asks for, with every slot
            // null.
            override fun newArray(size: Int) = arrayOfNulls<Category>(size)
        }
    }
}
