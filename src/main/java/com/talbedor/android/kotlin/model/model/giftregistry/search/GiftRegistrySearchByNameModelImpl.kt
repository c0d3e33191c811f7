/*
 * Searches gift registries by first and last name. During construction, the names from the
 * fragment arguments are stored as fixed parameters on the search data source, so every later
 * getSearchResult call queries with those names. Each response is unwrapped to its paging detail.
 * An HTTP 400 failure becomes an empty page, and other errors propagate.
 */
package com.talbedor.android.kotlin.model.model.giftregistry.search

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.data.error.HttpError
import com.talbedor.android.kotlin.data.response.common.ApiPagingDataAlt
import com.talbedor.android.kotlin.data.response.giftregistry.information.GiftRegInformation
import com.talbedor.android.kotlin.model.datasource.giftregistry.GiftRegistrySearchDataSource
import com.talbedor.android.kotlin.ui.screen.giftregistry.search.GiftRegistrySearchListFragmentArgs

import io.reactivex.rxjava3.core.Observable

import retrofit2.HttpException

class GiftRegistrySearchByNameModelImpl(
        private val args: GiftRegistrySearchListFragmentArgs,
        private val giftRegistrySearchDataSource: GiftRegistrySearchDataSource
) : GiftRegistrySearchByNameModel() {

    /**
     * Running this at construction means fixedParams are already set before any subscription to
     * getSearchResult makes the data source fetch.
     */
    init {
        setParams()
    }

    override fun getSearchResult(): Observable<ApiPagingDataAlt<GiftRegInformation>> =

            giftRegistrySearchDataSource
                    .get()
                    .map {
                        // Null data and null detail both end as IllegalStateException. That error
                        // is not an HttpError, so onErrorReturn below rethrows it.
                        it.data?.detail ?: throw IllegalStateException()
                    }
                    .onErrorReturn {
                        // Only an HttpError whose cause is a retrofit HttpException qualifies. For
                        // example, code 400 yields an empty page, while code 404, or an HttpError
                        // with any other cause, is rethrown.
                        if (it is HttpError && (it.cause as? HttpException)?.code() == 400)
                            ApiPagingDataAlt<GiftRegInformation>() // A 400 response is treated as an empty result.
                        else throw it
                    }

    fun setParams() {
        giftRegistrySearchDataSource.fixedParams =
                setOf(
                        Param("firstname", args.firstName),
                        Param("lastname", args.lastName)
                )
    }
}
