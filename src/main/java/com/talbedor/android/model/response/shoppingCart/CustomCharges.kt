/*
 * Parcelable charge entry mapped from JSON by Gson, whose amount defaults to zero rather than
 * null, with optional currency, label and tooltip text.
 */
package com.talbedor.android.model.response.shoppingCart

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomCharges(
    @SerializedName("value")
    val value: BigDecimal = BigDecimal.ZERO,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("tooltip")
    val tooltip: String? = null
) : Parcelable
