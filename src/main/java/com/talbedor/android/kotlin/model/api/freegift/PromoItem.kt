/*
 * Holds one sku, which Gson serializes under the key sku.
 */
package com.talbedor.android.kotlin.model.api.freegift

import com.google.gson.annotations.SerializedName

class PromoItem(@SerializedName("sku") private val sku: String)
