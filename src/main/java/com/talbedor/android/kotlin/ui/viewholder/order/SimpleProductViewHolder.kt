/*
 * Base for list rows that show a product's name, price with currency, quantity and thumbnail. Each
 * view is looked up lazily by an ID given to the constructor, with shared default IDs, and a view
 * the layout lacks comes back null and is skipped. Subclasses extend bind and must call it through
 * super, as CallSuper requires. The image loader and locale settings come from Koin.
 */
package com.talbedor.android.kotlin.ui.viewholder.order

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.RequestManager
import com.talbedor.android.R
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.data.response.order.SimpleProduct
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder
import com.talbedor.android.kotlin.utils.LocalizedCurrencyMapper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * [SP] generic for different type of simple products
 */
abstract class SimpleProductViewHolder<BINDING: ViewDataBinding, SP: SimpleProduct>(
    view: View,
    textViewNameIdRes: Int = R.id.text_view_product_name,
    imageViewThumbnailIdRes: Int = R.id.image_view_product_image,
    textViewPriceIdRes: Int = R.id.text_view_product_price,
    textViewQuantityIdRes: Int = R.id.text_view_product_quantity,
) : BaseBindingViewHolder<BINDING, SP>(view), KoinComponent {
    val glide: RequestManager by inject()
    val localeConfig: LocaleConfig by inject()
    /**
     * These getters are open, so a subclass can supply its views directly instead of using the ID
     * lookup.
     */
    open val textViewName: TextView? by lazy { itemView.findViewById(textViewNameIdRes) }
    open val textViewPrice: TextView? by lazy { itemView.findViewById(textViewPriceIdRes) }
    open val textViewQuantity: TextView? by lazy { itemView.findViewById(textViewQuantityIdRes) }
    open val imageViewThumbnail: ImageView? by lazy { itemView.findViewById(imageViewThumbnailIdRes) }

    @CallSuper
    override fun bind(position: Int, item: SP) {
        textViewName?.text = item.name.toString()
        // The list holds the currency label first and the price second and is joined with a space.
        // For language "ar" the order is reversed, so the price comes before the currency. The
        // currency label is asked for in its English form only when the language is "en".
        textViewPrice?.let { priceTextView ->
            listOf(
                LocalizedCurrencyMapper.getLocalizedCurrency(
                    item.currency,
                    localeConfig.language == "en"
                ).toString(),
                item.price.toString()
            )
                .run {
                    when (localeConfig.language) {
                        "ar" -> this.reversed()
                        else -> this
                    }
                }
                .joinToString(" ").let { text ->
                    priceTextView.text = text
                }
        }
        // The quantity is passed as a string into the label_quantity format.
        textViewQuantity?.text = context.getString(
            R.string.label_quantity,
            item.quantity.toString(),
        )
        // The URL goes through SGlideUrlBuilder before loading, and the same placeholder is shown
        // while loading and when the load fails.
        imageViewThumbnail?.let { imageView ->
            glide
                .load(
                    SGlideUrlBuilder(item.image.toString()).build()
                )
                .placeholder(R.drawable.gift_registry_product_placeholder)
                .error(R.drawable.gift_registry_product_placeholder)
                .into(imageView)
        }
    }
}
