/*
 * Creates the gift-registry share view model straight from the screen arguments found in the Koin
 * parameters, with no dependency lookups.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.ui.screen.giftregistry.share.GiftRegistryShareFragmentArgs
import com.talbedor.android.kotlin.viewmodel.giftregistry.share.GiftRegistryShareViewModel
import com.talbedor.android.kotlin.viewmodel.giftregistry.share.GiftRegistryShareViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GiftRegistryShareViewModelDefinition : (Scope, ParametersHolder) -> GiftRegistryShareViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GiftRegistryShareViewModel {
        // Only index 0 is read, and it must be GiftRegistryShareFragmentArgs. The scope is not
        // used.
        val args = parameters.elementAt<GiftRegistryShareFragmentArgs>(0, GiftRegistryShareFragmentArgs::class)
        return GiftRegistryShareViewModelImpl(args)
    }
}
