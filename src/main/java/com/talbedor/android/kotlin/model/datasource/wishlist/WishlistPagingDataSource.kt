/*
 * Pages wishlist items from GetWishlistItemsApi through current_page and page_size, with a reset
 * that starts over.
 */
package com.talbedor.android.kotlin.model.datasource.wishlist

import com.talbedor.android.kotlin.base.paging.PagingDataSource
import com.talbedor.android.kotlin.data.response.wishlist.Wishlist
import com.talbedor.android.kotlin.model.api.wishlist.GetWishlistItemsApi

class WishlistPagingDataSource(api: GetWishlistItemsApi) : PagingDataSource<Wishlist>(api, CURRENT_PAGE_PARAM, PAGE_SIZE_PARAM){

    companion object{
        private const val CURRENT_PAGE_PARAM = "current_page"
        private const val PAGE_SIZE_PARAM = "page_size"
    }

    override fun hasSourceReachedEnd(wishlist: Wishlist?) =
        wishlist?.items.isNullOrEmpty() || wishlist?.items?.size ?: 0 < 12

    fun resetPage() {
        // Zeroes the page counter and clears hasFinished together before a fresh load.
        page.value = 0
        hasFinished = false
    }
}
