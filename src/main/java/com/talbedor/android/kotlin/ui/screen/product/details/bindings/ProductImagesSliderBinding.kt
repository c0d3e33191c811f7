/*
 * Fills the product image slider and its overlays from one Product. Each call installs a new
 * adapter holding the product's image list, or its single image when the list is null. It then
 * sets the out-of-stock overlay and the custom label, and allows swiping only for in-stock,
 * available products. For products that are neither out of stock nor unavailable, it adds the dots
 * indicator once when there is more than one image. Tapping an item, in the product details state
 * only, opens the global image slider dialog at that position.
 */
package com.talbedor.android.kotlin.ui.screen.product.details.bindings

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import com.talbedor.android.R
import com.talbedor.android.databinding.LayoutProductImagesSliderBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingAdapter
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.ui.dialog.ImageSliderDialogArgs
import com.talbedor.android.kotlin.ui.viewholder.product.details.ImageFromUrlViewHolder
import com.talbedor.android.kotlin.ui.widgets.common.rv.itemdecoration.DotsIndicatorDecoration
import com.talbedor.android.kotlin.utils.textview.setCustomLabel

fun LayoutProductImagesSliderBinding.bindProductImagesSlider(
        product: Product,
        context: Context,
        navController: NavController
) {
    // A new adapter replaces any previous one, so calling bind again always reloads the images
    // from the given product.
    initImageListAdapter(this, product, navController)

    outOfStockOverlay.isVisible = product.isOutOfStockOrUnavailable
    layoutCustomLabel.customLabelTxt.text = product.customLabel?.labelText
    layoutCustomLabel.root.isVisible = product.customLabel?.isActive == true
    layoutCustomLabel.customLabelTxt.setCustomLabel(product.customLabel, context, R.dimen.corner_radius_custom_label)
    // Swiping is turned off unless the product is in stock and available, so such products show
    // only the first image.
    recyclerViewProductImagesSlider.isUserInputEnabled = product.isInStockAndAvailable

    // Product is out of stock/unavailable
    if (product.isOutOfStock || product.isUnavailable) {
       // Returning here means out-of-stock or unavailable products never get the dots indicator
       // added.
       return
    }

    recyclerViewProductImagesSlider.apply {
        val indicatorWidth = resources.getDimensionPixelSize(R.dimen.product_image_slider_indicator_width)
        val indicatorPadding = resources.getDimensionPixelSize(R.dimen.product_image_slider_indicator_padding)
        val indicatorHeight = resources.getDimensionPixelSize(R.dimen.product_image_slider_indicator_height)

        // The count check keeps repeated binds on the same view from stacking indicators: with 3
        // images, the first bind adds one and later binds see a count of 1 and skip. A null list
        // counts as 0, so a product shown only through its single image gets no dots.
        if (itemDecorationCount == 0 && (product.images?.size ?: 0) > 1) {
            addItemDecoration(DotsIndicatorDecoration(
                    indicatorWidth,
                    indicatorPadding,
                    indicatorHeight,
                    ContextCompat.getColor(context, R.color.color_e0e0e7),
                    ContextCompat.getColor(context, R.color.blue_0070be)
            ))
        }
    }
}

private fun initImageListAdapter(
        binding: LayoutProductImagesSliderBinding,
        product: Product,
        controller: NavController
) {
    val imagesAdapter = BaseBindingAdapter<BaseBindingViewHolder<*, String>, String>(createViewHolderProvider(product, controller))

    binding.recyclerViewProductImagesSlider.adapter = imagesAdapter

    // A non-null images list wins even when empty, because also returns the list and the run
    // branch is skipped; only a null list falls back to the single image, and if both are null the
    // adapter stays empty.
    product.images?.also(imagesAdapter::appendAll)
            ?: run { product.image?.also(imagesAdapter::append) }
}

private fun createViewHolderProvider(product: Product, controller: NavController) = object : ViewHolderProvider {

    override fun layoutResForViewType(viewType: Int) = R.layout.list_item_product_image

    override fun createViewHolderForViewType(viewType: Int, view: View) = object : ImageFromUrlViewHolder<ViewDataBinding>(view) {

        override fun bind(position: Int, imageUrl: String) {
            super.bind(position, imageUrl)
            // The listener is set again on every bind so it holds this item's position, which
            // becomes the dialog's selected position next to the images array (or a one-element
            // array of image when the list is null).
            itemView.setOnClickListener {
                // Image slider is clickable on product details only
                if (!product.isProductDetailsState) return@setOnClickListener
                // While clicking on product image on pdp navigate to global image slider dialog
                controller.navigate(
                        R.id.action_global_imageSliderDialog, ImageSliderDialogArgs.Builder(
                        product.images?.toTypedArray() ?: arrayOf(product.image)
                ).setSelectedPosition(position).build().toBundle()
                )
            }
        }
    }
}
