/*
 * Wraps the list of return requests found under the JSON key requests and compares instances by
 * that list alone; hashCode on a null list yields 0 through Kotlin's nullable hashCode.
 */
package com.talbedor.android.kotlin.data.response.returns.returns

import com.google.gson.annotations.SerializedName

class ReturnsData {
    @SerializedName("requests")
    val returns: List<Return>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReturnsData) return false

        if (returns != other.returns) return false

        return true
    }

    override fun hashCode(): Int {
        return returns.hashCode()
    }

    override fun toString(): String {
        return "ReturnsData(returns=$returns)"
    }
}
