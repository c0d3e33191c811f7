/*
 * Holds a price entered for one boundary. It remembers the starting value to decide selection and
 * reports each later change to an optional listener.
 */
package com.talbedor.android.kotlin.data.local.filter

import java.io.Serializable
import java.math.BigDecimal

class PriceBoundaryFilter(
    val boundary: Boundary,
    value: BigDecimal?,
    private val onValueSetListener: ((BigDecimal?) -> Unit)?
) : Filter<Boundary>, Serializable {

    override val identifier: Boundary
        get() = boundary

    /**
     * Selected when created with a value or changed since. For example, created with null and then
     * set to 50 gives true. Setting false clears both values and sends null to the listener;
     * setting true does nothing.
     */
    override var isSelected: Boolean
        get() = initialValue != null || value != initialValue
        set(state) {
            if (!state) {
                value = null
                initialValue = null
            }
        }

    var value: BigDecimal? = value
        set(value) {
            field = value
            onValueSetListener?.invoke(value)
        }

    private var initialValue: BigDecimal? = value

    override val named: String
        get() = boundary.toString()
}
