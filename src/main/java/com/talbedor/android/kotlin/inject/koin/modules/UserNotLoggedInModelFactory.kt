/*
 * Supplies a UserNotLoggedInModelImpl backed by the gift-registry API resolved from the Koin
 * scope, without reading injection parameters.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.giftregistry.GetGiftRegistryApi
import com.talbedor.android.kotlin.model.model.giftregistry.usernotloggedin.UserNotLoggedInModel
import com.talbedor.android.kotlin.model.model.giftregistry.usernotloggedin.UserNotLoggedInModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserNotLoggedInModelFactory: (Scope, ParametersHolder) -> UserNotLoggedInModel {
    override fun invoke(scope: Scope, params: ParametersHolder): UserNotLoggedInModel {
        // If the scope has no definition for the API, get throws and the model is not created.
        return UserNotLoggedInModelImpl(
            scope.get<GetGiftRegistryApi>()
        )
    }
}
