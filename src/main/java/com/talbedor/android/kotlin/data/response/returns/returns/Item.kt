/*
 * Describes one item of a return request. Gson fills it from snake_case JSON keys, and
 * hand-written Parcelable code carries it between Android components. The parcel constructor reads
 * values in exactly the order writeToParcel writes them, so a field added, removed or moved in one
 * must be changed the same way in the other. The product getter is the only way outside code
 * reaches the private sku, price and currency. The three selected-option lists override
 * SelectedOptions, so other code can read them through that interface.
 */
package com.talbedor.android.kotlin.data.response.returns.returns

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talbedor.android.kotlin.data.response.order.SelectedAttributes
import com.talbedor.android.kotlin.data.response.order.SelectedBundleOptions
import com.talbedor.android.kotlin.data.response.order.SelectedCustomOptions
import com.talbedor.android.kotlin.data.response.product.Product
import java.io.Serializable
import java.math.BigDecimal

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can build the object through it, which leaves isReturnable true when can_be_returned is missing
 * from the JSON. The image field accepts either the thumbnail or the product_thumbnail key.
 */
data class Item(

    @SerializedName("can_be_returned")
    val isReturnable: Boolean = true,

    @SerializedName("no_returnable_reasons")
    val noReturnableReason: String? = null,

    @SerializedName("order_item_id")
    val orderItemId: String? = null,

    @SerializedName("sku")
    private val itemSku: String? = null,

    @SerializedName("name")
    val itemName: String? = null,

    @SerializedName("type")
    private val type: String? = null,

    @SerializedName("thumbnail", alternate = ["product_thumbnail"])
    val image: String? = null,

    @SerializedName("price")
    private val price: BigDecimal? = null,

    @SerializedName("quantity_returned")
    private val qtyReturned: Int? = null,

    @SerializedName("quantity_shipped")
    val qtyShipped: Int? = null,

    @SerializedName("qty")
    val itemQty: Int? = null,

    @SerializedName("status")
    private val status: String? = null,

    @SerializedName("currency")
    private val currencyCode: String? = null,

    @SerializedName("comment")
    val comments: String? = null,

    @SerializedName("return_reason")
    val returnReason: ReturnItemDetail? = null,

    @SerializedName("return_condition")
    val returnCondition: ReturnItemDetail? = null,

    @SerializedName("return_resolution")
    val returnResolution: ReturnItemDetail? = null,

    @SerializedName("returned_info")
    private val returnInfo: ReturnInfo? = null,

    @SerializedName("attached_images")
    val attachedImages: List<String>? = null,

    @SerializedName("url_key")
    private val urlKey: String? = null,

    @SerializedName("quantity_canceled")
    private val quantityCanceled: Int? = null,

    @SerializedName("quantity_invoiced")
    private val quantityInvoiced: Int? = null,

    @SerializedName("quantity_ordered")
    val quantityOrdered: Int? = null,

    @SerializedName("quantity_refunded")
    private val quantityRefunded: Int? = null,

    @SerializedName("available_qty")
    val availableQty: Int? = null,

    @SerializedName("selected_attributes")
    override val selectedAttributes: ArrayList<SelectedAttributes>? = null,

    @SerializedName("selected_custom_options")
    override val selectedCustomOptions: ArrayList<SelectedCustomOptions>? = null,

    @SerializedName("selected_bundle_options")
    override val selectedBundleOptions: ArrayList<SelectedBundleOptions>? = null

) : Parcelable, Serializable, SelectedOptions {

    // Builds a new Product on each access rather than caching one. The single image string becomes
    // a one-element list, for example "a.jpg" becomes listOf("a.jpg"), and stays null when image
    // is null. The quantity comes from qtyShipped, not from itemQty or quantityOrdered.
    val product: Product
        get() = Product(_name = itemName, _sku = itemSku, _currency = currencyCode, _price = price, _images = image?.let { listOf(it) }, quantity = qtyShipped)

    // Kotlin evaluates constructor arguments left to right, which makes the read order the
    // declaration order. Inside each nullable-Int expression the presence flag is read before the
    // value, and the value is read only when the flag is nonzero. The Boolean is read as
    // nonzero-means-true, matching the 1 or 0 written for isReturnable.
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as BigDecimal?,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ReturnItemDetail.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ReturnItemDetail.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ReturnItemDetail.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ReturnInfo.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else arrayListOf<SelectedAttributes>().apply {
            // The element count follows the presence flag. An empty list is written as flag 1 and
            // then size 0, so it reads back as an empty list, not null.
            repeat(parcel.readInt()) {
                add(SelectedAttributes.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else arrayListOf<SelectedCustomOptions>().apply {
            // Same flag, count and elements layout as the attributes list. Each element's CREATOR
            // must consume exactly the bytes that its own writeToParcel produced, or every later
            // field is misread.
            repeat(parcel.readInt()) {
                add(SelectedCustomOptions.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else arrayListOf<SelectedBundleOptions>().apply {
            // This is the last value in the parcel. Anything written after the bundle options
            // would have to be read after this block.
            repeat(parcel.readInt()) {
                add(SelectedBundleOptions.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as an int because the constructor turns it back with != 0.
        parcel.writeInt(if (isReturnable) 1 else 0)
        parcel.writeString(noReturnableReason)
        parcel.writeString(orderItemId)
        parcel.writeString(itemSku)
        parcel.writeString(itemName)
        parcel.writeString(type)
        parcel.writeString(image)
        // The price goes through Java serialization, and the constructor casts the result back to
        // BigDecimal?.
        parcel.writeSerializable(price)
        // Nullable values are written as a presence flag followed by the value
        // The flag, not the value, marks null: a quantity of 0 is written as flag 1 then 0, and
        // reads back as 0, not null.
        if (qtyReturned == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(qtyReturned)
        }
        if (qtyShipped == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(qtyShipped)
        }
        if (itemQty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemQty)
        }
        // Strings need no presence flag, because Parcel.writeString records null itself and
        // readString returns it.
        parcel.writeString(status)
        parcel.writeString(currencyCode)
        parcel.writeString(comments)
        // Nested objects get a presence flag, then their own fields written inline into the same
        // parcel. The constructor reads them with the matching CREATOR only when the flag is 1.
        if (returnReason == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            returnReason.writeToParcel(parcel, flags)
        }
        if (returnCondition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            returnCondition.writeToParcel(parcel, flags)
        }
        if (returnResolution == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            returnResolution.writeToParcel(parcel, flags)
        }
        if (returnInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            returnInfo.writeToParcel(parcel, flags)
        }
        // Written without a flag. The constructor reads it back with createStringArrayList, so the
        // list returns as an ArrayList.
        parcel.writeStringList(attachedImages)
        parcel.writeString(urlKey)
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
        if (quantityOrdered == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantityOrdered)
        }
        if (quantityRefunded == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantityRefunded)
        }
        if (availableQty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(availableQty)
        }
        // Lists are written as a presence flag, then the size, then each element in iteration
        // order. The constructor uses that size to know how many elements to read.
        if (selectedAttributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectedAttributes.size)
            for (attributes in selectedAttributes) {
                attributes.writeToParcel(parcel, flags)
            }
        }
        if (selectedCustomOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectedCustomOptions.size)
            for (options in selectedCustomOptions) {
                options.writeToParcel(parcel, flags)
            }
        }
        if (selectedBundleOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectedBundleOptions.size)
            for (options in selectedBundleOptions) {
                options.writeToParcel(parcel, flags)
            }
        }
    }

    // Returns 0, so no special content flags are reported for this object.
    override fun describeContents(): Int = 0

    // Android looks up a static field named CREATOR to rebuild Parcelables, which is why the
    // companion object carries that name. newArray returns an array of nulls for the framework to
    // fill.
    companion object CREATOR : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel) = Item(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Item>(size)
    }
}
