/*
 * Holds the feedback_id that Gson maps from a JSON response; equality, hashing and the string form
 * all rest on that one nullable field.
 */
package com.talbedor.android.kotlin.data.response.rating_order

import com.google.gson.annotations.SerializedName

class AddRatingFeedbackResponse(

        @SerializedName("feedback_id")
        val feedbackId: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddRatingFeedbackResponse) return false

        if (feedbackId != other.feedbackId) return false

        return true
    }

    override fun hashCode(): Int {
        // A null feedbackId hashes to 0.
        return feedbackId?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "AddRatingFeedbackResponse(feedbackId=$feedbackId)"
    }
}
