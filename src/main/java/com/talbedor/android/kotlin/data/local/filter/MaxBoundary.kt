/*
 * Upper boundary; the type check makes it unequal to a MinBoundary holding the same bound.
 */
package com.talbedor.android.kotlin.data.local.filter

import java.math.BigDecimal

class MaxBoundary(bound: BigDecimal,
    isWithinBounds: (BigDecimal) -> Boolean
) : Boundary(bound, isWithinBounds) {

    override fun equals(other: Any?): Boolean {
        return other is MaxBoundary && super.equals(other)
    }
}
