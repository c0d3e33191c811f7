package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.giftregistry.details.GuestGiftRegistryDetailsModel
import com.talbedor.android.kotlin.model.model.giftregistry.details.GuestGiftRegistryDetailsModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Needs nothing from the scope or the parameters. Every call returns a new instance with no
 * dependencies.
 */
object GuestGiftRegistryDetailsModelFactory : (Scope, ParametersHolder) -> GuestGiftRegistryDetailsModel {

    override fun invoke(scope: Scope, params: ParametersHolder): GuestGiftRegistryDetailsModel =
        GuestGiftRegistryDetailsModelImpl()
}
