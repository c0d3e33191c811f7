/*
 * Parcelable pair of image and sku strings; unlike the other comparison models, it has no
 * @SerializedName annotations.
 */
package com.talbedor.android.kotlin.data.response.compareproducts

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class ProductImageCompare(
    val image: String? = null,
    val sku: String? = null
) : Parcelable
