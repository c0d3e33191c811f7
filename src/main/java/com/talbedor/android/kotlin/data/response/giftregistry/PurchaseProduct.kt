/*
 * Extends Product with the option lists a buyer entered and selected, both filled by Gson. The
 * Parcel form written here covers these two lists. Each list goes as a presence flag, a count,
 * then each element through ProductOptions' own parcel code. The Parcel constructor reads them
 * back in the same entered-then-selected order.
 */
package com.talbedor.android.kotlin.data.response.giftregistry

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.data.response.product.ProductOptions

data class PurchaseProduct(
        @SerializedName("entered_options")
        var productEnteredOptions: List<ProductOptions>? = null,
        @SerializedName("selected_options")
        var productSelectedOptions: List<ProductOptions>? = null
) : Product(), Parcelable {
    /**
     * The entered list is read before the selected list because writeToParcel writes them in that
     * order; swapping either side would assign the options to the wrong list.
     */
    constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else List(source.readInt()) { ProductOptions.CREATOR.createFromParcel(source) },
            if (source.readInt() == 0) null else List(source.readInt()) { ProductOptions.CREATOR.createFromParcel(source) }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The var property is copied to a local because Kotlin cannot smart-cast a mutable
        // property after a null check.
        val enteredOptions = productEnteredOptions
        if (enteredOptions == null) writeInt(0) else {
            writeInt(1)
            writeInt(enteredOptions.size)
            enteredOptions.forEach { it.writeToParcel(this, flags) }
        }
        val selectedOptions = productSelectedOptions
        if (selectedOptions == null) writeInt(0) else {
            writeInt(1)
            writeInt(selectedOptions.size)
            selectedOptions.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseProduct> = object : Parcelable.Creator<PurchaseProduct> {
            override fun createFromParcel(source: Parcel): PurchaseProduct = PurchaseProduct(source)
            override fun newArray(size: Int): Array<PurchaseProduct?> = arrayOfNulls(size)
        }
    }
}
