/*
 * Gson maps the JSON keys recipient_name and recipient_phone into these two nullable fields.
 */
package com.talbedor.android.kotlin.data.response.giftregistry.contact

import com.google.gson.annotations.SerializedName

data class RecipientInfo(
    @SerializedName("recipient_name")
    val recipientName: String?,
    @SerializedName("recipient_phone")
    val recipientPhone: String?)
