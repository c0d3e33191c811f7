/*
 * Server error body mapped by Gson, with nullable status code, title and message; the Expose
 * annotations only matter when Gson excludes unannotated fields.
 */
package com.talbedor.android.kotlin.base.model.data.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ServerError(
    @Expose
    @SerializedName("statusCode")
    val statusCode: Int? = null,
    @Expose
    @SerializedName("title")
    val title: String? = null,
    @Expose
    @SerializedName("message")
    val message : String? = null
)
