/*
 * A bottom sheet where the user enters a gift card code and redeems it into the wallet. The code
 * passed to getInstance goes into GiftCardViewModel in onCreate and is copied back into the text
 * field in setup. Each edit also goes to the view model, whose enableRedeemButton and
 * showRedeemErrorView values drive the button and the error label. Redeeming, from the button or
 * the keyboard Done action, runs the view model's request with loading and retry handling. It then
 * shows the returned error, or reports success to a host listener or through navigation, and
 * closes.
 */
package com.talbedor.android.kotlin.ui.screen.wallet

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talbedor.android.R
import com.talbedor.android.databinding.BottomSheetFragmentRedeemBinding
import com.talbedor.android.kotlin.base.bottomsheet.BaseViewModelBottomSheetDialogFragment
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.viewmodel.gift_card.GiftCardViewModel
import com.talbedor.android.utils.ui.KeyboardUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class RedeemBottomSheetDialogFragment :
    BaseViewModelBottomSheetDialogFragment<
        BottomSheetFragmentRedeemBinding, GiftCardViewModel>() {

    /**
     * Set in onAttach only when the host implements RedeemDialogListener; when it is null, success
     * is reported through the navigation back stack instead.
     */
    private var listener: RedeemDialogListener? = null
    override val viewModel: GiftCardViewModel by viewModel()

    companion object {
        private const val PARAM_KEY_GIFT_CODE = "gift_code_param_key"

        fun getInstance(code: String?): RedeemBottomSheetDialogFragment {
            return RedeemBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    // A null code leaves the bundle empty, so onCreate reads null.
                    code?.let { putString(PARAM_KEY_GIFT_CODE, it) }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyle)

        val giftCardCode = arguments?.getString(PARAM_KEY_GIFT_CODE)
        viewModel.onGiftCardCodeChanged(giftCardCode)
    }

    override fun layoutRes() = R.layout.bottom_sheet_fragment_redeem

    override fun setupViews() {
        setListeners()
        setObservers()
    }

    override fun setup() {
        val giftCardCode = viewModel.giftCardCode
        if (giftCardCode != null) {
            binding.edittextGiftCardCode.setText(giftCardCode)
        }
    }

    private fun setListeners() {
        binding.imageViewCancel.setOnClickListener {
            dismiss()
        }

        binding.buttonRedeemToWallet.setOnClickListener {
            onRedeemToWalletButtonClicked()
        }

        binding.edittextGiftCardCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Sends the whole current text on each change.
            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                viewModel.onGiftCardCodeChanged(s?.toString())
            }
        })

        // Done acts like the redeem button; returning true consumes it, and other actions keep
        // their default handling.
        binding.edittextGiftCardCode.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onRedeemToWalletButtonClicked()
                true
            } else false
        }
    }

    private fun onRedeemToWalletButtonClicked() {
        KeyboardUtil.hide(context, binding.edittextGiftCardCode)
        // The keyboard is hidden either way, but the request runs only when enableRedeemButton is
        // true; false or an unset null value does nothing.
        if (viewModel.enableRedeemButton.value == true) {
            viewModel.onRedeemToWalletButtonClicked()
                .compose(SchedulingTransformer())
                .compose(applyDialogLoadingTransformation())
                .compose(applyRetryRequestTransformation())
                .doOnNext { response ->
                    if (response.redeemed) {
                        onRedeemToWalletSuccess()
                    } else {
                        showErrorView(response.errorMessage)
                    }
                }.subscribe(getDefaultSubscriber(showError = true, showGlobalLoading = false))
        }
    }

    /**
     * visible true hides the hint and shows the error, false does the reverse; a null message
     * keeps the earlier error text.
     */
    private fun showErrorView(errMsg: String?, visible: Boolean = true) {
        binding.textViewGiftCardCodeHint.isGone = visible
        binding.textViewGiftCardCodeError.isVisible = visible
        errMsg?.let {
            binding.textViewGiftCardCodeError.text = errMsg
        }
    }

    private fun onRedeemToWalletSuccess() {
        // Copied to a local so the null check holds for the call.
        val redeemDialogListener = listener
        if (redeemDialogListener != null) {
            redeemDialogListener.onRedeemToWalletSuccess()
            if (dialog?.isShowing == true) {
                dismiss()
            }
        } else {
            // Without a listener, stores true under "redeemed_key" in the previous back stack
            // entry's saved state, so that screen can read the result, then pops back to it.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("redeemed_key", true)
            findNavController().popBackStack()
        }
        // Shown in both branches, after closing.
        showToastLong(R.string.success_redeemed_message)
    }

    private fun setObservers() {
        with(viewModel) {
            showRedeemErrorView.observe(this@RedeemBottomSheetDialogFragment) {
                it?.let {
                    // Only switches the label's visibility; the error text stays the same.
                    showErrorView(errMsg = null, it)
                }
            }

            enableRedeemButton.observe(this@RedeemBottomSheetDialogFragment) {
                it?.let {
                    binding.buttonRedeemToWallet.isEnabled = it
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? gives null when the host does not implement the interface, so attaching does not
        // throw.
        listener = context as? RedeemDialogListener
    }

    override fun onDetach() {
        // Cleared so the fragment holds no reference to a host it has left.
        listener = null
        super.onDetach()
    }
}
