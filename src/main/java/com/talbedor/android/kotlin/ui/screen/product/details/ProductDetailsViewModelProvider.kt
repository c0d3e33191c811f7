/*
 * Looks up ProductDetailsViewModel through Koin's getViewModel on each call, passing the
 * qualifier, owner factory and optional parameters through unchanged. When it is paired with
 * ViewModelOwnerProvider, the owner is the calling component itself, so the view model is scoped
 * to that component and not to the activity.
 */
package com.talbedor.android.kotlin.ui.screen.product.details

import android.content.ComponentCallbacks

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ProductDetailsViewModelProvider(
    private val view: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> ProductDetailsViewModel {
    override fun invoke(): ProductDetailsViewModel =
        view.getViewModel(qualifier, ProductDetailsViewModel::class, owner, parameters)
}
