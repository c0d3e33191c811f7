/*
 * Pairs a reason id with its text; two instances are equal only when both strings match, and both
 * must be set before equals, hashCode or toString run.
 */
package com.talbedor.android.kotlin.data.response.rating_order

class RatingReason {

    lateinit var id: String
    lateinit var reason: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RatingReason) return false

        if (id != other.id) return false
        if (reason != other.reason) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Example: id "a" (hash 97) and reason "b" (98) give 31*97+98 = 3105.
        result = 31 * result + reason.hashCode()
        return result
    }

    override fun toString(): String {
        return "RatingReason(id=$id, reason=$reason)"
    }


}
