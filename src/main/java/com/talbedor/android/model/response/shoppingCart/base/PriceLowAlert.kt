/*
 * Carries one nullable BigDecimal, priceReducedSum; as a data class it gets value equality, copy
 * and toString.
 */
package com.talbedor.android.model.response.shoppingCart.base

import java.math.BigDecimal

data class PriceLowAlert(
        val priceReducedSum: BigDecimal?
)
