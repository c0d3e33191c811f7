/*
 * Builds the coupons bottom sheet view model for Koin; it takes the fragment's navigation
 * arguments from the caller's parameters and one more dependency from the scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.ui.screen.coupons.CouponsBottomSheetDialogFragmentArgs
import com.talbedor.android.kotlin.ui.screen.coupons.CouponsBottomSheetDialogViewModel
import com.talbedor.android.kotlin.ui.screen.coupons.CouponsBottomSheetDialogViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CouponsBottomSheetDialogViewModelDefinition :
    Function2<Scope, ParametersHolder, CouponsBottomSheetDialogViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): CouponsBottomSheetDialogViewModel {
        // The caller must pass the args as the first parameter, at index 0, with the args class as
        // its type, or the lookup fails before the view model is built.
        val args = params.elementAt<CouponsBottomSheetDialogFragmentArgs>(0, CouponsBottomSheetDialogFragmentArgs::class)
        return CouponsBottomSheetDialogViewModelImpl(
            args,
            scope.get()
        )
    }
}
