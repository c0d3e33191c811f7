/*
 * A product-details section for the gift registry; the item defaults to not being in the registry.
 */
package com.talbedor.android.kotlin.ui.screen.product.details

data class AddToGiftRegistrySection(
    val isUserLoggedIn: Boolean,
    val isItemInGiftRegistry: Boolean = false
) : ProductSection
