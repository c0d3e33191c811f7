/*
 * One compared product: product_response holds the full Product, and description holds its
 * attribute rows, where both the list and each entry may be null, so readers must skip null items.
 */
package com.talbedor.android.kotlin.data.response.compareproducts

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talbedor.android.kotlin.data.response.product.Product
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class ProductsItem(

	@field:SerializedName("product_response")
	val productResponse: Product? = null,

	@field:SerializedName("description")
	val description: List<DescriptionItem?>? = null
) : Parcelable
