/*
 * Hands Koin a GuestGiftRegistryDetailsModelImpl whose single dependency is resolved from the
 * scope, and ignores the parameters.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.giftregistry.details.GuestGiftRegistryDetailsModel
import com.talbedor.android.kotlin.model.model.giftregistry.details.GuestGiftRegistryDetailsModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Every call returns a new instance, fetching registries through the guest-view API.
 */
object GuestGiftRegistryDetailsModelFactory : (Scope, ParametersHolder) -> GuestGiftRegistryDetailsModel {

    /**
     * The type requested from scope.get is inferred from the constructor's parameter, so changing
     * that parameter type quietly changes which definition is looked up.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): GuestGiftRegistryDetailsModel =
        GuestGiftRegistryDetailsModelImpl(scope.get())
}
