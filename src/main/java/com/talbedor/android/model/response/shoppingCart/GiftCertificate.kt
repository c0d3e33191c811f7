/*
 * Parcelable gift certificate data mapped from JSON by Gson, holding codes and amount as nullable
 * raw strings.
 */
package com.talbedor.android.model.response.shoppingCart

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftCertificate(
    @SerializedName("gift_certificate_codes")
    val giftCertificateCodes: String? = null,
    @SerializedName("gift_certificate_amount")
    val giftCertificateAmount: String? = null
) : Parcelable
