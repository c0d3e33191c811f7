/*
 * Collects a first and last name, checks that the last name is filled in, and navigates to the
 * gift registry search list with both names as arguments. The Find Registry button's click
 * listener does the validation and navigation. Pressing the keyboard's search action in either
 * name field fires that same button click, so both routes share one check. The click listener is
 * set before the keyboard subscriptions.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.findregistry.searchbyname

import android.view.inputmethod.EditorInfo
import com.jakewharton.rxbinding4.widget.editorActions
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentGiftRegistrySearchByNameBinding
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzFragment
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.search.GiftRegistrySearchListFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel

class GiftRegistrySearchByNameFragment :
    BaseMumzFragment<FragmentGiftRegistrySearchByNameBinding, BaseMumzViewModel>() {

    override val viewModel: BaseMumzViewModel by viewModel()

    override fun layoutRes(): Int = R.layout.fragment_gift_registry_search_by_name

    override fun setupViews() {
        setFindRegistryClickListener()

        val actions = listOf(
            binding.textInputEditTextFirstName,
            binding.textInputEditTextLastName,
        )

        // Each field's editor-action stream is subscribed through the base fragment's default
        // subscriber, with the global loading indicator turned off.
        for (action in actions) {
            action
                .editorActions {
                    // Returning true consumes the search action; returning false for any other
                    // action leaves the default keyboard handling in place.
                    if (it == EditorInfo.IME_ACTION_SEARCH) {
                        binding.buttonFindRegistry.performClick()
                        true
                    } else false
                }
                .subscribe(getDefaultSubscriber(showGlobalLoading = false))
        }
    }

    fun setFindRegistryClickListener() {
        binding.buttonFindRegistry.setOnClickListener {
            val firstName = binding.textInputEditTextFirstName.text.toString()
            val lastName = binding.textInputEditTextLastName.text.toString()
            // Only the last name is required; an empty first name still passes and is sent on as
            // an empty string.
            if (lastName.isEmpty()) {
                binding.textInputLayoutLastName.isErrorEnabled = true
                binding.textInputLayoutLastName.error = getString(R.string.error_the_field_is_required)
            } else {
                // The error flag is cleared on a valid submit so an earlier "required" message
                // does not stay visible.
                binding.textInputLayoutLastName.isErrorEnabled = false
                openGiftRegistrySearchListFragment(firstName, lastName)
            }
        }
    }

    /**
     * The generated Args builder packs both names into the bundle for the search list destination.
     */
    fun openGiftRegistrySearchListFragment(firstName: String, lastName: String) {
        navController.navigate(
            R.id.giftRegistrySearchListFragment,
            GiftRegistrySearchListFragmentArgs.Builder()
                .setFirstName(firstName)
                .setLastName(lastName)
                .build()
                .toBundle()
        )
    }
}
