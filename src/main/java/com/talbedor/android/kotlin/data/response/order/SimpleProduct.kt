/*
 * Holds one order line item as read from JSON by Gson. The alternate keys in `@SerializedName` let
 * one field come from differently named keys, for example "name" or "product_name". The item
 * writes itself to a Parcel field by field, and CREATOR reads it back in exactly the same order,
 * so any added, removed or reordered field must change `writeToParcel` and `createFromParcel`
 * together. Nullable counts and lists are written behind a 0/1 presence flag. Lists also write
 * their size, then each element's own parcel data. `quantity` and `product` give derived views of
 * the parsed fields.
 */
package com.talbedor.android.kotlin.data.response.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.data.response.returns.returns.SelectedOptions
import java.io.Serializable
import java.math.BigDecimal

/**
 * The vals are open, so a subclass may override them. `quantityCanceled` and `quantityInvoiced`
 * are private, yet they still take part in the parcel format and must keep their slots.
 */
open class SimpleProduct(@Expose @SerializedName(value = "name", alternate = ["product_name"]) open val name: String? = null,
                         @Expose @SerializedName(value = "product_image", alternate = ["image", "product_thumbnail"]) open val image: String? = null,
                         @Expose @SerializedName(value = "price", alternate = ["product_sale_price"]) open val price: String? = null,
                         @Expose @SerializedName("product_sale_price_usd") open val productSalePriceUsd: BigDecimal? = null,
                         @Expose @SerializedName(value = "currency", alternate = ["product_sale_currency"]) open val currency: String? = null,
                         @Expose @SerializedName(value = "qty", alternate = ["quantity"]) open val qty: Int? = null,
                         @Expose @SerializedName("quantity_shipped") open val quantityShipped: Int? = null,
                         @Expose @SerializedName("quantity_ordered") open val quantityOrdered: Int? = null,
                         @SerializedName("quantity_canceled") private val quantityCanceled: Int? = null,
                         @SerializedName("quantity_invoiced") private val quantityInvoiced: Int? = null,
                         @SerializedName("quantity_refunded") val quantityRefunded: Int? = null,
                         @SerializedName("sku") val sku: String? = null,
                         @SerializedName("selected_attributes") override val selectedAttributes: ArrayList<SelectedAttributes>? = null,
                         @SerializedName("selected_custom_options") override val selectedCustomOptions: ArrayList<SelectedCustomOptions>? = null,
                         @SerializedName("selected_bundle_options") override val selectedBundleOptions: ArrayList<SelectedBundleOptions>? = null) : Serializable, Parcelable, SelectedOptions {

    // Only name, images, quantity and sku are set; every other field keeps Product's defaults
    open val product: Product
        get() = Product(_name = name,
                _images = image?.let { listOf(it) },
                quantity = qty, _sku = sku)

    // Returns 0 because no contents need special handling such as file descriptors.
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(price)
        // Parcel has no BigDecimal writer, so the value goes through Java serialization. A null is
        // written too, and the reader's cast to `BigDecimal?` turns it back into null.
        parcel.writeSerializable(productSalePriceUsd)
        parcel.writeString(currency)
        // Writes 0 for null, or 1 followed by the value. For example, qty = 3 writes 1 then 3, and
        // a null qty writes only 0. The reader relies on this flag to decide whether a value int
        // follows.
        if (qty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(qty!!)
        }
        if (quantityShipped == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantityShipped!!)
        }
        if (quantityOrdered == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantityOrdered!!)
        }
        if (quantityCanceled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantityCanceled)
        }
        if (quantityInvoiced == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantityInvoiced)
        }
        if (quantityRefunded == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantityRefunded)
        }
        parcel.writeString(sku)
        // The three option lists use the same flag, then size, then elements. For example, two
        // attributes write 1, 2 and then each attribute's data. The element classes' CREATORs must
        // read exactly what their `writeToParcel` writes, or every later field shifts.
        if (selectedAttributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectedAttributes!!.size)
            for (listEntry in selectedAttributes!!) {
                listEntry.writeToParcel(parcel, flags)
            }
        }
        if (selectedCustomOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectedCustomOptions!!.size)
            for (listEntry in selectedCustomOptions!!) {
                listEntry.writeToParcel(parcel, flags)
            }
        }
        if (selectedBundleOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectedBundleOptions!!.size)
            for (listEntry in selectedBundleOptions!!) {
                listEntry.writeToParcel(parcel, flags)
            }
        }
    }

    // Takes the first strictly positive count in the order qty, quantityShipped, quantityOrdered,
    // treating null as 0. For example, qty = 0, quantityShipped = null and quantityOrdered = 2
    // gives 2. If none is positive, including negative values, the result is 0 rather than null.
    open val quantity: Int?
        get() = when {
            qty ?: 0 > 0 -> qty
            quantityShipped ?: 0 > 0 -> quantityShipped
            quantityOrdered ?: 0 > 0 -> quantityOrdered
            else -> 0
        }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<SimpleProduct> = object : Parcelable.Creator<SimpleProduct> {
            override fun createFromParcel(parcel: Parcel): SimpleProduct {
                // Kotlin evaluates arguments left to right, which is what keeps these reads
                // aligned with the write order. Each `readInt() == 0` consumes the presence flag,
                // and only a non-zero flag is followed by a second `readInt` for the value.
                return SimpleProduct(parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readSerializable() as BigDecimal?,
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else List<SelectedAttributes>(parcel.readInt()) {
                            // The list is built with the element count read just before, and each
                            // init call reads the next element from the parcel in sequence.
                            return@List SelectedAttributes.CREATOR.createFromParcel(parcel)
                        } as ArrayList<SelectedAttributes>,
                        if (parcel.readInt() == 0) null else List<SelectedCustomOptions>(parcel.readInt()) {
                            return@List SelectedCustomOptions.CREATOR.createFromParcel(parcel)
                        } as ArrayList<SelectedCustomOptions>,
                        if (parcel.readInt() == 0) null else List<SelectedBundleOptions>(parcel.readInt()) {
                            return@List SelectedBundleOptions.CREATOR.createFromParcel(parcel)
                        } as ArrayList<SelectedBundleOptions>)
            }

            // Returns an array of the requested size with every slot null, as `Parcelable.Creator`
            // expects.
            override fun newArray(size: Int): Array<SimpleProduct?> {
                return arrayOfNulls(size)
            }
        }
    }
}
