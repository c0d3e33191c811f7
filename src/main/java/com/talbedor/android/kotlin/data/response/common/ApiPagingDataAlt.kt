/*
 * Gson model for a second paging format that names the same fields page_number, limit, total_pages
 * and items, and passes them to BasePagingData.
 */
package com.talbedor.android.kotlin.data.response.common

import com.google.gson.annotations.SerializedName
import com.talbedor.android.kotlin.base.paging.BasePagingData

/**
 * Left open for subclassing, and hasFinished is a var here, so it can be changed after parsing,
 * unlike in ApiPagingData.
 */
open class ApiPagingDataAlt<DATA>(
    @SerializedName("page_number")
    override val page: Int? = null,
    @SerializedName("limit")
    override val perPage: Int? = null,
    @SerializedName("total_pages")
    override val numberOfPages: Int? = null,
    @SerializedName("items")
    override val items: List<DATA>? = null,
    override var hasFinished: Boolean? = null
) : BasePagingData<DATA>(page, perPage, numberOfPages, items, hasFinished)
