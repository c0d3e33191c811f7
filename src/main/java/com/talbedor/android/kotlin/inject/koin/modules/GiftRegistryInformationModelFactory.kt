/*
 * Creates the GiftRegistryInformationModel by wrapping the scope's UpdateGiftRegistryApi in
 * GiftRegistryInformationModelImpl, without reading any injection parameters.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.giftregistry.UpdateGiftRegistryApi
import com.talbedor.android.kotlin.model.model.giftregistry.information.GiftRegistryInformationModel
import com.talbedor.android.kotlin.model.model.giftregistry.information.GiftRegistryInformationModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GiftRegistryInformationModelFactory : (Scope, ParametersHolder) -> GiftRegistryInformationModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GiftRegistryInformationModel {
        // The API resolution runs on every invocation, so a missing definition surfaces only when
        // this model is first requested.
        return GiftRegistryInformationModelImpl(
            scope.get<UpdateGiftRegistryApi>()
        )
    }
}
