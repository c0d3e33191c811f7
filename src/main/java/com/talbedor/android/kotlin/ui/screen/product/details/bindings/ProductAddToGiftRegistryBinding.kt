/*
 * Sets up the add-to-gift-registry block on the product details screen. It uses registry
 * availability, the cart product from the view model and whether the product was already added.
 * The container shows only for an in-stock, available product, but the button follows registry
 * availability alone. The click callback gets true when the button is in its already-added state
 * and false otherwise.
 */
package com.talbedor.android.kotlin.ui.screen.product.details.bindings

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.talbedor.android.R
import com.talbedor.android.databinding.LayoutProductAddToGiftRegistryBinding
import com.talbedor.android.kotlin.data.local.product.base.hasAnyOptions
import com.talbedor.android.kotlin.ui.screen.product.details.ProductDetailsViewModel

fun LayoutProductAddToGiftRegistryBinding.bindProductAddToGiftRegistry(
    isRegistryAvailable: Boolean,
    viewModel: ProductDetailsViewModel,
    isAlreadyAdded: Boolean,
    context: Context,
    onAddToGiftRegistryClicked: (isRegistryAddClicked: Boolean) -> Unit
) {
    val product = viewModel.cartOperationData?.product
    // A null cart product makes the safe call compare unequal to true, so the container is hidden.
    giftRegistryCont.visibility = if (isRegistryAvailable && product?.isInStockAndAvailable == true) View.VISIBLE else View.GONE
    buttonAddToRegistry.visibility = if (isRegistryAvailable) View.VISIBLE else View.GONE

    // The greyed already-added state applies only to simple products without options. A product
    // flagged as added but having options keeps the normal add styling and passes false.
    if (isAlreadyAdded && product?.type == "simple" && !product.hasAnyOptions()) {
        buttonAddToRegistry.text = context.getString(R.string.already_added_to_registry)
        buttonAddToRegistry.strokeColor = ContextCompat.getColorStateList(context, R.color.gray_f5f5f5)
        buttonAddToRegistry.backgroundTintList = ContextCompat.getColorStateList(context, R.color.gray_f5f5f5)
        buttonAddToRegistry.setOnClickListener { onAddToGiftRegistryClicked(true) }
    } else {
        buttonAddToRegistry.text = context.getString(R.string.add_to_registry)
        buttonAddToRegistry.strokeColor = ContextCompat.getColorStateList(context, R.color.blue_0070be)
        buttonAddToRegistry.backgroundTintList = ContextCompat.getColorStateList(context, R.color.white)
        buttonAddToRegistry.setOnClickListener { onAddToGiftRegistryClicked(false) }
    }
}
