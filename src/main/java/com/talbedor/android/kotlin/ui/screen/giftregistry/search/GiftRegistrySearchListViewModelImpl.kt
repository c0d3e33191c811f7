/*
 * Fetches gift registry search results from the by-name model and maps each response to a Page on
 * the IO scheduler.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.search

import com.talbedor.android.kotlin.base.paging.Page
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.response.giftregistry.information.GiftRegInformation
import com.talbedor.android.kotlin.model.model.giftregistry.search.GiftRegistrySearchByNameModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class GiftRegistrySearchListViewModelImpl(
        args: GiftRegistrySearchListFragmentArgs,
        private val giftRegistrySearchByNameModel: GiftRegistrySearchByNameModel
) : GiftRegistrySearchListViewModel(args) {

    override fun _loadPage(): Observable<Page> =
            giftRegistrySearchByNameModel.getSearchResult()
                    .map { data ->
                        Page(data?.items?.map { Item(1, it) } ?: listOf(),
                                data.page ?: 1,
                                data.hasFinished ?: true)
                    }
                    .subscribeOn(Schedulers.io())

}
