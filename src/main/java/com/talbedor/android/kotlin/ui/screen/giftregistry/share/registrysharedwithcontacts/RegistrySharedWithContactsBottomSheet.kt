/*
 * Shows the contacts a gift registry has been shared with, adding photos from the device address
 * book. When setupViews runs, it first loads the device phone contacts into a local list, but only
 * if READ_CONTACTS is already granted. It then requests the shared contacts for the registry id
 * held by the activity-scoped details view model. Each returned contact gets a photo URI copied
 * from a matching device contact, and is then wrapped for the adapter. Without the permission the
 * local list stays empty and every photo stays null.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.share.registrysharedwithcontacts

import android.Manifest
import android.content.ContentResolver
import android.content.pm.PackageManager
import android.database.Cursor
import android.provider.ContactsContract
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import com.talbedor.android.R
import com.talbedor.android.databinding.BottomSheetRegistrySharedWithContactsBinding
import com.talbedor.android.kotlin.base.bottomsheet.BaseViewModelBottomSheetDialogFragment
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.DynamicRecyclerViewAdapter
import com.talbedor.android.kotlin.base.recyclerview.SelectedItem
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.giftregistry.contact.Contact
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.ui.screen.giftregistry.details.GiftRegistryDetailsViewModel
import com.talbedor.android.kotlin.ui.viewholder.giftregistry.share.RegistrySharedWithContactViewHolder
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegistrySharedWithContactsBottomSheet :
        BaseViewModelBottomSheetDialogFragment<BottomSheetRegistrySharedWithContactsBinding, RegistrySharedWithContactsViewModel>(),
        ViewHolderProvider {

    /**
     * Passes this fragment as the ViewHolderProvider, so the adapter gets its row layout and view
     * holder from the overrides below.
     */
    private val adapter by lazy { DynamicRecyclerViewAdapter(this) }
    override val viewModel: RegistrySharedWithContactsViewModel by viewModel()
    /**
     * Scoped to the activity, so this sheet reads the same instance the registry details screen
     * uses instead of creating a new one.
     */
    private val giftRegistryDetailsViewModel: GiftRegistryDetailsViewModel by sharedViewModel(owner = { ViewModelOwner.fromAny(requireActivity()) })
    private val registryDetails by lazy { giftRegistryDetailsViewModel.registryDetails }

    override fun getTheme(): Int = R.style.BottomSheetDialogThemeWithKeyboardAdjustment

    override fun layoutRes(): Int = R.layout.bottom_sheet_registry_shared_with_contacts

    override fun layoutResForViewType(viewType: Int): Int = R.layout.list_item_registry_shared_with_contact

    override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<*, *> =
        RegistrySharedWithContactViewHolder(view)

    override fun setup() {}

    override fun setupViews() {
        // The permission is only checked here, never requested; if it is missing, readContacts is
        // skipped and getContactPhoto can find no match.
        if(ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED)
            readContacts()

        binding.imageViewDismiss.setOnClickListener { dismissBottomSheet() }
        binding.recyclerViewContacts.adapter = adapter
        // Cleared before appending, so rows from an earlier setup are not shown twice.
        adapter.clearAll()
        // A null registry id is passed on unchanged; the photo lookup runs on each emitted list
        // and sets each contact's photoUri before it is wrapped in SelectedItem.
        viewModel.getSharedRegistryContacts(registryDetails?.id)
            .compose(SchedulingTransformer())
            .compose(applyDialogLoadingTransformation())
            .compose(applyRetryRequestTransformation())
            .map { list -> list.map { it.photoUri = getContactPhoto(it); SelectedItem(data = it) }  }
            .doOnNext { adapter.appendAll(it) }
            .subscribe(getDefaultSubscriber())
    }

    /**
     * Holds device contacts in display-name order, filled by readContacts before the request above
     * is subscribed.
     */
    private val contacts = mutableListOf<Contact>()
    /**
     * Both name and number must match, ignoring case, and the first match wins. Device numbers
     * have their spaces stripped, so a server number "12 34" does not match a device number stored
     * as "1234".
     */
    private fun getContactPhoto(contact: Contact): String? =
        contacts.firstOrNull { it.name?.equals(contact.name, ignoreCase = true) == true
                && it.phoneNumber?.equals(contact.phoneNumber, ignoreCase = true) == true }?.photoUri

    // fetch contacts
    private fun readContacts() {
        val cr: ContentResolver = requireActivity().contentResolver
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
            ContactsContract.CommonDataKinds.Phone.NUMBER)

        // Sorted by display name so that rows for the same person sit next to each other, which is
        // what the check against the last kept contact relies on.
        val cursor: Cursor? = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")

        if (cursor != null && cursor.moveToFirst()) {
            // The list is cleared only when the cursor has rows; a null or empty cursor leaves the
            // previous list in place.
            contacts.clear()
            do {
                // getColumnIndex returns -1 when a column is absent, and that field then becomes
                // null.
                val name = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME).run { if (this != -1) cursor.getString(this) else null }
                val photoUri = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI).run { if (this != -1) cursor.getString(this) else null }
                val phoneNumber = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER).run { if (this != -1) cursor.getString(this) else null }?.replace(" ", "")
                val contact = Contact(name, photoUri, phoneNumber)

                if (shouldAddTheContact(contacts.lastOrNull(), contact)) contacts.add(contact)
            } while (cursor.moveToNext())
        }
        cursor?.close()
    }

    /**
     * Returns true only when both the name and the number differ from the last kept contact. For
     * example, after ("Ann","123"), a row ("Ann","456") is dropped because the name matches, and a
     * row ("Bob","123") is dropped because the number matches.
     */
    private fun shouldAddTheContact(lastContact: Contact?, currentContact: Contact?): Boolean =
        lastContact?.name != currentContact?.name && lastContact?.phoneNumber != currentContact?.phoneNumber

    private fun dismissBottomSheet() {
        // Closes the sheet by popping the navigation back stack.
        NavHostFragment.findNavController(this).popBackStack()
    }
}
