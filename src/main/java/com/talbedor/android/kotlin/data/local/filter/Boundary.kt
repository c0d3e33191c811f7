/*
 * Pairs a decimal bound with a predicate that tests values against it; equality compares only the
 * bound.
 */
package com.talbedor.android.kotlin.data.local.filter

import java.io.Serializable
import java.math.BigDecimal

sealed class Boundary(
    val bound: BigDecimal,
    val isWithinBounds: (BigDecimal) -> Boolean
) : Serializable {

    override fun equals(other: Any?): Boolean {
        return bound == (other as? Boundary)?.bound
    }
}
