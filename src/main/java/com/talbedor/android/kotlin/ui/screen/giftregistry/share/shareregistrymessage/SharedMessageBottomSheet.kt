package com.talbedor.android.kotlin.ui.screen.giftregistry.share.shareregistrymessage

import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.talbedor.android.R
import com.talbedor.android.databinding.BottomSheetSharedMessageBinding
import com.talbedor.android.kotlin.base.bottomsheet.BaseBindingBottomSheetDialogFragment

/**
 * Confirms a registry share: shows the contact count and the shared message, with links coloured
 * but inert.
 */
class SharedMessageBottomSheet : BaseBindingBottomSheetDialogFragment<BottomSheetSharedMessageBinding>() {
    override fun layoutRes(): Int = R.layout.bottom_sheet_shared_message

    val args: SharedMessageBottomSheetArgs by navArgs()
    override fun setup() {
    }

    override fun setupViews() {
        binding.imageViewDismiss.setOnClickListener { dismissBottomSheet() }
        binding.materialButtonDone.setOnClickListener { dismissBottomSheet() }
        binding.materialButtonViewContactList.setOnClickListener {
            val navController = NavHostFragment.findNavController(this)
            // Pops this sheet before navigating, so the contact list replaces it and Back does not
            // return here.
            navController.popBackStack()
            navController.navigate(R.id.registrySharedWithContactsBottomSheet)
        }
        // The count is passed twice: once to pick the plural form, once as the format argument.
        binding.textViewRegistrySharedWithContacts.text = resources.getQuantityString(
            R.plurals.registry_shared_with_contacts,
            args.numberOfContacts,
            args.numberOfContacts
        )
        setupTextMessage()
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeWithKeyboardAdjustment
    }

    fun setupTextMessage() {
        // With a null message the view keeps its layout text.
        args.sharedMessage?.let { message ->
            val spannableString = SpannableString(message)
            Linkify.addLinks(spannableString, Linkify.WEB_URLS)
            // Replace detected links with styled spans that do nothing on click
            spannableString.getSpans(0, message.length, URLSpan::class.java).forEach { span ->
                val start = spannableString.getSpanStart(span)
                val end = spannableString.getSpanEnd(span)
                // The original flags are reused so the replacement span covers the range the same
                // way.
                val flags = spannableString.getSpanFlags(span)
                spannableString.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Colour is resolved at draw time, so it follows the current context's
                        // resources.
                        ds.color = ContextCompat.getColor(requireContext(), R.color.color_0070be)
                        ds.isUnderlineText = false
                    }
                }, start, end, flags)
                // Removed after the replacement is set, leaving only the inert span on that range.
                spannableString.removeSpan(span)
            }
            binding.textViewMessage.text = spannableString
        }
    }

    fun dismissBottomSheet() {
        NavHostFragment.findNavController(this).popBackStack()
    }
}
