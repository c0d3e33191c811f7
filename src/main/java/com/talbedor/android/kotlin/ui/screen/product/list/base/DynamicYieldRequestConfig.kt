/*
 * Describes a recommendation request through four optional parts: a list type, product
 * identifiers, category names and a page context, and parcels them by hand. Each nullable
 * non-string field is preceded by a 0/1 flag so that null can be told apart from an empty list.
 * Lists then carry their size followed by each element written inline. createFromParcel reads
 * flags, sizes and elements in the same order, so writer and reader must change together.
 */
package com.talbedor.android.kotlin.ui.screen.product.list.base

import android.os.Parcel
import android.os.Parcelable
import com.talbedor.android.kotlin.data.local.product.ProductIdentifiers
import com.talbedor.android.kotlin.model.helper.dynamicyield.productlist.RecommendationListType

class DynamicYieldRequestConfig(
        val type: RecommendationListType? = null,
        val products: List<ProductIdentifiers>? = null,
        val categories: List<CategoryName>? = null,
        val pageContext: String? = null
) : RequestConfig, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The enum goes out by name, and the reader rebuilds it with valueOf, which throws if the
        // name no longer matches a constant.
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(type.name)
        }
        // A flag of 1 followed by the size means an empty products list writes 1, 0, while a null
        // list writes just 0.
        if (products == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(products.size)
            // Elements go through their own writeToParcel rather than writeParcelable, so no class
            // name is stored and the reader must use the matching CREATOR for each element.
            products.forEach { it.writeToParcel(out, flags) }
        }
        if (categories == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(categories.size)
            categories.forEach { it.writeToParcel(out, flags) }
        }
        // No flag is needed here because writeString and readString already carry null.
        out.writeString(pageContext)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DynamicYieldRequestConfig> {
            override fun createFromParcel(parcel: Parcel): DynamicYieldRequestConfig {
                // For type null, empty products, null categories and pageContext "home", the
                // parcel holds 0, 1, 0, 0, "home"; this read takes the first 0 and skips
                // readString.
                val type = if (parcel.readInt() == 0) null else RecommendationListType.valueOf(parcel.readString()!!)

                var products: ArrayList<ProductIdentifiers>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    products = ArrayList(size)
                    for (i in 0 until size) {
                        products.add(ProductIdentifiers.CREATOR.createFromParcel(parcel))
                    }
                }
                var categories: ArrayList<CategoryName>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    categories = ArrayList(size)
                    for (i in 0 until size) {
                        categories.add(CategoryName.CREATOR.createFromParcel(parcel))
                    }
                }

                val pageContext = parcel.readString()

                return DynamicYieldRequestConfig(
                        type = type,
                        products = products,
                        categories = categories,
                        pageContext = pageContext
                )
            }

            override fun newArray(size: Int): Array<DynamicYieldRequestConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Equality covers all four fields, with the nullable ones compared by ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DynamicYieldRequestConfig) return false

        if (type != other.type) return false
        if (products != other.products) return false
        if (categories != other.categories) return false
        if (pageContext != other.pageContext) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields contribute 0 at their step of the 31-multiplier chain, matching the null
        // handling in equals.
        var result = type?.hashCode() ?: 0
        result = 31 * result + (products?.hashCode() ?: 0)
        result = 31 * result + (categories?.hashCode() ?: 0)
        result = 31 * result + (pageContext?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DynamicYieldRequestConfig(type=$type, products=$products, categories=$categories, pageContext=$pageContext)"
    }
}
