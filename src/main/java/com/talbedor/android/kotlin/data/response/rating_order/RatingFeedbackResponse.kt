/*
 * Holds the list of rating reasons that Gson reads from the JSON key reasons; the setter is
 * private, so callers cannot assign it and Gson fills the field by reflection.
 */
package com.talbedor.android.kotlin.data.response.rating_order

import com.google.gson.annotations.SerializedName

class RatingFeedbackResponse {

    @SerializedName("reasons")
    lateinit var ratingReasons: List<RatingReason>
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RatingFeedbackResponse) return false

        if (ratingReasons != other.ratingReasons) return false

        return true
    }

    override fun hashCode(): Int {
        // Reading the lateinit list before it is set throws UninitializedPropertyAccessException.
        return ratingReasons.hashCode()
    }

    override fun toString(): String {
        return "RatingFeedbackResponse(ratingReasons=$ratingReasons)"
    }


}
