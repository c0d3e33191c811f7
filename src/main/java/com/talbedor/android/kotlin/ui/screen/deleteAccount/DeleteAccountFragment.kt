/*
 * Shows the account-deletion terms in a WebView beside a checkbox and a delete button. The
 * checkbox stays disabled until non-blank terms arrive. Each tap asks the view model to flip the
 * accepted flag, and the Boolean it returns updates both the checkbox image and whether the delete
 * button is enabled.
 */
package com.talbedor.android.kotlin.ui.screen.deleteAccount

import android.view.View
import androidx.core.content.ContextCompat
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentDeleteAccountBinding
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzFragment
import com.talbedor.android.kotlin.ui.screen.confirmDeleteAccount.ConfirmationDeleteAccountDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeleteAccountFragment : BaseMumzFragment<FragmentDeleteAccountBinding, DeleteAccountViewModel>() {

    override val viewModel: DeleteAccountViewModel by viewModel()

    override fun layoutRes(): Int = R.layout.fragment_delete_account


    override fun setupViews() {


        binding.textViewDeleteYourAccount.setOnClickListener{
            openDeleteAccountConfirmationDialog()
        }

        binding.imageViewCheckTermsConditions.setOnClickListener {
            // Emits the flag's new value after the toggle, not the value before it.
            viewModel.onTermsConditionsClicked()
                .doOnSuccess {
                    updateCheckTermsConditions(it)
                    updateDeleteYourAccountButton(it)
                }
                .subscribe(getDefaultSingleSubscriber(true))
        }

        getTermsConditions()


    }

    fun getTermsConditions() {
        // Disabled before the request, so the terms cannot be accepted until text has loaded; it
        // is enabled again only for non-blank content.
        binding.imageViewCheckTermsConditions.isEnabled = false
        viewModel.getTermsConditions()
                .compose(SchedulingTransformer())
                .compose(applyDialogLoadingTransformation())
                .compose(applyRetryRequestTransformation())
                .doOnNext {
                    // Null or blank terms hide the WebView and leave the checkbox disabled.
                    binding.webViewDeleteAccount.visibility =
                            if (it.isNullOrBlank()) View.GONE else View.VISIBLE

                    // The string is rendered as inline HTML with a null base URL.
                    if (!it.isNullOrBlank()) binding.webViewDeleteAccount.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
                    if (!it.isNullOrBlank()) binding.imageViewCheckTermsConditions.isEnabled = true
                }
                .subscribe(getDefaultSubscriber())
    }

    fun updateDeleteYourAccountButton(isAccepted: Boolean) {
        binding.textViewDeleteYourAccount.isEnabled = isAccepted

    }

    fun updateCheckTermsConditions(isAccepted: Boolean) {

        val resId = if (isAccepted) R.drawable.ic_check_box_selected_white else R.drawable.ic_check_box
        // Once detached, requireContext would throw IllegalStateException, so the image is left as
        // it is.
        if (context == null) return
        binding.imageViewCheckTermsConditions.setImageDrawable(ContextCompat.getDrawable(requireContext(), resId))

    }

    fun openDeleteAccountConfirmationDialog(){
        val confirmationDeleteAccountDialog = ConfirmationDeleteAccountDialog()
        // Using childFragmentManager ties the dialog's lifecycle to this fragment.
        confirmationDeleteAccountDialog.show(childFragmentManager, null)
    }
}
