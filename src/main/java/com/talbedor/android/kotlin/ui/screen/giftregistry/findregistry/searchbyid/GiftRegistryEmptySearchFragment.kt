/*
 * Shows the screen for a registry search that found nothing, using the registry id received
 * through Safe Args navigation arguments; it loads no data of its own and needs only the base view
 * model.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.findregistry.searchbyid

import androidx.navigation.fragment.navArgs
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentGiftRegistryEmptySearchBinding
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzFragment
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GiftRegistryEmptySearchFragment : BaseMumzFragment<FragmentGiftRegistryEmptySearchBinding, BaseMumzViewModel>() {

    val args: GiftRegistryEmptySearchFragmentArgs by navArgs()

    override fun layoutRes(): Int = R.layout.fragment_gift_registry_empty_search

    override val viewModel: BaseMumzViewModel by viewModel()

    override fun setupViews() {
        // The registry id fills the placeholder of the formatted string resource, so the message
        // names the id that was searched.
        binding.textViewResultForGiftRegistry.text = getString(R.string.no_results_for_registry, args.registryId)
    }
}
