/*
 * Describes one item in the registry_items parameter; quantity defaults to 1 and additional_info
 * carries already-serialized JSON text.
 */
package com.talbedor.android.kotlin.model.mapper.giftregistry

import com.google.gson.annotations.SerializedName

data class RegistryItem(

    @SerializedName("sku") private val sku: String?,
    @SerializedName("qty") private val quantity: Int = 1,
    @SerializedName("additional_info") private val additionalInfo: String,
    @SerializedName("child_product_ids") private val childProductIds: String?
)
