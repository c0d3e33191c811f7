/*
 * Shows a dialog that asks for the account password before deleting the account. Each edit of the
 * password field goes to the view model, and the Boolean it returns enables or disables the delete
 * text. Tapping delete or pressing Done on the keyboard both call sendDeleteAccountRequest. That
 * method runs the view model's request through scheduling, dialog-loading and retry transformers.
 * A true result opens the home screen with app data cleared, while false or an error shows the
 * password error.
 */
package com.talbedor.android.kotlin.ui.screen.confirmDeleteAccount

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentConfirmationDeleteAccountBinding
import com.talbedor.android.kotlin.base.dialog.BaseViewModelDialogFragment
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.utils.capitalizeWords
import com.talbedor.android.view.navigator.TalbedorActivityNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConfirmationDeleteAccountDialog : BaseViewModelDialogFragment<FragmentConfirmationDeleteAccountBinding,ConfirmationDeleteAccountViewModel>() {

    override val viewModel: ConfirmationDeleteAccountViewModel by viewModel()

    override fun layoutRes(): Int = R.layout.fragment_confirmation_delete_account

    override fun setup() {}

    /**
     * The title and the three listeners are set here, so delete stays clickable until the first
     * text change reports its state.
     */
    override fun setupViews() {
        binding.textViewTitle.text = getString(R.string.label_delete_your_account).capitalizeWords()
        setDeleteButtonListener()
        setKeepButtonListener()
        setPasswordEditTextListener()
    }

    fun setPasswordEditTextListener() {
        binding.editTextPassword.setOnEditorActionListener { _, actionId, _ ->
            if(actionId == EditorInfo.IME_ACTION_DONE){
                sendDeleteAccountRequest()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false

        }
        binding.editTextPassword.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every change subscribes to a new one-shot Observable. In the shown
                // implementation null gives false and any non-empty text gives true, so clearing
                // the field disables delete.
                viewModel.onPasswordChanged(s?.toString())
                    .doOnNext {
                        binding.textViewDelete.isEnabled = it
                    }.subscribe(getDefaultSubscriber(false))
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    fun sendDeleteAccountRequest() {
        viewModel.onDeleteClicked()
            .compose(SchedulingTransformer())
            .compose(applyDialogLoadingTransformation())
            .compose(applyRetryRequestTransformation())
            .doOnNext{
                // A false value comes from a blank stored password or from the delete model's own
                // result. Both show the same error text.
                if(it == true)
                    TalbedorActivityNavigator().openHomeAndClearAppData(activity)
                else
                    binding.textViewPasswordError.visibility = View.VISIBLE
            }
            .doOnError {
                binding.textViewPasswordError.visibility = View.VISIBLE
            }
            .subscribe(getDefaultSubscriber(showGlobalLoading = false))
    }

    fun setKeepButtonListener() {
        binding.textViewKeep.setOnClickListener {
            // Dismiss is called only while the dialog is actually showing.
            if (dialog?.isShowing == true) {
                dismiss()
            }
        }
    }

    fun setDeleteButtonListener() {
        binding.textViewDelete.setOnClickListener {
            sendDeleteAccountRequest()
        }
    }

}
