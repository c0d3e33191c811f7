/*
 * Request context section; Gson serializes the private fields under the keys "page" and "device",
 * and the page may be left null.
 */
package com.talbedor.android.kotlin.model.api.dynamic_yield.body

import com.google.gson.annotations.SerializedName

class DYContextBody(
    @SerializedName("page")
    private val contextPageBody: DYContextPageBody? = null,
    val channel: String,
    @SerializedName("device")
    private val dyContextDevice: DyContextDevice
)
