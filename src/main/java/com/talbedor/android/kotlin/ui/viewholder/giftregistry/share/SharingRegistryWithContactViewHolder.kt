/*
 * Fills a selectable contact row: bind writes the name and phone number, loads the photo through
 * the Koin-injected Glide RequestManager, draws the check box from SelectedItem.selected and then
 * attaches a click listener. The listener flips selected on the same SelectedItem the adapter
 * passed in, so the choice is stored in the list data and a later rebind shows it. A tap redraws
 * the check box icon at once rather than waiting for a rebind.
 */
package com.talbedor.android.kotlin.ui.viewholder.giftregistry.share

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.RequestManager
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemSharingRegistryWithContactBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.SelectedItem
import com.talbedor.android.kotlin.data.response.giftregistry.contact.Contact
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SharingRegistryWithContactViewHolder(view: View)
    : BaseBindingViewHolder<ListItemSharingRegistryWithContactBinding, SelectedItem<Contact>>(view),
    KoinComponent {

    private val glide by inject<RequestManager>()

    override fun bind(position: Int, item: SelectedItem<Contact>) {
        bindContactInfo(item.data)
        loadContactImage(item.data?.photoUri)
        // Runs on every bind because holders are recycled, and the previous contact's icon would
        // otherwise remain.
        setInitialCheckBoxState(item.selected)
        // Replaces any listener set by an earlier bind, so a click always acts on the item bound
        // last.
        setContactClickListener(item)
    }

    private fun bindContactInfo(contact: Contact?) {
        binding.textViewContactName.text = contact?.name
        binding.textViewPhoneNumber.text = contact?.phoneNumber

        if (contact?.photoUri == null) {
            showFirstCharacter(contact)
        }
        else {
            hideFirstCharacter()
        }
    }

    // Shows the first letter of the contact name in place of a missing photo
    private fun showFirstCharacter(contact: Contact?) {
        binding.textViewFirstCharacter.isVisible = true
        // orEmpty turns a missing or blank name into an empty string, so "  Bo" shows "B" and "
        // " shows nothing.
        binding.textViewFirstCharacter.text = contact?.name?.trim()?.firstOrNull()?.toString().orEmpty()
    }

    private fun hideFirstCharacter() {
        binding.textViewFirstCharacter.isVisible = false
    }

    private fun loadContactImage(imageUri: String?) {
        with(binding) {
            glide.load(imageUri)
                .placeholder(R.color.color_6b6d72)
                .into(imageViewContactImage)
        }
    }

    private fun setInitialCheckBoxState(selected: Boolean) {
        val checkedBoxDrawableIdRes =
            if (selected) {
                R.drawable.ic_checked_box
            } else {
                R.drawable.ic_unchecked_box
            }
        binding.imageViewCheckBox.setImageDrawable(
            ContextCompat.getDrawable(context, checkedBoxDrawableIdRes)
        )
    }

    private fun setContactClickListener(item: SelectedItem<Contact>) {
        binding.root.setOnClickListener {
            // Toggle the selection and refresh the check box
            item.selected = !item.selected

            // Only this row is redrawn; the adapter is not notified of the change.
            updateCheckBoxDrawable(item.selected)
        }
    }

    private fun updateCheckBoxDrawable(selected: Boolean) {
        val checkedBoxDrawableIdRes = if (selected) {
            R.drawable.ic_checked_box
        } else {
            R.drawable.ic_unchecked_box
        }

        binding.imageViewCheckBox.setImageDrawable(
            ContextCompat.getDrawable(context, checkedBoxDrawableIdRes)
        )
    }

}
