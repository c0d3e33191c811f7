/*
 * Request body for an order rating with optional feedback; Gson takes each JSON key from
 * SerializedName, so renaming a Kotlin property leaves the JSON unchanged.
 */
package com.talbedor.android.kotlin.model.api.body.ratingFeedback

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * reasons and feedback may be null, and with Gson's default settings null fields are left out of
 * the JSON.
 */
data class RatingFeedbackBody (
    @Expose
    @SerializedName("device_name")
    private val deviceName: String,
    @Expose
    @SerializedName("device_type")
    private val deviceType: String,
    @Expose
    @SerializedName("dissatisfaction_reasons")
    private val reasons: List<String>?,
    @Expose
    @SerializedName("feedback")
    private val feedback: String?,
    @Expose
    @SerializedName("os_version")
    private val osVersion: String,
    @Expose
    @SerializedName("increment_id")
    private val orderId: String,
    @Expose
    @SerializedName("rating")
    private val rating: Int
)
