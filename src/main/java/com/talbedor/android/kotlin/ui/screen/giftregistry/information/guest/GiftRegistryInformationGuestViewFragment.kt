/*
 * Shows a gift registry's details (id, event date, location and privacy notice) using registry
 * data held in an activity-scoped GiftRegistryDetailsViewModel. Another screen in the same
 * activity must have stored the details there first, or setupViews binds nothing. The date and
 * location rows are made visible only when those values are non-empty. The privacy section is
 * shown only to the owner, as passed in the navigation arguments, and the share link opens the
 * sharing bottom sheet.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.information.guest

import android.view.View
import androidx.navigation.fragment.navArgs
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentGiftRegistryInformationGuestViewBinding
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails
import com.talbedor.android.kotlin.model.parse.date.parseDate
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzFragment
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.details.GiftRegistryDetailsViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GiftRegistryInformationGuestViewFragment :
    BaseMumzFragment<FragmentGiftRegistryInformationGuestViewBinding, BaseMumzViewModel>() {

    val args: GiftRegistryInformationGuestViewFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so this fragment reads the same instance that other fragments in
     * that activity filled.
     */
    val giftRegistryDetailsViewModel: GiftRegistryDetailsViewModel by sharedViewModel(
        owner = { ViewModelOwner.fromAny(requireActivity()) }
    )
    /**
     * Lazy, so the details are read once on first access; later changes in the view model do not
     * reach this field.
     */
    val registryDetails: RegistryDetails? by lazy { giftRegistryDetailsViewModel.registryDetails }

    override val viewModel: BaseMumzViewModel by viewModel()

    override fun layoutRes(): Int = R.layout.fragment_gift_registry_information_guest_view

    override fun setupViews() {
        // When the details are null, no binding runs and every view keeps its layout defaults.
        registryDetails?.run {
            id?.let { bindRegistryId(it) }
            if (!date.isNullOrEmpty()) bindEventDate(date)
            if (!location.isNullOrEmpty()) bindEventLocation(location)
            bindPrivacySection(args.isGiftRegistryOwner)
            bindShareButton()
        }
    }

    fun bindRegistryId(registryId: String) {
        binding.textViewRegistryId.text = registryId
    }

    fun bindShareButton() {
        binding.textViewShare.setOnClickListener {
            navController.navigate(R.id.sharingRegistryBottomSheet)
        }
    }

    fun bindEventDate(date: String) {
        // The input pattern uses hh, a 12-hour hour field. The output keeps only the day, month
        // and year.
        binding.textViewEventDate.text = date.parseDate(
            parsePattern = "yyyy-MM-dd hh:mm:ss",
            displayPattern = "dd-MM-yyyy"
        )
        binding.linearLayoutEventDate.visibility = View.VISIBLE
    }

    fun bindEventLocation(location: String) {
        binding.textViewEventLocation.text = location
        binding.linearLayoutEventLocation.visibility = View.VISIBLE
    }

    fun bindPrivacySection(isGiftRegistryOwner: Boolean) {
        binding.linearLayoutGiftRegistryPrivacy.visibility = if (isGiftRegistryOwner) View.VISIBLE else View.GONE
        // The public text is set only when isPrivate is exactly false; a null or true value keeps
        // the text from the layout.
        if (registryDetails?.isPrivate == false) {
            binding.textViewGiftRegistryPrivacyInfo.text = getString(R.string.this_registry_is_public)
        }
    }
}
