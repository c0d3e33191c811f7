/*
 * Holds one product id and quantity, compared and hashed by both fields, and either field may be
 * null.
 */
package com.talbedor.android.kotlin.data.local.event.product

class AdjustFacebookProduct(
    val id: String? = null,
    val quantity: Int? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdjustFacebookProduct) return false

        if (id != other.id) return false
        if (quantity != other.quantity) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id or quantity contributes 0, so two instances with both fields null are equal
        // and hash alike.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (quantity?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AdjustFacebookProduct(id=$id, quantity=$quantity)"
    }
}
