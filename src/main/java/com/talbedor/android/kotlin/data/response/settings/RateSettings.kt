/*
 * Gson model of rating-prompt settings: a threshold list, a time frame defaulting to 0, and
 * actions.
 */
package com.talbedor.android.kotlin.data.response.settings

import com.google.gson.annotations.SerializedName

class RateSettings(
    @SerializedName("threshold")
    val threshold: ArrayList<Int>? = null,
    @SerializedName("time_frame")
    val timeFrame: Int = 0,
    @SerializedName("actions")
    val actions: RateSettingsActions? = null
)
