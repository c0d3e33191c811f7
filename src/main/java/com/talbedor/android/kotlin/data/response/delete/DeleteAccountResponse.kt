/*
 * Holds the status string that Gson reads from the "user-status" key.
 */
package com.talbedor.android.kotlin.data.response.delete

import com.google.gson.annotations.SerializedName

data class DeleteAccountResponse(
    @SerializedName("user-status")
    private val userStatus: String? = null
)
