/*
 * One comparison attribute row read from the label, value and key fields, all nullable strings; it
 * is Parcelable so it can travel inside ProductsItem.
 */
package com.talbedor.android.kotlin.data.response.compareproducts

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class DescriptionItem(

	@field:SerializedName("label")
	val label: String? = null,

	@field:SerializedName("value")
	val value: String? = null,

	@field:SerializedName("key")
	val key: String? = null
) : Parcelable
