/*
 * Formats BigDecimal amounts as text with exactly two decimals.
 */
package com.talbedor.android.kotlin.ext

import java.math.BigDecimal
import java.util.Locale

/**
 * Locale.ENGLISH forces a dot separator; %.2f rounds half-up, so 1.005 becomes "1.01".
 */
fun BigDecimal.formatPriceTwoDigits() = String.format(
    Locale.ENGLISH,
    "%.2f", this
)
