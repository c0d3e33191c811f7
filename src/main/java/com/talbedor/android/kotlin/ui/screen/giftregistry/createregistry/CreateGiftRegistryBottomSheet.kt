/*
 * Shows a bottom-sheet form for creating a gift registry. On setup it displays the user's registry
 * name, and the create button asks the view model to create a registry using the switch state as
 * its status and the source from the navigation arguments. Both requests go through the same
 * transformer chain and the base subscriber. On success it posts a fragment result under a request
 * key so the opening screen can react, then dismisses itself. The cancel button and icon dismiss
 * without posting a result.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.createregistry

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.talbedor.android.R
import com.talbedor.android.kotlin.base.bottomsheet.BaseViewModelBottomSheetDialogFragment
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.databinding.BottomSheetFragmentCreateGiftRegistryBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateGiftRegistryBottomSheet :
    BaseViewModelBottomSheetDialogFragment<BottomSheetFragmentCreateGiftRegistryBinding, CreateGiftRegistryViewModel>() {
    companion object {
        /**
         * Stores args as the fragment arguments, which is where the navArgs delegate on args reads
         * them back, so args works both when the sheet comes from this factory and when it is
         * opened through navigation.
         */
        fun getInstance(args: CreateGiftRegistryBottomSheetArgs): CreateGiftRegistryBottomSheet {
            val sheet = CreateGiftRegistryBottomSheet()
            sheet.arguments = args.toBundle()
            return sheet
        }
    }

    override val viewModel: CreateGiftRegistryViewModel by viewModel()
    val args: CreateGiftRegistryBottomSheetArgs by navArgs()

    override fun layoutRes(): Int = R.layout.bottom_sheet_fragment_create_gift_registry

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun setupViews() {
        binding.buttonCancel.setOnClickListener { dismiss() }
        binding.imageViewCancel.setOnClickListener {  dismiss() }
    }

    override fun setup() {
        bindRegistryName()
        setCreateRegistryClickListener()
    }

    fun bindRegistryName() {
        viewModel.getRegistryName()
            .compose(SchedulingTransformer())
            .compose(applyDialogLoadingTransformation())
            .compose(applyRetryRequestTransformation())
            .doOnNext {
                // The registry_user_name resource is used as a format pattern with the emitted
                // name as its only argument, so the resource needs a placeholder that matches it.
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
                // Tell the opener that a registry was created before closing the sheet
                setFragmentResult(
                    "open_create_gift_registry_bottom_sheet",
                    bundleOf("is_gift_registry_created" to true)
                )
                dismiss()
            }
            .subscribe(getDefaultSubscriber())

    }

}
