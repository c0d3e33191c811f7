/*
 * Lets the user share a gift registry by email, Facebook or Twitter; setupViews only attaches
 * listeners, so nothing is sent until a button is pressed. The email path checks the
 * comma-separated address field, builds the body from the current message and registry fields, and
 * hands it to a system chooser.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.share

import android.content.Intent
import android.graphics.Color
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentGiftRegistryShareBinding
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzFragment
import com.talbedor.android.kotlin.utils.SpannableStringUtils
import com.talbedor.android.kotlin.viewmodel.giftregistry.share.GiftRegistryShareViewModel
import com.talbedor.android.utils.UiUtils
import mvp.utils.Validate
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import utils.ShareUtil

class GiftRegistryShareFragment : BaseMumzFragment<FragmentGiftRegistryShareBinding, GiftRegistryShareViewModel>() {
    /**
     * These nullable arguments are passed unchanged into the view model through Koin's
     * parametersOf.
     */
    val args: GiftRegistryShareFragmentArgs? by safeNavArgs()
    override val viewModel: GiftRegistryShareViewModel by viewModel {
        parametersOf(args)
    }

    override fun setupViews() {
        bindViews()
        changeTextColor()
        onSendEmailClicked()
        shareToFaceBook("")
        shareToTwitter("")
    }


    private fun openEmailApp() {
        val selectorIntent = Intent(Intent.ACTION_SEND)
        selectorIntent.type = "plain/text"

        val emailAddress = binding.editTextEmail.text.split(",").toTypedArray()

        selectorIntent.putExtra(Intent.EXTRA_EMAIL, emailAddress)
        selectorIntent.putExtra(Intent.EXTRA_SUBJECT, "Thank You")
        selectorIntent.putExtra(Intent.EXTRA_TEXT, emailBody)
        // The chooser lets the user pick which app sends the message.
        startActivity(Intent.createChooser(selectorIntent, ""))
    }

    private fun changeTextColor() {
        val text = getString(R.string.you_can_easily_access_my_gift_registry_by_clicking_here)

        // Colors the last four characters of the text
        SpannableStringUtils.changeTextColor(binding.tvYouCanEasilyAccess, text.length - 4, text.length, Color.BLUE, text)
    }

    private fun onSendEmailClicked() {
        binding.sendEmailBtn.setOnClickListener {
            // Empty is checked before format, so a blank field shows the required-field message
            // rather than the invalid-email one; only input that passes both checks opens the
            // email app.
            if (binding.editTextEmail.text.isEmpty()) {
                showEmailEmptyError()
            } else if (!Validate.validateMultipleEmail(binding.editTextEmail.text.toString())) {
                showEmailInvalidError()
            } else {
                hideEmailError()
                openEmailApp()
            }
        }
    }

    private fun showEmailEmptyError() {
        UiUtils.getInstance().updateFieldForEmptyState(binding.editTextEmail, true, binding.emptyError, getString(R.string.error_the_field_is_required))
    }

    private fun showEmailInvalidError() {
        UiUtils.getInstance().updateFieldForEmptyState(binding.editTextEmail, true, binding.emptyError, getString(R.string.invalid_email))
    }

    private fun hideEmailError() {
        // Passing false clears the error state on the field, though a message argument is still
        // supplied.
        UiUtils.getInstance().updateFieldForEmptyState(binding.editTextEmail, false, binding.emptyError, getString(R.string.invalid_email))
    }

    private val emailBody: String
        get() {
            val sb = StringBuilder()
            if (binding.editTextMessage.text.isNotEmpty()) sb.append(binding.editTextMessage.text).append("\n")
            sb.append(getString(R.string.email_template, binding.registryId.text, binding.fullName.text))
            return sb.toString()
        }

    private fun shareToFaceBook(linkToShare: String) {
        // The listener keeps the link given at setup and passes it, with the facebookBtn view, to
        // the Facebook share on each tap.
        binding.shareFacebook.setOnClickListener {
            ShareUtil.shareToFacebook(requireActivity(), linkToShare, binding.facebookBtn)
        }
    }

    private fun shareToTwitter(msgToTweet: String) {
        binding.shareTwitter.setOnClickListener {
            ShareUtil.shareToTwitter(requireActivity(), msgToTweet)
        }
    }


    private fun bindViews() {
    }

    override fun layoutRes() = R.layout.fragment_gift_registry_share
}
