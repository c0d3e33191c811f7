/*
 * Builds the Algolia index path for a product list by appending the identifier of the first
 * SortingOption among the request filters to the store's search index name. The index name is read
 * from the persisted store settings.
 */
package com.talbedor.android.kotlin.model.model.productlist.params.algolia

import com.talbedor.android.kotlin.data.local.filter.SortingOption
import com.talbedor.android.kotlin.data.response.settings.StoreSetting
import com.talbedor.android.kotlin.model.persistor.settings.StoreSettingsPersistor
import com.talbedor.android.kotlin.ui.screen.product.list.base.AlgoliaRequestConfig

class AlgoliaProductsPathProviderImpl constructor(
        val requestConfig: AlgoliaRequestConfig,
        val storePersistor: StoreSettingsPersistor
) : AlgoliaProductsPathProvider() {

    fun getStoreSettings(): StoreSetting? {
        return storePersistor.getBlocking().value
    }

    override fun getPaths(): String {
        val filters = requestConfig.filters
        val storeSearchIndex = getStoreSettings()?.storeSearchIndex
        val sortCriteria = filters.find { it is SortingOption }?.run { getSortCriteria(this as SortingOption) } ?: ""

        // Plain concatenation with no separator: index "X" with sort identifier "Y" gives "XY",
        // and with no sort option the bare index is returned.
        return storeSearchIndex + sortCriteria
    }

    fun getSortCriteria(sortingOption: SortingOption?): String {
        if (sortingOption == null) return ""

        return sortingOption.identifier
    }
}
