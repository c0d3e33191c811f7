/*
 * Loads the device's phone contacts into a list, lets the user filter and select them, and shares
 * the gift registry with the selected ones. setupViews fills contacts from the contacts provider
 * and hands the same SelectedItem objects to the adapter. Search rebuilds the adapter from that
 * list, so a selection made while filtered is kept. The share button reads the selection from
 * contacts, sends it through the view model, and on a result replaces this sheet with the
 * shared-message sheet.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.share.shareregistrywithcontacts

import android.provider.ContactsContract
import android.view.View
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding4.widget.textChanges
import com.talbedor.android.R
import com.talbedor.android.databinding.BottomSheetSharingRegistryWithContactsBinding
import com.talbedor.android.kotlin.base.bottomsheet.BaseViewModelBottomSheetDialogFragment
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.DynamicRecyclerViewAdapter
import com.talbedor.android.kotlin.base.recyclerview.SelectedItem
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.giftregistry.contact.Contact
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.ui.screen.base.BaseViewModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.details.GiftRegistryDetailsViewModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.share.shareregistrymessage.SharedMessageBottomSheetArgs
import com.talbedor.android.kotlin.ui.viewholder.giftregistry.share.SharingRegistryWithContactViewHolder
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SharingRegistryWithContactsBottomSheet :
    BaseViewModelBottomSheetDialogFragment<BottomSheetSharingRegistryWithContactsBinding, BaseViewModel>(),
    ViewHolderProvider {

    override val viewModel: SharingRegistryWithContactsViewModel by viewModel()
    /**
     * Owned by the activity, so this is the instance other screens in the same activity use; it
     * supplies the registry details that get shared.
     */
    val giftRegistryDetailsViewModel by sharedViewModel<GiftRegistryDetailsViewModel>(
        owner = { ViewModelOwner.fromAny(requireActivity()) }
    )
    /**
     * Full deduplicated list. The adapter may show only a filtered subset of these same objects,
     * and the share button reads the selection from here.
     */
    val contacts = mutableListOf<SelectedItem<Contact>>()
    private var searchDisposable: Disposable? = null

    /**
     * 25 / 500 = 0.05, the ratio passed to the base class as the sheet's top margin.
     */
    override val bottomSheetTopMarginRatio = 25f / 500f
    override fun getTheme(): Int = R.style.BottomSheetDialogThemeWithKeyboardAdjustment

    val adapter by lazy { DynamicRecyclerViewAdapter(this) }

    override fun layoutRes() = R.layout.bottom_sheet_sharing_registry_with_contacts
    override fun layoutResForViewType(viewType: Int): Int = R.layout.list_item_sharing_registry_with_contact
    override fun setup() = Unit

    override fun setupViews() {
        setupDismissButton()
        setupRecyclerView()
        // Runs after the adapter is attached and before search is wired, because the search filter
        // reads the contacts filled here.
        setupContacts()
        setupSearch()
        setupClearTextButton()
        setupShareRegistryButton()
    }

    fun setupDismissButton() {
        binding.imageViewDismiss.setOnClickListener {
            dismissBottomSheet()
        }
    }

    fun setupRecyclerView() {
        binding.recyclerViewContacts.adapter = adapter
    }

    fun setupContacts() {
        readContacts()
        adapter.clearAll()
        adapter.appendAll(contacts)
    }

    fun setupClearTextButton() {
        binding.imageViewClearText.setOnClickListener {
            binding.editTextSearch.setText(null)
        }
    }

    fun setupShareRegistryButton() {
        binding.materialButtonShareRegistry.setOnClickListener {
            // Selection is read from the full list, so contacts hidden by the current search still
            // count.
            val selected = contacts.filter { it.selected }
            // With no selection only the error text is shown and no request is made; contacts
            // whose data is null are dropped before the call.
            if (selected.isEmpty()) binding.textViewError.visibility = View.VISIBLE
            else viewModel.shareRegistryWithContacts(
                giftRegistryDetailsViewModel.getRegistryDetails(),
                selected.mapNotNull { it.data }
            ).compose(SchedulingTransformer())
                .compose(applyDialogLoadingTransformation())
                .compose(applyRetryRequestTransformation())
                .doOnNext {
                    // Popping first makes the shared-message sheet replace this one rather than
                    // stack on it; the count comes from the view model, set to the number of
                    // contacts sent.
                    findNavController().apply {
                        popBackStack()
                        navigate(
                            R.id.sharedMessageBottomSheet,
                            SharedMessageBottomSheetArgs.Builder(
                                viewModel.getNumberOfContactsSharedWith(),
                                it.messageText
                            ).build().toBundle()
                        )
                    }
                }.subscribe(getDefaultSubscriber())
        }
    }

    fun setupSearch() {
        // Drops any earlier subscription if the views are set up again, so two searches never
        // update the adapter at once.
        searchDisposable?.dispose()
        // The initial text is skipped and typing is debounced by 300 ms, so the list is rebuilt
        // only after the user pauses.
        searchDisposable = binding.editTextSearch.textChanges()
            .skipInitialValue()
            .debounce(300, TimeUnit.MILLISECONDS)
            .map { searchText ->
                val searchedContacts = mutableListOf<SelectedItem<Contact>>()
                // Filters the full list each time, so deleting characters widens the results
                // again; an empty text matches every contact with a non-null name or number.
                contacts.forEach {
                    if (it.data.searchForContacts(searchText)) searchedContacts.add(it)
                }
                return@map searchedContacts
            }
            .compose(SchedulingTransformer())
            .doOnNext {
                adapter.clearAll()
                adapter.appendAll(it)
            }.subscribe()
    }

    override fun onDestroyView() {
        // Stops search updates before the binding goes away with the view.
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDestroyView()
    }

    /**
     * A null contact never matches; otherwise a case-insensitive substring of the name or number
     * matches, e.g. "ann" matches "Joanna".
     */
    fun Contact?.searchForContacts(searchText: CharSequence): Boolean {
        return (this?.name?.contains(searchText, ignoreCase = true) == true ||
                this?.phoneNumber?.contains(searchText, ignoreCase = true) == true)
    }

    override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<*, *> {
        return SharingRegistryWithContactViewHolder(view)
    }

    fun readContacts() {
        val contentResolver = requireActivity().contentResolver

        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )

        // Rows come back sorted by display name, which places repeated rows for one person next to
        // each other for the duplicate check below.
        val cursor = contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            projection,
            null,
            null,
            "${ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME} ASC"
        )

        cursor?.run {
            // The list is cleared only when the query returns rows; an empty or null cursor leaves
            // the previous contacts in place.
            if (moveToFirst()) {
                contacts.clear()
                do {

                    val nameIndex = getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                    val name = if (nameIndex >= 0) getString(nameIndex) else null

                    val photoIndex = getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI)
                    val image = if (photoIndex >= 0) getString(photoIndex) else null

                    val numberIndex = getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    // Spaces are removed, so "+1 555 0100" is stored as "+15550100"; a search
                    // typed with spaces will not match it.
                    val number = if (numberIndex >= 0) getString(numberIndex).replace(" ", "") else null

                    val contact = Contact(name, image, number)

                    // Compared only with the last added contact, so a duplicate is caught only
                    // when it directly follows; e.g. two rows for "Ann" with different numbers
                    // keep just the first.
                    if (shouldAddTheContact(contacts.lastOrNull()?.data, contact)) {
                        contacts.add(SelectedItem(data = contact))
                    }

                } while (moveToNext())
            }
            close()
        }
    }

    // Skips a contact whose name or number matches the previously added one
    fun shouldAddTheContact(lastContact: Contact?, newContact: Contact?): Boolean {
        // For the first row lastContact is null, so a new contact whose name or number is null
        // also fails the check and is not added.
        return lastContact?.name != newContact?.name && lastContact?.phoneNumber != newContact?.phoneNumber
    }

    fun dismissBottomSheet() {
        findNavController().popBackStack()
    }

    companion object
}
