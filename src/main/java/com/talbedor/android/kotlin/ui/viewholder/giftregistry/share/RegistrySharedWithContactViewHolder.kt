/*
 * Fills a contact row in the list of people a gift registry is shared with, showing the name, the
 * phone number and a photo loaded through the Glide RequestManager that Koin injects. bind writes
 * the text first and then starts the image load. When the contact has no photo URI, a view holding
 * the name's first letter is shown over the placeholder colour instead.
 */
package com.talbedor.android.kotlin.ui.viewholder.giftregistry.share

import android.view.View
import androidx.core.view.isVisible
import com.bumptech.glide.RequestManager
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemRegistrySharedWithContactBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.SelectedItem
import com.talbedor.android.kotlin.data.response.giftregistry.contact.Contact
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RegistrySharedWithContactViewHolder(view: View)
    : BaseBindingViewHolder<ListItemRegistrySharedWithContactBinding, SelectedItem<Contact>>(view),
    KoinComponent {

    /**
     * Resolved lazily from Koin on first use, so a Koin context must be started before the first
     * bind.
     */
    private val glide by inject<RequestManager>()

    override fun bind(position: Int, item: SelectedItem<Contact>) {
        bindContactInfo(item.data)
        loadContactImage(item.data?.photoUri)
    }

    private fun bindContactInfo(contact: Contact?) {
        binding.textViewContactName.text = contact?.name
        binding.textViewPhoneNumber.text = contact?.phoneNumber

        // A null contact also counts as having no photo, so the initial-letter view stays visible
        // with no text.
        if (contact?.photoUri == null) {
            showFirstCharacter(contact)
        }
        else {
            hideFirstCharacter()
        }
    }

    // Shows the first letter of the contact name in place of a missing photo
    private fun showFirstCharacter(contact: Contact?) = with(binding) {
        textViewFirstCharacter.isVisible = true
        // Leading blanks are trimmed first, so "  Ann" shows "A"; an empty or blank name sets the
        // text to null.
        textViewFirstCharacter.text = contact?.name?.trim()?.firstOrNull()?.toString()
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
}
