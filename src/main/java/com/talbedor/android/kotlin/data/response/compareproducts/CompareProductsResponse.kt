/*
 * Parcelable top-level reply for a product comparison, made of a response_type string and the list
 * of compared ProductsItem entries.
 */
package com.talbedor.android.kotlin.data.response.compareproducts

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class CompareProductsResponse(

	@field:SerializedName("response_type")
	val responseType: String? = null,
	@field:SerializedName("products")
	val products: List<ProductsItem>? = null
) : Parcelable
