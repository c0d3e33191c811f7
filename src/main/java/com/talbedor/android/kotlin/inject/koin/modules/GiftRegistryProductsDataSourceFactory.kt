/*
 * Koin factory that builds GiftRegistryProductsDataSource directly, with no Impl split, from the
 * scope's GetGiftRegistryProductsApi.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.giftregistry.GetGiftRegistryProductsApi
import com.talbedor.android.kotlin.model.datasource.giftregistry.GiftRegistryProductsDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GiftRegistryProductsDataSourceFactory : (Scope, ParametersHolder) -> GiftRegistryProductsDataSource {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GiftRegistryProductsDataSource {
        // A new data source is returned on each invocation, and no injection parameters are used.
        return GiftRegistryProductsDataSource(
            scope.get<GetGiftRegistryProductsApi>()
        )
    }
}
