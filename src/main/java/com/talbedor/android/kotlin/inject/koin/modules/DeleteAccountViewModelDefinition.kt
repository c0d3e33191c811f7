/*
 * Produces the account deletion view model; it ignores its parameters and hands the delete account
 * model from the scope to the implementation class.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.ui.screen.deleteAccount.DeleteAccountViewModel
import com.talbedor.android.kotlin.ui.screen.deleteAccount.DeleteAccountViewModelImp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeleteAccountViewModelDefinition : Function2<Scope, ParametersHolder, DeleteAccountViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeleteAccountViewModel {
        return DeleteAccountViewModelImp(
            deleteAccountModel = scope.get()
        )
    }
}
