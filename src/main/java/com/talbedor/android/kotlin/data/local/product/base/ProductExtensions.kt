/*
 * Adds sale, option and effective-price helpers to any Product.
 */
package com.talbedor.android.kotlin.data.local.product.base

import com.talbedor.android.kotlin.model.mapper.product.options.ProductToOptionsMapper

import java.math.BigDecimal

fun Product.hasSale(): Boolean {
    return sale != null && sale != 0
}

fun Product.hasAnyOptions(): Boolean {
    return !ProductToOptionsMapper().invoke(this).isNullOrEmpty()
}

/**
 * When sale is nonzero this returns specialPrice even if it is null.
 */
fun Product.getPriceOrSpecialPrice(): BigDecimal? {
    return if (hasSale()) specialPrice else price
}
