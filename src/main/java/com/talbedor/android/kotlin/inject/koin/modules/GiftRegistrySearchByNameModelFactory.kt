/*
 * Creates a GiftRegistrySearchByNameModelImpl from the search-list navigation arguments supplied
 * at injection time and a GiftRegistrySearchDataSource taken from the scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.datasource.giftregistry.GiftRegistrySearchDataSource
import com.talbedor.android.kotlin.model.model.giftregistry.search.GiftRegistrySearchByNameModel
import com.talbedor.android.kotlin.model.model.giftregistry.search.GiftRegistrySearchByNameModelImpl
import com.talbedor.android.kotlin.ui.screen.giftregistry.search.GiftRegistrySearchListFragmentArgs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GiftRegistrySearchByNameModelFactory :
        (Scope, ParametersHolder) -> GiftRegistrySearchByNameModel {
    override fun invoke(scope: Scope, params: ParametersHolder): GiftRegistrySearchByNameModel {
        // The caller must pass GiftRegistrySearchListFragmentArgs as parameter 0, because
        // elementAt fails when nothing is at that index; the data source is then resolved through
        // its own definition.
        return GiftRegistrySearchByNameModelImpl(
            params.elementAt<GiftRegistrySearchListFragmentArgs>(0, GiftRegistrySearchListFragmentArgs::class),
            scope.get<GiftRegistrySearchDataSource>()
        )
    }
}
