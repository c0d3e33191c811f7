package com.talbedor.android.kotlin.ui.screen.giftregistry.share.shareregistryoptions

import android.Manifest
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.talbedor.android.R
import com.talbedor.android.databinding.BottomSheetSharingRegistryBinding
import com.talbedor.android.kotlin.base.bottomsheet.BaseViewModelBottomSheetDialogFragment
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails
import com.talbedor.android.kotlin.model.analytics.clevertap.ClevertapConstants.RegistrySharingOption
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.ui.screen.giftregistry.details.GiftRegistryDetailsViewModel
import com.talbedor.android.kotlin.utils.share.ShareUtils
import com.talbedor.android.utils.openAppSettings
import com.talbedor.android.utils.showAlert
import com.tbruyelle.rxpermissions3.RxPermissions
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Offers private sharing through the share chooser, or sharing with contacts once READ_CONTACTS is
 * granted.
 */
class SharingRegistryBottomSheet :
    BaseViewModelBottomSheetDialogFragment<BottomSheetSharingRegistryBinding, SharingRegistryViewModel>() {
    override fun layoutRes(): Int = R.layout.bottom_sheet_sharing_registry

    override val viewModel: SharingRegistryViewModel by viewModel()
    val giftRegistryDetailsViewModel by sharedViewModel<GiftRegistryDetailsViewModel>()
    /**
     * Read once, on first use, from the details screen's shared view model; if it is null, a null
     * id is passed on.
     */
    val registryDetails: RegistryDetails? by lazy {
        giftRegistryDetailsViewModel.getRegistryDetails()
    }

    override fun setup() {
    }

    override fun setupViews() {
        setButtonsClickListener()
        // Logged each time the views are set up, not per button tap.
        viewModel.trackSharingRegistry(registryDetails)
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogThemeWithOpacity
    }

    fun setButtonsClickListener() {
        binding.imageViewDismiss.setOnClickListener {
            onDismissClicked()
        }
        binding.materialCardViewSharePrivately.setOnClickListener {
            onSharePrivatelyClicked()
        }
        binding.materialCardViewShareWithContacts.setOnClickListener {
            onShareWithContactsClicked()
        }
    }

    fun onDismissClicked() {
        dismiss()
    }

    fun onSharePrivatelyClicked() {
        viewModel.onSelectSharingRegistryOption(
            registryDetails,
            RegistrySharingOption.PRIVATE.option
        )
        // The loading dialog and retry wrap the fetch; the sheet is dismissed before the chooser
        // opens so it is not left behind it.
        viewModel.getSharedMessage(registryDetails?.id)
            .compose(SchedulingTransformer())
            .compose(applyDialogLoadingTransformation())
            .compose(applyRetryRequestTransformation())
            .doOnNext {
                dismiss()
                ShareUtils.shareGiftRegistry(requireActivity(), it)
            }
            .subscribe(getDefaultSubscriber())
    }

    fun onShareWithContactsClicked() {
        // Hides the sheet while the permission prompt is up; both outcomes pop or replace it, so
        // it is never shown again.
        binding.root.visibility = View.GONE
        viewModel.onSelectSharingRegistryOption(
            registryDetails,
            RegistrySharingOption.PHONE_NUMBER.option
        )
        requestContactPermission()
    }

    fun requestContactPermission() {
        // Permission results arrive asynchronously; the sheet reacts to the emitted result.
        RxPermissions(this).request(Manifest.permission.READ_CONTACTS)
            .doOnNext { granted ->
                if (granted) {
                    onContactPermissionGranted()
                } else {
                    onContactPermissionDenied()
                }
            }.subscribe()
    }

    fun onContactPermissionGranted() {
        val navController = NavHostFragment.findNavController(this)
        // Pops before navigating so the contacts sheet replaces this one.
        navController.popBackStack()
        navController.navigate(R.id.sharingRegistryWithContactsBottomSheet)
    }

    fun onContactPermissionDenied() {
        showAlert(requireActivity(),
            R.string.contact_access_disabled,
            R.string.enable_the_contact_access,
            R.string.cancel,
            R.string.settings,
            { _, _ ->
                openAppSettings(requireActivity())
                // The sheet closes even when going to settings, so sharing restarts after access
                // is granted.
                dismissBottomSheet()
            },
            { dialogInterface, _ ->
                dialogInterface.dismiss()
                dismissBottomSheet()
            })
    }

    fun dismissBottomSheet() {
        NavHostFragment.findNavController(this).popBackStack()
    }
}
