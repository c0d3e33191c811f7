/*
 * Gson model for an attempt count and transfer-from and transfer-to codes; attemptCount is a
 * nullable Int, so a missing key gives null rather than zero.
 */
package com.talbedor.android.kotlin.data.response.ultiom

import com.google.gson.annotations.SerializedName

data class Metadata(
    @SerializedName("attemptCount") val attemptCount: Int? = null,
    @SerializedName("transferFromISO") val transferFromISO: String? = null,
    @SerializedName("transferToISO") val transferToISO: String? = null
)
