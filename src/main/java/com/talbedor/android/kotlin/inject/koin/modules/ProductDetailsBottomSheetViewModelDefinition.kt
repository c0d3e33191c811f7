/*
 * Builds ProductDetailsBottomSheetViewModelImpl from ProductDetailsBottomSheetArgs passed by the
 * caller plus one dependency from the scope, exposed as ProductDetailsBottomSheetViewModel.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.ui.screen.freegift.productdetails.ProductDetailsBottomSheetArgs
import com.talbedor.android.kotlin.ui.screen.freegift.productdetails.ProductDetailsBottomSheetViewModel
import com.talbedor.android.kotlin.ui.screen.freegift.productdetails.ProductDetailsBottomSheetViewModelImpl
import org.koin.core.definition.Definition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The parameter holder is named args here; its element at index 0 must be the bottom-sheet args,
 * and the second constructor argument comes from the scope.
 */
val ProductDetailsBottomSheetViewModelDefinition = { scope: Scope, args: ParametersHolder ->
    ProductDetailsBottomSheetViewModelImpl(
        args.elementAt(0, ProductDetailsBottomSheetArgs::class),
        scope.get()
    )
} as Definition<ProductDetailsBottomSheetViewModel>
