/*
 * Gson model for one page of results, whose current_page, per_page, number_of_pages and items keys
 * fill the paging properties that are also handed to BasePagingData.
 */
package com.talbedor.android.kotlin.data.response.common

import com.google.gson.annotations.SerializedName
import com.talbedor.android.kotlin.base.paging.BasePagingData

class ApiPagingData<DATA>(
    @SerializedName("current_page")
    override val page: Int? = null,
    @SerializedName("per_page")
    override val perPage: Int? = null,
    @SerializedName("number_of_pages")
    override val numberOfPages: Int? = null,
    @SerializedName("items")
    override val items: List<DATA>? = null,
    override val hasFinished: Boolean? = null
) : BasePagingData<DATA>(page, perPage, numberOfPages, items, hasFinished)
