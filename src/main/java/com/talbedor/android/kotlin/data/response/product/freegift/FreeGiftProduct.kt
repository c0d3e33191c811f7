/*
 * Holds one free-gift product parsed from JSON through Gson's @SerializedName keys and moves it
 * between Android components as a Parcelable. It implements Product, adding unlock data
 * (amountToUnlock, isLocked, unlockMessage) plus categoryName, isPreorder and isPriceReduced.
 * writeToParcel and CREATOR.createFromParcel form one hand-written protocol. Fields are written
 * and read in exactly the same fixed order, so any added, removed or reordered field must be
 * changed in both places at once. Nullable primitives, nested parcelables and lists are each
 * preceded by an int presence flag that the reader checks before it reads the value.
 */
package com.talbedor.android.kotlin.data.response.product.freegift

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talbedor.android.kotlin.data.local.product.CustomLabel
import com.talbedor.android.kotlin.data.local.product.base.Product
import com.talbedor.android.kotlin.data.response.product.Brand
import com.talbedor.android.kotlin.data.response.product.option.attribute.AttributeOption
import com.talbedor.android.kotlin.data.response.product.option.bundle.BundleOption
import com.talbedor.android.kotlin.data.response.product.option.custom.CustomOption
import java.math.BigDecimal

/**
 * Every constructor parameter defaults to null, so a JSON response or a caller may leave any field
 * out. atcInProgress and isAddToCartSuccessfully are the only var properties, can change after
 * construction, and are parceled with their current values.
 */
class FreeGiftProduct(
    @SerializedName("id")
    override val id: String? = null,
    @SerializedName("sku")
    override val sku: String? = null,
    @SerializedName("name")
    override val name: String? = null,
    @SerializedName("images")
    override val images: List<String>? = null,
    @SerializedName("image")
    override val image: String? = null,
    @SerializedName("price")
    override val price: BigDecimal? = null,
    @SerializedName("special_price")
    override val specialPrice: BigDecimal? = null,
    @SerializedName("currency")
    override val currency: String? = null,
    @SerializedName("amount_to_unlock")
    val amountToUnlock: BigDecimal? = null,
    @SerializedName("is_locked")
    val isLocked: Boolean? = null,
    @SerializedName("unlock_message")
    val unlockMessage: String? = null,

    @SerializedName("product_description")
    override val productDescription: String? = null,
    @SerializedName("product_features_and_overview")
    override val productFeatures: String? = null,
    @SerializedName("category_name")
    val categoryName: String? = null,
    @SerializedName("category_base_name")
    override val categoryBaseName: String? = null,
    @SerializedName("brand")
    override val brand: Brand? = null,
    override val isYalla: Boolean? = null,
    override val customOptions: List<CustomOption>? = null,
    override val attributeOptions: List<AttributeOption>? = null,
    override val bundleOptions: List<BundleOption>? = null,
    override val sale: Int? = null,
    override val hasOptions: Boolean? = null,
    override val isInStock: Boolean? = null,
    val isPreorder: Boolean? = null,
    override val bundlePriceWithoutOptions: BigDecimal? = null,
    override val type: String? = null,
    override val customLabel: CustomLabel? = null,
    override val dySlotId: String? = null,
    override val lowStockQty: Int? = null,
    val isPriceReduced: Boolean? = null,
    override val description: String? = null,
    override val specialPriceUSD: BigDecimal? = null,
    override val priceUSD: BigDecimal? = null,
    override var atcInProgress: Boolean? = null,
    override var isAddToCartSuccessfully: Boolean? = null
): Parcelable, Product {

    // Negates hasOptions with a safe call, giving three outcomes: null when hasOptions is null,
    // false when the product has options, and true when it has none.
    override fun addToWishListAllowed(): Boolean? {
        return hasOptions?.not()
    }

    // Returns 0, the Parcelable value meaning the contents hold no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the read order in createFromParcel, and a single out-of-step field
    // shifts every read after it.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(sku)
        out.writeString(name)
        // Paired with createStringArrayList on the read side, and a null list comes back as null.
        out.writeStringList(images)
        out.writeString(image)
        // BigDecimal values go through writeSerializable, which records null itself, so these
        // fields need no presence flag.
        out.writeSerializable(price)
        out.writeSerializable(specialPrice)
        out.writeString(currency)
        out.writeSerializable(amountToUnlock)
        // Nullable Boolean encoding is a flag of 0 for null, or 1 followed by 1 or 0 for the
        // value. For example, false writes 1 then 0, while null writes only a single 0, so the
        // reader must not read a second int in that case.
        if (isLocked == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isLocked) 1 else 0)
        }
        out.writeString(unlockMessage)
        out.writeString(productDescription)
        out.writeString(productFeatures)
        out.writeString(categoryName)
        out.writeString(categoryBaseName)
        if (brand == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Brand is written inline through its own writeToParcel rather than writeParcelable,
            // so no class name goes into the parcel and the reader must call Brand.CREATOR
            // directly.
            brand.writeToParcel(out, flags)
        }
        if (isYalla == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isYalla) 1 else 0)
        }
        // A list is written as a flag, then its size, then each element inline. An empty list
        // writes 1 then 0 and reads back as an empty list rather than null, which keeps empty and
        // absent apart.
        if (customOptions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(customOptions.size)
            for (option in customOptions) {
                option.writeToParcel(out, flags)
            }
        }
        if (attributeOptions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(attributeOptions.size)
            for (option in attributeOptions) {
                option.writeToParcel(out, flags)
            }
        }
        if (bundleOptions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(bundleOptions.size)
            for (option in bundleOptions) {
                option.writeToParcel(out, flags)
            }
        }
        if (sale == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The flag int comes before the Int value here because a bare readInt could not tell
            // null from any stored number.
            out.writeInt(sale)
        }
        if (hasOptions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (hasOptions) 1 else 0)
        }
        if (isInStock == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isInStock) 1 else 0)
        }
        if (isPreorder == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isPreorder) 1 else 0)
        }
        out.writeSerializable(bundlePriceWithoutOptions)
        out.writeString(type)
        if (customLabel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // CustomLabel is written inline in the same way as brand and must be read back with
            // CustomLabel.CREATOR.
            customLabel.writeToParcel(out, flags)
        }
        out.writeString(dySlotId)
        if (lowStockQty == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(lowStockQty)
        }
        if (isPriceReduced == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isPriceReduced) 1 else 0)
        }
        out.writeString(description)
        out.writeSerializable(specialPriceUSD)
        out.writeSerializable(priceUSD)
        if (atcInProgress == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The explicit cast is needed because atcInProgress is a var and Kotlin will not
            // smart-cast it after the null check.
            out.writeInt(if (atcInProgress as Boolean) 1 else 0)
        }
        if (isAddToCartSuccessfully == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Same as atcInProgress: being a var, it cannot be smart-cast, and the cast follows
            // the null check so it cannot fail there.
            out.writeInt(if (isAddToCartSuccessfully as Boolean) 1 else 0)
        }
    }

    // @JvmField exposes CREATOR as a static field on the class, which is where Android's
    // Parcelable machinery looks for it.
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FreeGiftProduct> {
            override fun createFromParcel(parcel: Parcel): FreeGiftProduct {
                val id = parcel.readString()
                val sku = parcel.readString()
                val name = parcel.readString()
                val images = parcel.createStringArrayList()
                val image = parcel.readString()
                // readSerializable returns Serializable?, so the nullable cast turns a written
                // null back into null.
                val price = parcel.readSerializable() as BigDecimal?
                val specialPrice = parcel.readSerializable() as BigDecimal?
                val currency = parcel.readString()
                val amountToUnlock = parcel.readSerializable() as BigDecimal?
                val isLocked = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val unlockMessage = parcel.readString()
                val productDescription = parcel.readString()
                val productFeatures = parcel.readString()
                val categoryName = parcel.readString()
                val categoryBaseName = parcel.readString()
                // Reads Brand inline after a nonzero flag, matching the write side, which did not
                // record a class name.
                val brand = if (parcel.readInt() == 0) null else Brand.CREATOR.createFromParcel(parcel)
                val isYalla = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                var customOptions: ArrayList<CustomOption>? = null
                if (parcel.readInt() != 0) {
                    // len is the count written after the flag and sets the list's initial
                    // capacity.
                    val len = parcel.readInt()
                    customOptions = ArrayList<CustomOption>(len)
                    // When len is 0 this range is empty, so no element is read, mirroring a
                    // written empty list.
                    for (i in 0..len - 1) {
                        customOptions.add(CustomOption.CREATOR.createFromParcel(parcel))
                    }
                }
                var attributeOptions: ArrayList<AttributeOption>? = null
                if (parcel.readInt() != 0) {
                    val len = parcel.readInt()
                    attributeOptions = ArrayList<AttributeOption>(len)
                    for (i in 0..len - 1) {
                        attributeOptions.add(AttributeOption.CREATOR.createFromParcel(parcel))
                    }
                }
                var bundleOptions: ArrayList<BundleOption>? = null
                if (parcel.readInt() != 0) {
                    val len = parcel.readInt()
                    bundleOptions = ArrayList<BundleOption>(len)
                    for (i in 0..len - 1) {
                        bundleOptions.add(BundleOption.CREATOR.createFromParcel(parcel))
                    }
                }
                // sale and lowStockQty use the same flag-then-value layout, returning the raw int
                // instead of comparing it with zero.
                val sale = if (parcel.readInt() == 0) null else parcel.readInt()
                val hasOptions = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val isInStock = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val isPreorder = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val bundlePriceWithoutOptions = parcel.readSerializable() as BigDecimal?
                val type = parcel.readString()
                val customLabel = if (parcel.readInt() == 0) null else CustomLabel.CREATOR.createFromParcel(parcel)
                val dySlotId = parcel.readString()
                val lowStockQty = if (parcel.readInt() == 0) null else parcel.readInt()
                val isPriceReduced = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val description = parcel.readString()
                val specialPriceUSD = parcel.readSerializable() as BigDecimal?
                val priceUSD = parcel.readSerializable() as BigDecimal?
                val atcInProgress = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                // This is the last read, so the parcel position ends exactly where writeToParcel
                // stopped.
                val isAddToCartSuccessfully = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                // Arguments are positional and must follow the constructor's parameter order.
                // Neighbouring fields of the same type, such as the many Boolean? values, would
                // otherwise be swapped silently with no compile error.
                return FreeGiftProduct(
                    id,
                    sku,
                    name,
                    images,
                    image,
                    price,
                    specialPrice,
                    currency,
                    amountToUnlock,
                    isLocked,
                    unlockMessage,
                    productDescription,
                    productFeatures,
                    categoryName,
                    categoryBaseName,
                    brand,
                    isYalla,
                    customOptions,
                    attributeOptions,
                    bundleOptions,
                    sale,
                    hasOptions,
                    isInStock,
                    isPreorder,
                    bundlePriceWithoutOptions,
                    type,
                    customLabel,
                    dySlotId,
                    lowStockQty,
                    isPriceReduced,
                    description,
                    specialPriceUSD,
                    priceUSD,
                    atcInProgress,
                    isAddToCartSuccessfully
                )
            }

            // Returns a null-filled array of the requested size, as the Parcelable.Creator
            // contract requires for typed arrays.
            override fun newArray(size: Int): Array<FreeGiftProduct?> {
                return arrayOfNulls(size)
            }
        }

    }
}
