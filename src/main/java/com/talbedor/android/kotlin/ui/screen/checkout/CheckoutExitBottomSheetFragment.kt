/*
 * Runs a bottom-sheet dialog that asks the user whether to leave checkout. Each button click is
 * passed straight to CheckoutExitViewModel. The view model's LiveData then drives what the sheet
 * does: dismiss itself, close checkout, or show the title, description and image. The hosting
 * Activity is kept as a CheckoutExitListener only between onAttach and onDetach.
 */
package com.talbedor.android.kotlin.ui.screen.checkout

import android.content.Context
import android.view.View
import com.bumptech.glide.RequestManager
import com.talbedor.android.R
import com.talbedor.android.databinding.BottomSheetFragmentCheckoutExitBinding
import com.talbedor.android.kotlin.base.bottomsheet.BaseViewModelBottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CheckoutExitBottomSheetFragment :
    BaseViewModelBottomSheetDialogFragment<BottomSheetFragmentCheckoutExitBinding, CheckoutExitViewModel>() {

    private var listener: CheckoutExitListener? = null

    override val viewModel: CheckoutExitViewModel by viewModel()

    val glide: RequestManager by inject()

    override fun layoutRes() = R.layout.bottom_sheet_fragment_checkout_exit

    override fun setup() {}

    override fun getTheme() = R.style.checkout_dialog_style

    override fun setupViews() {
        setListeners()
        setObservers()
    }

    fun setListeners() {
        binding.imageViewCancel.setOnClickListener {
            viewModel.onCloseIconClicked()
        }
        binding.textViewGoBack.setOnClickListener {
            viewModel.onGoBackClicked()
        }
        binding.buttonContinueCheckout.setOnClickListener {
            viewModel.onContinueCheckoutClicked()
        }
    }

    fun setObservers() {
        viewModel.closeDialog.observe(this) {
            dismiss()
        }

        viewModel.closeCheckoutScreen.observe(this) {
            onCloseCheckoutSuccess()
        }

        viewModel.showTitleView.observe(this) {
            // The title is hidden when the value is null or empty and shown otherwise, so a sheet
            // can appear without a title.
            binding.textViewTitle.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.textViewTitle.text = it
        }

        viewModel.showDescriptionView.observe(this) {
            binding.textViewDescription.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.textViewDescription.text = it
        }

        viewModel.showImageView.observe(this) {
            // An image is loaded only for a non-empty value; otherwise the view keeps whatever the
            // layout gives it. While the image loads, and if loading fails, the warning drawable
            // is shown.
            if(it.isNullOrEmpty().not()) {
                glide.load(it).placeholder(R.drawable.ic_warning_checkout).error(R.drawable.ic_warning_checkout)
                    .into(binding.imageViewWarning)
            }
        }
    }

    /**
     * Tells the host through onGoBackClicked first, then dismisses only while the dialog is
     * showing.
     */
    fun onCloseCheckoutSuccess() {
        listener?.onGoBackClicked()
        if (dialog?.isShowing == true) {
            dismiss()
        }
    }

    companion object {

        fun getInstance() : CheckoutExitBottomSheetFragment {
            return CheckoutExitBottomSheetFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is null when the host context does not implement CheckoutExitListener; closing
        // checkout then only dismisses the sheet.
        listener = context as? CheckoutExitListener
    }

    override fun onDetach() {
        // Cleared before super.onDetach, so the detached fragment no longer holds a reference to
        // its host.
        listener = null
        super.onDetach()
    }
}
