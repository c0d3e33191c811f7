/*
 * Creates the view model for the account deletion confirmation step, a new one per call, with the
 * delete account model taken from the scope; the params are never read.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.ui.screen.confirmDeleteAccount.ConfirmationDeleteAccountViewModel
import com.talbedor.android.kotlin.ui.screen.confirmDeleteAccount.ConfirmationDeleteAccountViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConfirmationDeleteAccountViewModelDefinition : Function2<Scope, ParametersHolder, ConfirmationDeleteAccountViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ConfirmationDeleteAccountViewModel {
        // If the scope has no binding for the model type, scope.get() throws and no view model is
        // built.
        return ConfirmationDeleteAccountViewModelImpl(
                deleteAccountModel = scope.get()
        )
    }
}
