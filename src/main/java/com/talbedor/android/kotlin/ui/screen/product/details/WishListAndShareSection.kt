/*
 * Section carrying a product and its wish list state snapshot.
 */
package com.talbedor.android.kotlin.ui.screen.product.details

import com.talbedor.android.kotlin.data.response.product.Product

data class WishListAndShareSection(val isInWishList: Boolean, val product: Product) : ProductSection
