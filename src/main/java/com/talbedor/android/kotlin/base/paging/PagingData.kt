package com.talbedor.android.kotlin.base.paging

/**
 * One page of a paged server response: its [items] and where it lies in the whole list.
 */
interface PagingData<out DATA> {
    val page: Int?
    val perPage: Int?
    val numberOfPages: Int?
    val items: List<DATA>?
    val hasFinished: Boolean?
    val startIndex: Int?
}
