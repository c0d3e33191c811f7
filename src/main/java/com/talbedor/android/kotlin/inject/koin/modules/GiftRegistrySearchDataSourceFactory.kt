/*
 * Gives Koin a GiftRegistrySearchDataSource wrapping the registry search API from the scope, the
 * same API type that the search-by-id model receives.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.giftregistry.GetGiftRegistrySearchApi
import com.talbedor.android.kotlin.model.datasource.giftregistry.GiftRegistrySearchDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GiftRegistrySearchDataSourceFactory : (Scope, ParametersHolder) -> GiftRegistrySearchDataSource {
    override fun invoke(scope: Scope, params: ParametersHolder): GiftRegistrySearchDataSource {
        // Injection parameters are ignored, so every instance depends only on what the scope
        // resolves for the API.
        return GiftRegistrySearchDataSource(
            scope.get<GetGiftRegistrySearchApi>()
        )
    }
}
