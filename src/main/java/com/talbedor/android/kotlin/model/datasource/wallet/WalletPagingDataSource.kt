/*
 * Pages wallet transactions from GetWalletApi using the current_page and page_size parameters.
 */
package com.talbedor.android.kotlin.model.datasource.wallet

import com.talbedor.android.kotlin.base.paging.PagingDataSource
import com.talbedor.android.kotlin.data.response.wallet.Wallet
import com.talbedor.android.kotlin.model.api.wallet.GetWalletApi

class WalletPagingDataSource(api: GetWalletApi) : PagingDataSource<Wallet>(api, CURRENT_PAGE_PARAM, PAGE_SIZE_PARAM){

    companion object{
        private const val CURRENT_PAGE_PARAM = "current_page"
        private const val PAGE_SIZE_PARAM = "page_size"
    }

    /**
     * Ends when transactions are null, empty or fewer than 12, so a page of 12 keeps paging and a
     * page of 11 stops.
     */
    override fun hasSourceReachedEnd(wallet: Wallet?) =
        wallet?.transactions.isNullOrEmpty() || wallet?.transactions?.size ?: 0 < 12
}
