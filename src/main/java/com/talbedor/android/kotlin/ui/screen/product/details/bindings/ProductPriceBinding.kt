/*
 * Fills the price block from a product: a discount badge, the current price and, during a sale
 * with an options-adjusted special price, the original price in a separate container.
 */
package com.talbedor.android.kotlin.ui.screen.product.details.bindings

import android.content.Context
import android.view.View
import com.talbedor.android.R
import com.talbedor.android.databinding.LayoutProductPriceBinding
import com.talbedor.android.kotlin.data.local.product.base.hasSale
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.ui.screen.product.details.ProductDetailsViewModel

fun LayoutProductPriceBinding.bindProductPrice(product: Product?, context: Context, viewModel: ProductDetailsViewModel) {
    val lang = viewModel.getLanguage()
    discountFlag.text = context.getString(R.string.discount_percentage_only, product?.sale ?: 0)
    discountFlag.visibility = if (product?.hasSale == true && product.specialPriceWithOptions != null) View.VISIBLE else View.GONE

    // With no product the badge is hidden, its text reads zero percent, and the price fields keep
    // whatever they last showed.
    if (product == null) return

    // On sale, the original price moves to tvSpecialPrice and the main text shows the special
    // price.
    textViewPrice.text = if (product.hasSale() && product.specialPriceWithOptions != null) {
        specialPriceCont.visibility = View.VISIBLE
        tvSpecialPrice.text = product.getFormattedOriginalPrice(lang)
        product.getFormattedSpecialPrice(lang)
    } else {
        specialPriceCont.visibility = View.GONE
        product.getFormattedOriginalPrice(lang)
    }


}
