/*
 * Shows the gift registry creation form as a full screen. It uses the same view model calls and
 * transformer chain as the bottom sheet: it binds the user's registry name and creates a registry
 * from the switch state and the source in its navigation arguments. On success it posts no
 * fragment result; instead it leaves this screen and opens the registry details screen for the new
 * registry's id, with the success message turned on. setup runs the base setup first, then binds
 * the name and wires the create button.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.createregistry

import androidx.navigation.fragment.navArgs
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentCreateGiftRegistryBinding
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzFragment
import com.talbedor.android.kotlin.ui.screen.giftregistry.details.GiftRegistryDetailsFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateGiftRegistryFragment :
    BaseMumzFragment<FragmentCreateGiftRegistryBinding, CreateGiftRegistryViewModel>() {

    override fun layoutRes(): Int = R.layout.fragment_create_gift_registry

    override val viewModel: CreateGiftRegistryViewModel by viewModel()
    val args: CreateGiftRegistryFragmentArgs by navArgs()

    override fun setupViews() {
    }

    override fun setup() {
        super.setup()
        bindRegistryName()
        setCreateRegistryClickListener()
    }

    fun bindRegistryName() {
        viewModel.getRegistryName()
            .compose(SchedulingTransformer())
            .compose(applyDialogLoadingTransformation())
            .compose(applyRetryRequestTransformation())
            .doOnNext {
                binding.textViewRegistryName.text =
                    getString(R.string.registry_user_name).format(it)
            }
            .subscribe(getDefaultSubscriber())
    }

    fun setCreateRegistryClickListener() {
        binding.buttonCreateRegistry.setOnClickListener {
            createRegistry(binding.switchButtonStatus.isChecked)
        }
    }

    fun createRegistry(status: Boolean) {
        val sourceOfCreation = args.sourceOfCreation
        viewModel.createGiftRegistry(status,sourceOfCreation)
            .compose(SchedulingTransformer())
            .compose(applyDialogLoadingTransformation())
            .compose(applyRetryRequestTransformation())
            .doOnNext {
                // Popping first takes this form off the back stack, so pressing back on the
                // details screen does not bring the user back to it.
                navController.popBackStack()
                // it.id is the id of the RegistryDetails emitted by the creation call, so the
                // details screen opens on the registry that was just created.
                navController.navigate(
                    R.id.action_global_giftRegistryDetailsFragment,
                    GiftRegistryDetailsFragmentArgs.Builder().setShowSuccessMessage(true)
                        .setRegistryId(it.id)
                        .build().toBundle()
                )

            }
            .subscribe(getDefaultSubscriber())

    }

}
