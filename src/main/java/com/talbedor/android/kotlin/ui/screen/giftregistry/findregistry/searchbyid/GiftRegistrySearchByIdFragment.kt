/*
 * Lets the user type a registry id and look it up, then sends them to the guest details screen or
 * to the empty-result screen. Tapping the find button and pressing the keyboard's search action
 * both go through the same click listener, which checks the field before asking the view model.
 * The lookup stream passes through scheduling, retry and loading-dialog transformers, and each
 * emitted Optional decides where navigation goes.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.findregistry.searchbyid

import android.view.inputmethod.EditorInfo
import com.jakewharton.rxbinding4.widget.editorActions
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentGiftRegistrySearchByIdBinding
import com.talbedor.android.kotlin.data.response.giftregistry.information.GiftRegInformation
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzFragment
import com.talbedor.android.kotlin.ui.screen.giftregistry.details.GiftRegistryDetailsFragmentArgs
import com.talbedor.android.kotlin.ui.screen.giftregistry.details.Mode
import org.koin.androidx.viewmodel.ext.android.viewModel

class GiftRegistrySearchByIdFragment : BaseMumzFragment<FragmentGiftRegistrySearchByIdBinding,
        GiftRegistrySearchByIdViewModel>() {

    override val viewModel: GiftRegistrySearchByIdViewModel by viewModel()

    override fun layoutRes(): Int = R.layout.fragment_gift_registry_search_by_id


    override fun setupViews() {
        setFindRegistryClickListener()
        with(binding.textInputEditTextRegistryId) {
            editorActions {
                // Turning the keyboard search action into a button click keeps validation and the
                // lookup in one place.
                if (it == EditorInfo.IME_ACTION_SEARCH) {
                    binding.buttonFindRegistry.performClick()
                    return@editorActions true
                }
                // Returning false for other actions leaves them unconsumed, so the view's default
                // handling still applies to them.
                return@editorActions false
            }
                .subscribe(getDefaultSubscriber())
        }
    }

    fun setFindRegistryClickListener() {
        binding.buttonFindRegistry.setOnClickListener {
            // Null and empty text both count as missing; text made only of spaces passes this
            // check and is sent as typed.
            if (binding.textInputEditTextRegistryId.text.isNullOrEmpty()) {
                binding.textInputLayoutRegistryId.apply {
                    isErrorEnabled = true
                    error = getString(R.string.error_the_field_is_required)
                }
            } else {
                // Switching the error off removes any message left over from an earlier empty
                // submit.
                binding.textInputLayoutRegistryId.isErrorEnabled = false
                getGiftRegistry()
            }
        }
    }

    fun getGiftRegistry() {
        // The id is read once and reused for both the request and the navigation, so editing the
        // field while the request runs does not change where the result leads.
        val registryId = binding.textInputEditTextRegistryId.text.toString()
        viewModel.getGiftRegistryById(registryId)
            .compose(SchedulingTransformer())
            .compose(applyRetryRequestTransformation())
            .compose(applyDialogLoadingTransformation())
            .doOnNext {
                // An Optional whose value is null means the lookup found nothing for this id.
                openGiftRegistryDetailFragment(registryId, it.value)
            }
            .subscribe(getDefaultSubscriber(true))
    }

    fun openGiftRegistryDetailFragment(registryId: String, information: GiftRegInformation?) {
        // A found registry opens the details screen in guest mode with only the id; the fetched
        // information itself is not passed on.
        if (information != null) {
            navController.navigate(
                R.id.action_global_giftRegistryDetailsFragment,
                GiftRegistryDetailsFragmentArgs.Builder()
                    .setMode(Mode.GUEST)
                    .setRegistryId(registryId)
                    .build()
                    .toBundle()
            )
            return
        }
        openGiftRegistryEmptySearchFragment(registryId)
    }

    fun openGiftRegistryEmptySearchFragment(registryId: String) {
        // The empty-result screen takes the id as its required argument so it can show it in its
        // message.
        navController.navigate(
            R.id.giftRegistryEmptySearchFragment,
            GiftRegistryEmptySearchFragmentArgs
                .Builder(registryId)
                .build()
                .toBundle()
        )
    }
}
