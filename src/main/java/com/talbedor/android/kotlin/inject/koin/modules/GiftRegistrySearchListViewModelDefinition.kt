/*
 * Builds the gift-registry search-list view model. It takes the screen arguments from the Koin
 * parameters and shares them with both the search-by-name model and the view model.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.giftregistry.search.GiftRegistrySearchByNameModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.search.GiftRegistrySearchListFragmentArgs
import com.talbedor.android.kotlin.ui.screen.giftregistry.search.GiftRegistrySearchListViewModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.search.GiftRegistrySearchListViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GiftRegistrySearchListViewModelDefinition : (Scope, ParametersHolder) -> GiftRegistrySearchListViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GiftRegistrySearchListViewModel {
        // Expects GiftRegistrySearchListFragmentArgs at index 0 of the supplied parameters.
        val args = parameters.elementAt<GiftRegistrySearchListFragmentArgs>(0, GiftRegistrySearchListFragmentArgs::class)
        // The same args object is wrapped again, so the model definition receives it as its own
        // first parameter.
        val model = scope.get<GiftRegistrySearchByNameModel>(parameters = GiftRegistrySearchListParameters(args))
        return GiftRegistrySearchListViewModelImpl(args, model)
    }
}
