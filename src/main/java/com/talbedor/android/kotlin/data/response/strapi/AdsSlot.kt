/*
 * Wraps one nullable slot number that Gson reads from the slot key.
 */
package com.talbedor.android.kotlin.data.response.strapi

import com.google.gson.annotations.SerializedName

data class AdsSlot
    (
    @SerializedName("slot")
    val slot: Int? = null,
)
