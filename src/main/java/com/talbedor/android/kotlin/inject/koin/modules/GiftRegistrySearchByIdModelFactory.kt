/*
 * Supplies a GiftRegistrySearchByIdModelImpl backed by the registry search API from the scope,
 * with no injection parameters used.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.giftregistry.GetGiftRegistrySearchApi
import com.talbedor.android.kotlin.model.model.giftregistry.findgiftregistry.GiftRegistrySearchByIdModel
import com.talbedor.android.kotlin.model.model.giftregistry.findgiftregistry.GiftRegistrySearchByIdModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The object has Koin's definition shape, a function from scope and parameters to the model, so
 * the object itself can stand where a definition lambda is expected.
 */
internal object GiftRegistrySearchByIdModelFactory :
        (Scope, ParametersHolder) -> GiftRegistrySearchByIdModel {
    override fun invoke(scope: Scope, params: ParametersHolder): GiftRegistrySearchByIdModel {
        return GiftRegistrySearchByIdModelImpl(
            scope.get<GetGiftRegistrySearchApi>()
        )
    }
}
