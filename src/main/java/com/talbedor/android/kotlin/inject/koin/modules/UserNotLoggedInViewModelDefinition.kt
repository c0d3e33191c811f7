/*
 * Creates the view model for the not-logged-in gift-registry screen from a single model resolved
 * from the Koin scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.giftregistry.usernotloggedin.UserNotLoggedInModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.usernotloggedin.UserNotLoggedInViewModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.usernotloggedin.UserNotLoggedInViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserNotLoggedInViewModelDefinition : (Scope, ParametersHolder) -> UserNotLoggedInViewModel {

    /**
     * The parameters go unused, so the model is looked up with none, whatever the caller supplies.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserNotLoggedInViewModel =
        UserNotLoggedInViewModelImpl(scope.get<UserNotLoggedInModel>())
}
