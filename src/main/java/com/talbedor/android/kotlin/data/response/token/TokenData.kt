/*
 * Gson model that wraps a single token string, which stays null when the JSON omits it.
 */
package com.talbedor.android.kotlin.data.response.token

import com.google.gson.annotations.SerializedName

data class TokenData(
    @SerializedName("token") var token: String? = null
)
