/*
 * A product-details section that wraps a single ChoiceImage from the dynamic_yield response model.
 */
package com.talbedor.android.kotlin.ui.screen.product.details

import com.talbedor.android.kotlin.data.response.dynamic_yield.ChoiceImage

data class DyDynamicContentSection(
    val choiceImage: ChoiceImage
) : ProductSection
