/*
 * Assembles a GiftRegistryDetailsModelImpl from three registry API clients for update, details and
 * delete, plus the registry persistor and an image compressor, all resolved by type from the Koin
 * scope. The factory holds no state and reads no injection parameters, so each call is independent
 * of the others.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.giftregistry.DeleteGiftRegistryApi
import com.talbedor.android.kotlin.model.api.giftregistry.GetGiftRegistryDetailsApi
import com.talbedor.android.kotlin.model.api.giftregistry.UpdateGiftRegistryApi
import com.talbedor.android.kotlin.model.helper.compress.ImageCompressor
import com.talbedor.android.kotlin.model.model.giftregistry.details.GiftRegistryDetailsModel
import com.talbedor.android.kotlin.model.model.giftregistry.details.GiftRegistryDetailsModelImpl
import com.talbedor.android.kotlin.model.persistor.registry.GiftRegistryPersistor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GiftRegistryDetailsModelFactory : (Scope, ParametersHolder) -> GiftRegistryDetailsModel {
    override fun invoke(scope: Scope, params: ParametersHolder): GiftRegistryDetailsModel {
        // The constructor takes these five dependencies in this positional order; a missing
        // definition for any of them makes get throw before the model exists.
        return GiftRegistryDetailsModelImpl(
            scope.get<UpdateGiftRegistryApi>(),
            scope.get<GetGiftRegistryDetailsApi>(),
            scope.get<DeleteGiftRegistryApi>(),
            scope.get<GiftRegistryPersistor>(),
            scope.get<ImageCompressor>()
        )
    }
}
