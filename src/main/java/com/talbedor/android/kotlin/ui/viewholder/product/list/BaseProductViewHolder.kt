/*
 * Fills one product cell of a list from an Item wrapping a product, then turns taps into action
 * objects that go to the item listener. bind() is the only entry point, and it runs the bind steps
 * in a fixed order, with listeners set last. Subclasses supply the concrete views through the
 * abstract and open properties. Any of those views may be null, and each step then skips it.
 * Prices have two forms: the struck-through old price is a plain two-decimal number, while the
 * current price gets grouping and the injected currency's short name, ordered by the configured
 * language.
 */
package com.talbedor.android.kotlin.ui.viewholder.product.list

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.RequestManager
import com.facebook.internal.Utility
import com.google.android.material.chip.Chip
import com.talbedor.android.R
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.SelectedItem
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.data.local.product.base.Product
import com.talbedor.android.kotlin.data.local.product.base.hasSale
import com.talbedor.android.kotlin.data.local.switches.Switchable
import com.talbedor.android.kotlin.data.response.settings.Currency
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder
import com.talbedor.android.kotlin.ui.bindViews.LowStockQtyView
import com.talbedor.android.kotlin.ui.custom.CustomLabelView
import com.talbedor.android.kotlin.ui.custom.YallaLowStockView

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The listener receives the whole Item together with its adapter position, so handlers can tell
 * which row and which product produced each action.
 */
abstract class BaseProductViewHolder<BINDING : ViewDataBinding, PRODUCT : Product, ACTION : SimpleProductAction>(
    view: View,
    listener: OnItemActionListener<SimpleProductAction, Item<PRODUCT>>?
) : BaseActionViewHolder<BINDING, Item<PRODUCT>, SimpleProductAction>(view, listener),
    KoinComponent {

    open val imageViewFavorite: View? = null

    open val addToCartBtn: View? = null

    /**
     * Koin's inject() resolves these lazily, so each dependency is looked up on its first access
     * during a bind, not when the holder is constructed.
     */
    open val glide: RequestManager by inject()
    open val localeConfig: LocaleConfig by inject()
    open val currency: Currency by inject()

    open val viewDividerEnd: View? = null
    /**
     * Null or false maps to INVISIBLE rather than GONE, so the sale badge keeps its space in the
     * layout when there is no sale.
     */
    open val visibilityEvaluator = { isVisible: Boolean? -> if (isVisible == true) View.VISIBLE else View.INVISIBLE }

    open val lottieProgressAtc: LottieAnimationView? = null
    open val successAddToCartImageView: ImageView? = null

    override fun bind(position: Int, item: Item<PRODUCT>) {
        // When the item carries no product, none of the steps below run and the views are left
        // untouched.
        item.data?.let { product ->
            bindSale(product)
            bindImage(product)
            bindName(product)
            bindYalla(product)
            bindPrice(product)
            LowStockQtyView.INSTANCE.bindChipLowStock(imageViewLowStock, textViewLowStockValue, R.dimen.product_low_stock_size, product.isLowStockQty, product.lowStockQty, R.string.left_value)
            CustomLabelView.INSTANCE.bindChipCustomLabel(chipCustomLabel, product)
            YallaLowStockView.INSTANCE.setContainerYallaLowStockVisibility(viewYallaLowStock, product)
            // The group is shown when at least one of its children could be: low stock, a custom
            // label, or the Yalla check.
            chipGroupYallaLowStockCustomLabel?.visibility =
                if (isChipGroupVisible(product)) View.VISIBLE else View.GONE
            bindFavoriteImage(position, item)
            bindAddToCartButton(position, item)
            setViewDividerStartVisibility(position)
            setListeners(position, item)
        }
    }

    /**
     * Even positions show the divider and odd ones hide it, so position 4 gives VISIBLE and
     * position 3 gives GONE.
     */
    fun setViewDividerStartVisibility(position: Int) {
        viewDividerEnd?.visibility =
            if (position % 2 == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * Elvis binds tighter than ||, so each nullable flag defaults to false on its own. For a null
     * product, the result rests only on isYallaAllowed(null).
     */
    fun isChipGroupVisible(product: PRODUCT?) =
        product?.isLowStockQty ?: false ||
                product?.hasCustomLabel() ?: false ||
                YallaLowStockView.INSTANCE.isYallaAllowed(product)

    abstract val imageViewProduct: ImageView?

    abstract val viewYallaLowStock: View?
    abstract val textViewName: TextView?
    abstract val textViewSale: TextView?
    abstract val textViewOldPrice: TextView?
    abstract val textViewPrice: TextView?
    abstract val imageViewLowStock: ImageView?
    abstract val textViewLowStockValue: TextView?
    abstract val chipCustomLabel: Chip?
    abstract val chipGroupYallaLowStockCustomLabel: View?
    abstract val imageViewYalla: View?

    @SuppressLint("SetTextI18n")
    open fun bindSale(product: PRODUCT) {
        textViewSale?.visibility = visibilityEvaluator(product.hasSale())
        // The text is set whenever sale is non-null, even if hasSale() has just hidden the badge.
        product.sale?.let {
            // Converting to Int makes the badge show a whole number in the formatted sale string.
            val sale = it.toInt()

            textViewSale?.text = itemView.context.getString(
                R.string.sale_price_formatted,
                sale.toString()
            )
        }
    }

    open fun bindImage(product: PRODUCT) {
        imageViewProduct?.also { imageView ->
            // Prefer the single image, otherwise fall back to the first one of the image list
            if (product.image != null) {
                glide.load(SGlideUrlBuilder(product.image!!).build())
                    .into(imageView)
            } else if (product.images?.isNotEmpty() == true) {
                glide.load(SGlideUrlBuilder(product.images!!.first()).build())
                    .into(imageView)
            } else {
                // Clearing cancels any pending load into this recycled view and drops the image
                // left over from a previous product.
                glide.clear(imageView)
            }
        }
    }

    open fun bindName(product: PRODUCT) {
        // A null name becomes empty text, so a reused view never keeps an earlier product's name.
        textViewName?.text = product.name ?: ""
    }

    open fun bindYalla(product: PRODUCT) {
        imageViewYalla?.visibility =
            if (product.isYalla == true && Switchable.YALLA_ENABLED.isEnabled) View.VISIBLE else View.GONE
    }

    open fun bindPrice(product: PRODUCT) {
        textViewOldPrice?.visibility = if (product.hasSale()) View.VISIBLE else View.GONE // have sale?

        if (product.hasSale()) {
            // On sale, the regular price appears struck through and the main price shows
            // specialPrice instead.
            textViewOldPrice?.text = formatOldPrice(product)

            textViewPrice?.text = getFormattedPriceString(product.specialPrice)
        } else {
            textViewPrice?.text = getFormattedPriceString(product.price)
        }
    }

    open fun formatOldPrice(product: PRODUCT): Spannable {
        // This path has no grouping and no currency, unlike getFormattedPriceString, so 1234.5
        // shows as "1234.50".
        val string = formatPriceDigits(product.price)
        val spannable = SpannableString(string)

        // The span covers the whole string, so the entire old price is struck through.
        spannable.setSpan(StrikethroughSpan(), 0, string.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        return spannable
    }

    fun formatPriceDigits(decimal: BigDecimal?): String {
        // Locale.ENGLISH fixes '.' as the decimal point whatever the device locale is. A null
        // argument is printed by Formatter as "null".
        return String.format(Locale.ENGLISH, "%.2f", decimal)
    }

    open fun getFormattedPriceString(bigDecimal: BigDecimal?): CharSequence {
        // Grouping follows the current locale (',' where that is also '.') but the decimal separator
        // is always '.', so 1234.5 formats as "1,234.50" under an English locale.
        val symbols = DecimalFormatSymbols(Utility.currentLocale).apply {
            decimalSeparator = '.'
            if (groupingSeparator == '.') groupingSeparator = ','
        }

        // The pattern keeps at least one integer digit and exactly two decimals, so 0.5 becomes
        // "0.50".
        val newDecimalFormatter = DecimalFormat("#,##0.00", symbols)

        // A null price is formatted as "0.00". If formatting throws, value is null, and
        // joinToString renders it as "null".
        val value = runCatching { newDecimalFormatter.format(bigDecimal ?: BigDecimal.ZERO) }
            .getOrNull()

        // A null currency name becomes an empty first unit, which leaves a leading space, as in "
        // 1,234.50".
        val units = listOf(currency.shortName.orEmpty(), value)

        // For Arabic the number comes first and the currency after it, for example "1,234.50 "
        // followed by the short name.
        val orderedUnits = if (localeConfig.language == "ar") units.reversed() else units

        return orderedUnits.joinToString(separator = " ")
    }

    open fun setListeners(position: Int, item: Item<PRODUCT>) {
        binding.root.setOnClickListener {
            onItemActionListener?.onItemAction(Click.INSTANCE, item, position)
        }
    }

    open fun bindFavoriteImage(
        position: Int,
        @Suppress("UNCHECKED_CAST") item: Item<PRODUCT>
    ) {

        // The favorite icon shows only when the item is a SelectedItem whose product has a
        // non-null hasOptions, whether true or false. In every other case it is hidden.
        if ((item as? SelectedItem<Product>)?.data?.hasOptions != null) {
            imageViewFavorite?.visibility = View.VISIBLE
            imageViewFavorite?.isSelected = (item as SelectedItem<Product>).selected
            imageViewFavorite?.setOnClickListener {
                // A product with options sends a plain Click instead of a favorite action, the
                // same routing as the add-to-cart button.
                if(item.data?.hasOptions == true) {
                    onItemActionListener?.onItemAction(Click.INSTANCE, item, position)
                } else {
                    onItemActionListener?.onItemAction(FavoriteIconClick.INSTANCE, item, position)
                    // The icon flips immediately from the item's current selected flag. The item's
                    // own selected value is not changed here.
                    imageViewFavorite?.isSelected = !(item as SelectedItem<Product>).selected
                }
            } ?: return
        } else {
            imageViewFavorite?.visibility = View.GONE
        }
    }

    open fun bindAddToCartButton(position: Int, item: Item<PRODUCT>) {
        addToCartBtn?.setOnClickListener {
            // Products with options send Click rather than AddToCartBtnClick.
            if(item.data?.hasOptions == true) {
                onItemActionListener?.onItemAction(Click.INSTANCE, item, position)
            } else {
                onItemActionListener?.onItemAction(AddToCartBtnClick.INSTANCE, item, position)
            }
        }
        // The product, which may be null, is passed to bindAtcViews together with the progress,
        // success and button views, even when any of those views is null.
        bindAtcViews(item.data, lottieProgressAtc, successAddToCartImageView, addToCartBtn)
    }
}
