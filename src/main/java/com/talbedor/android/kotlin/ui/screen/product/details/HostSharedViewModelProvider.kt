/*
 * Resolves HostActivityViewModel through Koin's getSharedViewModel on each call, using the given
 * qualifier, owner factory and optional parameters. The owner and parameter lambdas are handed to
 * Koin and are not evaluated at construction. When the owner comes from
 * SharedViewModelOwnerProvider, it is the host activity, so the instance is shared with other
 * fragments of that activity.
 */
package com.talbedor.android.kotlin.ui.screen.product.details

import androidx.fragment.app.Fragment

import com.talbedor.android.kotlin.ui.screen.host.HostActivityViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class HostSharedViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> HostActivityViewModel {
    override fun invoke(): HostActivityViewModel =
        fragment.getSharedViewModel(qualifier, HostActivityViewModel::class, owner, parameters)
}
