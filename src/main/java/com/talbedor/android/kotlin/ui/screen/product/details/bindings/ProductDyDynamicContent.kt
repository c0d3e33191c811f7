/*
 * Loads a dynamic-content image with Glide, forwards its link on click and shows the block only
 * for an available product.
 */
package com.talbedor.android.kotlin.ui.screen.product.details.bindings

import androidx.core.view.isVisible
import com.bumptech.glide.RequestManager
import com.talbedor.android.databinding.LayoutDyDynamicContentBinding
import com.talbedor.android.kotlin.data.response.dynamic_yield.ChoiceImage
import com.talbedor.android.kotlin.data.response.product.Product

fun LayoutDyDynamicContentBinding.bindProductDyDynamicContent(
    glide: RequestManager,
    choiceImage: ChoiceImage,
    product: Product?,
    onClicked: (String?) -> Unit
) {
    glide.load(choiceImage.imageUrl)
        .into(imageViewDynamicContent)
    // The link may be null, and it is passed to onClicked as it is.
    imageViewDynamicContent.setOnClickListener { onClicked(choiceImage.link) }
    // A null product gives false here, so the block is hidden.
    root.isVisible = product?.isUnavailable?.not() ?: false
}
