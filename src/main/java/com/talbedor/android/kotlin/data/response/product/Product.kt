/*
 * Models a product read from JSON by Gson and passed between Android components as a Parcelable,
 * exposing its raw fields through the BaseProduct interface via private underscore properties.
 * Derived getters combine the product type ("bundle", "configurable" or "simple") with the
 * selected sub-options of its attribute, bundle and custom options to work out stock limits,
 * low-stock state and unit prices. Prices flow from originalPriceWithOptions or
 * specialPriceWithOptions into getFormattedPriceString, which adds a localized currency label. The
 * option lists are mutable state that updateProduct replaces, and every price and stock getter
 * reads the selection they hold at the moment of the call.
 */
package com.talbedor.android.kotlin.data.response.product

import android.os.Parcelable
import com.facebook.internal.Utility
import com.google.gson.annotations.SerializedName
import com.talbedor.android.kotlin.data.local.product.CustomLabel
import com.talbedor.android.kotlin.data.local.product.base.Product as BaseProduct
import com.talbedor.android.kotlin.data.local.product.base.hasSale
import com.talbedor.android.kotlin.data.response.compareproducts.Reviews
import com.talbedor.android.kotlin.data.response.product.option.attribute.AttributeOption
import com.talbedor.android.kotlin.data.response.product.option.base.Option
import com.talbedor.android.kotlin.data.response.product.option.bundle.BundleOption
import com.talbedor.android.kotlin.data.response.product.option.custom.CustomOption
import com.talbedor.android.kotlin.model.mapper.product.options.ProductToOptionsMapper
import com.talbedor.android.kotlin.utils.LocalizedCurrencyMapper
import kotlinx.parcelize.Parcelize
import java.io.Serializable
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Each property maps one JSON key, and alternate names let payloads that spell a key differently
 * fill the same field. Properties without SerializedName, such as note, dySlotId and the
 * add-to-cart flags, are matched by Gson under their own field names.
 */
@Parcelize
open class Product(
    @SerializedName("id")                       private val _id: String? = null,
    @SerializedName("sku")                      private val _sku: String? = null,
    @SerializedName("name")                     private val _name: String? = null,
    @SerializedName("price")                    private val _price: BigDecimal? = null,
    @SerializedName(value = "special-price", alternate = ["special_price"])      private val _specialPrice: BigDecimal? = null,
    @SerializedName("image")                    private val _image: String? = null,
    @SerializedName("images")                   private var _images: List<String>? = null,
    @SerializedName("sale")                     private var _sale: Int? = null,
    @SerializedName("brand")                    override val brand: Brand? = null,
    @SerializedName("description")              private val _description: String? = null,
    @SerializedName("is-yalla")                 var _isYalla: Boolean? = false,
    @SerializedName("stock-type")               private val stockType: StockType? = null,
    @SerializedName("dynamic_content_key")      private val dynamicContentKey: String? = null,
    @SerializedName("dynamic_content_key_timer")private val dynamicContentKeyTimer: String? = null,
    @SerializedName("type")                     private val _type: String? = null,
    @SerializedName("custom_options")           private var _customOption: List<CustomOption>? = null,
    @SerializedName("cart_item_uid")            val cartItemUid: String? = null,
    @SerializedName("attributes")               private var _attributeOptions: List<AttributeOption>? = null,
    @SerializedName("bundle_options")           private var _bundleOptions: List<BundleOption>? = null,
    @SerializedName(value = "quantity", alternate = ["qty"])                     val quantity: Int? = null,
    @SerializedName(value = "is-in-stock", alternate = ["is_in_stock"])          override val isInStock: Boolean? = null,
    @SerializedName("discount_timer")           val discountTimer: String? = null,
    @SerializedName("response_type")            var responseType: String? = null,
    @SerializedName("is-preorder")              open val isPreorder: Boolean? = null,
    @SerializedName("base-currency")            private val _baseCurrency: String? = null,
    @SerializedName("base-special-price")       private val _baseSpecialPrice: BigDecimal? = null,
    @SerializedName("reviews")                  val reviews: Reviews? = null,
    @SerializedName("is-wrappable")             private val isWrappable: Boolean? = null,
    @SerializedName("currency")                 private val _currency:String? = null,
    @SerializedName("child_sku")                val childSku: String? = null,
    @SerializedName(value = "has_options", alternate = ["has-options", "hasOptions"])                         override val hasOptions: Boolean? = null,
    @SerializedName("url")                      val url: String? = null,
    @SerializedName("base-price")               private val _basePrice: BigDecimal? = null,
    @SerializedName("qty-increments")           private val quantityIncrements: Int? = null,
    @SerializedName("max-available-qty")        private val maxAvailableQuantity: Int = 0,
    @SerializedName("max-available-quantity")   val maxAvailableQuantities: List<Quantity>? = null,
    @SerializedName("product_videos")           val productVideos: List<String>? = null,
    @SerializedName("yalla_tool_tip")           var yallaTooltip: String? = null,
    @SerializedName("yalla_info")               var yallaInfo: String? = null,
    @SerializedName("returns")                  val eligibleReturn: EligibleReturn? = null,
    @SerializedName("category")                 val categoryId: String? = null,
    @SerializedName("category_name")            private val categoryName: String? = null,
    @SerializedName("category_base_name")       override val categoryBaseName: String? = null,
    @SerializedName("isCBTdisallowed")          val crossBorderShipping: CrossBorderShipping? = null,
    @SerializedName("desired")                  val desired: Int? = null,
    @SerializedName("recieved")                 val received: Int? = null,
    @SerializedName("priority")                 private val priority: Int? = null,
    private val note: String? = null,
    @SerializedName("registry_item_uid")        val registryItemId: String? = null,
    @SerializedName("bundle_price_without_options") override val bundlePriceWithoutOptions: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("customized_options")       val customizedOptions: List<ProductOptions>? = null,
    @SerializedName("product_label")            override val customLabel: CustomLabel? = null,
    override var dySlotId: String? = null,
    @SerializedName("low_stock_qty")            private val _lowStockQty: Int? = null,
    @SerializedName("price_usd")                override val priceUSD: BigDecimal? = null,
    @SerializedName("special_price_usd")        override val specialPriceUSD: BigDecimal? = null,
    @SerializedName("product_description")      override val productDescription: String? = null,
    @SerializedName("product_features_and_overview") override val productFeatures: String? = null,
    @SerializedName("is_price_reduced")         open val isPriceReduced: Boolean? = null,
    @SerializedName("tabby_widget")             val tabbyWidget: InstallmentPaymentWidget? = null,
    @SerializedName("tamara_widget")            val tamaraWidget: InstallmentPaymentWidget? = null,

    override var atcInProgress: Boolean? = null,
    override var isAddToCartSuccessfully: Boolean? = null
): Parcelable, Serializable, BaseProduct {

    // Builds a product from the core fields only, and every other property keeps its
    // primary-constructor default. isYalla defaults to null here rather than false.
    constructor(
        id: String? = null,
        sku: String? = null,
        name: String? = null,
        price: BigDecimal? = null,
        specialPrice: BigDecimal? = null,
        image: String? = null,
        sale: Int? = null,
        description: String? = null,
        isYalla: Boolean? = null,
        lowStockQty: Int? = null
    ):this(
        _id = id,
        _sku = sku,
        _name = name,
        _price = price,
        _specialPrice = specialPrice,
        _image = image,
        _sale = sale,
        _description = description,
        _isYalla = isYalla,
        _lowStockQty = lowStockQty
    )

    override val id: String?
        get() = _id

    override val sku: String?
        get() = _sku

    override val type: String?
        get() = _type

    override val name: String?
        get() = _name

    override val description: String?
        get() = _description

    override val images: List<String>?
        get() = _images

    override val price: BigDecimal?
        get() = _price

    override val specialPrice: BigDecimal?
        get() = _specialPrice

    override val isYalla: Boolean?
        get() = _isYalla

    // Returns a new list sorted by sortOrder on every read, while _customOption keeps the order it
    // was received in.
    override val customOptions: List<CustomOption>?
        get() = sortCustomOptions()

    override val attributeOptions: List<AttributeOption>?
        get() = _attributeOptions

    // apply returns the stored list itself after calling handleDefaultValueOfBundleSubOption on
    // each option, so that call runs again on every read of bundleOptions.
    override val bundleOptions: List<BundleOption>?
        get() = _bundleOptions?.apply {
            forEach{ it.handleDefaultValueOfBundleSubOption() }
        }

    override val sale: Int?
        get() = _sale

    override val currency: String?
        get() = _currency

    override val image: String?
        get() = _image

    // Bundle and configurable products take the value from their sub-options through the option
    // helpers, and every other type uses the raw low_stock_qty field.
    override val lowStockQty: Int?
        get() = when(type) {
            BUNDLE -> BundleOption.getMinSubOptionLowStockQty(bundleOptions)
            CONFIGURABLE -> AttributeOption.getMinSubOptionLowStockQty(attributeOptions)
            else -> _lowStockQty
        }

    // For other types, a null lowStockQty counts as 0, so the result is true only for a positive
    // quantity.
    override val isLowStockQty: Boolean
        get() = when(type) {
            BUNDLE -> BundleOption.hasSubOptionLowStockQty(bundleOptions)
            CONFIGURABLE -> AttributeOption.hasSubOptionLowStockQty(attributeOptions)
            else -> (lowStockQty ?: 0) > 0
        }

    // Any non-null, non-zero sale counts, including a negative one.
    open val hasSale: Boolean
        get() = sale != null && sale != 0

    // The explicit flag wins when true. Otherwise the computed maximum must cover at least one
    // increment: with increments of 3 and a maximum of 2, the result is false.
    val isInStockForType: Boolean
        get() = isInStock == true || maxAvailableQuantityForType >= quantityIncrementsCorrected


    // A null, zero or negative increment becomes 1, so the mod in maxAvailableQuantityForType and
    // the stock comparison always have a positive divisor. For example, 0 gives 1 and 5 gives 5.
    val quantityIncrementsCorrected: Int
        get() =  if((quantityIncrements ?: 0) > 0)
                    quantityIncrements ?: 0
                else 1

    // For a simple product, a maximum of 10 with increment 3 gives 10 - 1 = 9. Types other than
    // bundle, configurable and simple give 0.
    val maxAvailableQuantityForType: Int
        get() = when(type){
            // The result is the smallest maximum among each option's selected sub-option, and an
            // option with no selection contributes 0. With selections allowing 4 and 2 the result
            // is 2. An empty list gives no minimum, so the result is 0.
            BUNDLE-> bundleOptions?.map { bundle ->
                bundle.subOptions?.firstOrNull { it.isSelected == true }?.maxAvailableQuantity ?: 0
            }?.minOrNull() ?: 0
            // The product ids of the first attribute's selected sub-option are intersected with
            // those of each later attribute's selection, and the quantity row for a surviving id
            // is returned.
            CONFIGURABLE-> {
                if (attributeOptions?.isNotEmpty() == true) {
                    val attributeProductIds =
                        attributeOptions?.first()?.subOptions?.firstOrNull { it.isSelected == true }?.products
                    val attributesProductIds = HashSet(attributeProductIds.orEmpty())
                    // If the first attribute has no selection, or its selection lists no products,
                    // the result falls back to the largest quantity among in-stock rows. A null
                    // isInStock counts as in stock here, and only an explicit false gives 0.
                    if(attributesProductIds.isEmpty()){
                        if(isInStock != false){
                            maxAvailableQuantities?.filter { it.isInStock == true }?. map {
                                it.quantity ?: 0
                            }?.maxOrNull() ?: 0
                        }else{
                            0
                        }
                    }else {
                        // An attribute with no selection or no product list leaves the set
                        // unchanged. For example, {1,2,3} retained with {2,3} leaves {2,3}, and
                        // when several ids remain, the one used is the first in the set's
                        // iteration order.
                        for (index in 1 until attributeOptions.orEmpty().size) {
                            val currentAttrProduct =
                                attributeOptions.orEmpty().getOrNull(index)?.subOptions.orEmpty()
                                    .firstOrNull { it.isSelected == true }
                            currentAttrProduct?.products?.let { attributesProductIds.retainAll(it) }
                        }
                        when (attributesProductIds.isEmpty()) {
                            true -> 0
                            false -> maxAvailableQuantities?.
                            firstOrNull { it.id == attributesProductIds.first() }?.quantity ?: 0
                        }
                    }
                } else 0
            }
            // Rounded down to a multiple of the quantity increment
            SIMPLE-> maxAvailableQuantity - maxAvailableQuantity.mod(quantityIncrementsCorrected)

            else -> 0
        }

    // Adds the localized currency label for the given language. formattedOriginalPrice below gives
    // the number alone.
    fun getFormattedOriginalPrice(languageCode: String?): CharSequence =
        getFormattedPriceString(languageCode, originalPriceWithOptions)

    val formattedOriginalPrice: CharSequence
        get() = getFormattedPriceString(originalPriceWithOptions)

    fun getFormattedSpecialPrice(languageCode: String?): CharSequence =
        getFormattedPriceString(languageCode, specialPriceWithOptions)


    // Sums the price of the selected sub-option in each attribute and returns that sum alone,
    // without adding the product price. Attributes with nothing selected add nothing, and a null
    // or empty list gives 0. In special mode, any selected sub-option without a special price
    // makes the whole result null through the non-local return.
    fun getAttributeOptionsPrice(optionsList: List<AttributeOption>?, isSpecialPrice: Boolean): BigDecimal? {
        var price = BigDecimal.ZERO

        if (optionsList?.isNotEmpty() == true) {
            optionsList.forEach {
                it.subOptions
                    ?.firstOrNull { option -> option.isSelected == true }?.let { option ->
                        if (isSpecialPrice) {
                            price = price.add(option.specialPrice ?: return null)
                        } else
                            price += option.price
                    }

            }
        }

        return price
    }

    // Adds the price of the selected sub-option of each option. Options with no selection add
    // nothing, and a null or empty list gives 0.
    fun getBundleOptionPrice(optionsList: List<Option<*>>?): BigDecimal {
        var price = BigDecimal.ZERO

        if (optionsList?.isNotEmpty() == true) {
            optionsList.forEach{ productOption ->
                productOption.subOptions?.firstOrNull {it.isSelected == true}
                    ?.let {
                        price += it.price
                    }
            }
        }

        return price
    }


    // FIXED adds the sub-option price and PERCENT adds that share of priceBase, while any other
    // price type adds nothing. For example, a base of 200 with 10 percent adds 200 × 0.1 = 20.
    // Dividing by 100 always terminates, so divide without a rounding mode does not throw here.
    fun getCustomOptionPrice(optionsList: List<Option<*>>?, priceBase: BigDecimal): BigDecimal {
        var price = BigDecimal.ZERO

        if (optionsList?.isNotEmpty() == true) {
            optionsList.forEach {
                it.subOptions?.firstOrNull{ subOption -> subOption.isSelected == true }?.let{ customSubOption ->
                    if(customSubOption.priceType == "FIXED"){
                        price += customSubOption.price
                    }else if(customSubOption.priceType == "PERCENT"){
                        price += priceBase.multiply(customSubOption.price.divide(BigDecimal.valueOf(100)))
                    }
                }
            }
        }

        return price
    }

    // Only the first non-empty group, in the order attribute, bundle, custom, is priced, and with
    // nothing selected the plain price (null → 0) is returned. For a configurable product, the
    // attribute sum replaces the price and custom options are charged on it: a selection of 150
    // with a 10 percent custom option gives 150 + 15 = 165.
    val originalPriceWithOptions: BigDecimal?
        get() {

            var unitPrice = price ?: BigDecimal.ZERO
            val attributeOptionsValue = attributeOptions
            val customOptionsValue = customOptions
            if (attributeOptionsValue.isNullOrEmpty().not()) {
                if (isAnyOptionSelected(attributeOptionsValue)) {
                    unitPrice = getAttributeOptionsPrice(attributeOptionsValue, false) ?: return null
                    unitPrice = unitPrice
                        .add(getCustomOptionPrice(customOptionsValue, unitPrice))
                }
            } else if (bundleOptions.isNullOrEmpty().not()) {
                if(isAnyOptionSelected(bundleOptions)){
                    // The bundle starts from price when hasSale() holds or
                    // bundlePriceWithoutOptions is null or zero, and otherwise from
                    // bundlePriceWithoutOptions. For example, price 300, a base of 250, a selected
                    // sub-option of 40 and no sale give 290.
                    val bundlePrice = if (hasSale() || isBundlePriceWithoutOptionsNullOrZero){
                        unitPrice.add(getBundleOptionPrice(bundleOptions))
                    }else{
                         bundlePriceWithoutOptions?.add(getBundleOptionPrice(bundleOptions))
                    }
                    unitPrice = bundlePrice ?: return null
                    unitPrice = unitPrice
                        .add(getCustomOptionPrice(customOptionsValue,unitPrice))
                }
            } else if (customOptionsValue.isNullOrEmpty().not()) {
                // With only custom options, percentages are taken of the product price, with null
                // treated as 0.
                if (isAnyOptionSelected(customOptions)) {
                    unitPrice = unitPrice
                        .add(getCustomOptionPrice(customOptionsValue,this.price ?: BigDecimal.ZERO))
                }
            }

            return unitPrice
        }

    // The English flag is passed to the currency mapper only for "en", and a missing label becomes
    // an empty part of the joined text.
    fun getFormattedPriceString(
        languageCode: String?,
        priceWithOptions: BigDecimal?
    ): CharSequence {
        val formattedPrice = getFormattedPriceString(priceWithOptions)
        val priceParts = listOf(
            LocalizedCurrencyMapper.getLocalizedCurrency(currency, languageCode == "en") ?: "",
            formattedPrice
        )
        // Arabic shows the amount before the currency
        return (if (languageCode == "ar") priceParts.reversed() else priceParts).joinToString(" ")
    }

    // The grouping separator follows the current locale, but the decimal separator is forced to
    // '.', and two decimals are always shown. For example, 1234.5 gives "1,234.50" under a
    // comma-grouping locale, and null is formatted as 0.00.
    fun getFormattedPriceString(priceWithOptions: BigDecimal?): CharSequence {
        val symbols = DecimalFormatSymbols(Utility.currentLocale)
        symbols.decimalSeparator = '.'
        val decimalFormat = DecimalFormat("#,##0.00", symbols)
        return runCatching { decimalFormat.format(priceWithOptions ?: BigDecimal.ZERO) }.getOrNull().toString()
    }


    // Uses the same group order as originalPriceWithOptions, and with no group or no selection it
    // returns specialPrice as is. Attribute selections are summed by their special prices, and
    // custom charges are applied on that sum.
    val specialPriceWithOptions: BigDecimal?
        get() {
            val specialPriceAfterDiscount = specialPrice
            var optionsPrice:BigDecimal?
            when {
                attributeOptions.isNullOrEmpty().not() -> {
                    when {
                        isAnyOptionSelected(attributeOptions) -> {
                            optionsPrice = getAttributeOptionsPrice(attributeOptions, true)
                            optionsPrice = optionsPrice?.add(getCustomOptionPrice(customOptions,optionsPrice))
                            return optionsPrice
                        }
                        else -> return specialPriceAfterDiscount
                    }
                }
                bundleOptions.isNullOrEmpty().not() -> {
                    when{
                        isAnyOptionSelected(bundleOptions)-> {
                            // Unlike the original price, there is no sale check here: a null or
                            // zero bundlePriceWithoutOptions starts from specialPrice, so a null
                            // specialPrice makes the result null.
                            optionsPrice = if(isBundlePriceWithoutOptionsNullOrZero){
                                specialPriceAfterDiscount?.add(getBundleOptionPrice(bundleOptions))
                            }else{
                                bundlePriceWithoutOptions?.add(getBundleOptionPrice(bundleOptions))
                            }
                            optionsPrice = optionsPrice?.add(getCustomOptionPrice(customOptions,optionsPrice))
                            return optionsPrice
                        }
                        else -> return specialPriceAfterDiscount
                    }
                }
                customOptions.isNullOrEmpty().not() -> {
                    when {
                        isAnyOptionSelected(customOptions) -> {
                            // Without a special price there is nothing to add custom charges to,
                            // so the result is null.
                            specialPriceAfterDiscount ?: return null
                            optionsPrice =
                                specialPriceAfterDiscount.add(getCustomOptionPrice(customOptions,specialPrice ?: BigDecimal.ZERO))
                            return optionsPrice
                        }
                        else -> return specialPriceAfterDiscount
                    }
                }
                else -> return specialPriceAfterDiscount
            }

        }

    // Zero is compared by value, so a zero of any scale, such as 0.00, counts here.
    val isBundlePriceWithoutOptionsNullOrZero: Boolean
        get() = bundlePriceWithoutOptions == null || bundlePriceWithoutOptions?.signum() == 0

    // True when any sub-option of any option is selected, where a null isSelected counts as
    // unselected. A null or empty list gives false.
    fun isAnyOptionSelected(optionsList: List<Option<*> >?): Boolean {
        if (optionsList.isNullOrEmpty())
            return false
        return optionsList.any {it.subOptions?.any { it.isSelected == true } == true}
    }

    // Copies the other product's three option lists by reference, so selections made on either
    // object are seen by the price and stock getters of both. Its customOptions getter already
    // returns a sorted list.
    fun updateProduct(product: BaseProduct) {
        _customOption = product.customOptions
        _attributeOptions = product.attributeOptions
        _bundleOptions = product.bundleOptions
    }

    // sortedWith is stable, so options with equal sortOrder keep their received order.
    fun sortCustomOptions(): List<CustomOption>? =
        _customOption?.sortedWith(compareBy { it.sortOrder })

    // Two products are equal when their ids match and the mapper's option copies compare equal as
    // lists. Prices, stock and every other field are ignored.
    override fun equals(other: Any?): Boolean {
        return other is Product
                && other.id == _id
                && ProductToOptionsMapper().getAllOptionsAsCopy(this)
            .toMutableList() ==  ProductToOptionsMapper().getAllOptionsAsCopy(other).toMutableList()
    }

    val isUnavailable: Boolean
        get() = responseType == RESPONSE_TYPE_PRODUCT_NOT_AVAILABLE

    val isProductDetailsState: Boolean
        get() = responseType == RESPONSE_TYPE_PRODUCT_DETAILS

    // A null isInStock counts as out of stock.
    val isOutOfStock: Boolean
        get() = isInStock != true

    val isInStockAndAvailable: Boolean
        get() = !isOutOfStock && !isUnavailable

    val isShowView: Boolean
        get() = isInStockAndAvailable && responseType == RESPONSE_TYPE_PRODUCT_DETAILS

    // While responseType is the initial details value, this stays false even for missing stock.
    val isOutOfStockOrUnavailable: Boolean
        get() = (isOutOfStock || isUnavailable) && responseType != RESPONSE_TYPE_INITIAL_PRODUCT_DETAILS

    // Returns null when hasOptions is unknown.
    override fun addToWishListAllowed(): Boolean? {
        // Not allowed when the product has options
        return hasOptions?.not()
    }

    // The type constants are compared with type, and the response constants with responseType.
    companion object {
        const val BUNDLE = "bundle"
        const val CONFIGURABLE = "configurable"
        const val SIMPLE = "simple"
        const val RESPONSE_TYPE_PRODUCT_NOT_AVAILABLE = "product_is_not_available"
        const val RESPONSE_TYPE_PRODUCT_DETAILS = "product_details"
        const val RESPONSE_TYPE_INITIAL_PRODUCT_DETAILS = "initial_product_details"
    }

}
