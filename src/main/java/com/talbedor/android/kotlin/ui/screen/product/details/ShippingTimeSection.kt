/*
 * Pairs a shipping time result with the product it was computed for, as one section.
 */
package com.talbedor.android.kotlin.ui.screen.product.details

import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.data.response.shipping.ShippingTime

data class ShippingTimeSection(val shippingTime: ShippingTime, val product: Product) : ProductSection
