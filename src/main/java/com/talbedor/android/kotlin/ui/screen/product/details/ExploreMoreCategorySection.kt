/*
 * Pairs a product with an optional category so both travel together as one section of the product
 * details content.
 */
package com.talbedor.android.kotlin.ui.screen.product.details

import com.talbedor.android.kotlin.data.response.category.Category
import com.talbedor.android.kotlin.data.response.product.Product

data class ExploreMoreCategorySection(@JvmField val category: Category?, @JvmField val product: Product): ProductSection
