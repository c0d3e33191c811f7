/*
 * Bottom sheet that shows the phone number and asks to send a one-time code to it. Tapping send
 * requests an OTP through the view model and routes the reply by type. Success opens the
 * verification sheet with the same callback and number, a block error opens the warning sheet, a
 * general error shows a toast, and a server error opens the server-down sheet. All state is copied
 * in by getInstance before the sheet is shown.
 */
package com.talbedor.android.kotlin.ui.screen.otp

import com.talbedor.android.R
import com.talbedor.android.databinding.BottomSheetVerifyPromptBinding
import com.talbedor.android.kotlin.base.bottomsheet.BaseViewModelBottomSheetDialogFragment
import com.talbedor.android.kotlin.data.response.otp.OTPResponse
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import org.koin.androidx.viewmodel.ext.android.viewModel

class VerifyPromptBottomSheet: BaseViewModelBottomSheetDialogFragment<BottomSheetVerifyPromptBinding, OTPViewModel>() {

    private var fullPhoneNumber: String = ""

    /**
     * This has to be set through getInstance. Otherwise reading it when opening the verification
     * sheet throws UninitializedPropertyAccessException.
     */
    lateinit var onPhoneNumberEntered: ((String, String) -> Unit)

    private var remainingAttempts: Int? = 0

    companion object {
        fun getInstance(onPhoneNumberEntered: ((String, String) -> Unit), fullPhoneNumber: String, remainingAttempts: Int?): VerifyPromptBottomSheet {
            val verifyPromptBottomSheet = VerifyPromptBottomSheet()
            verifyPromptBottomSheet.fullPhoneNumber = fullPhoneNumber
            verifyPromptBottomSheet.onPhoneNumberEntered = onPhoneNumberEntered
            verifyPromptBottomSheet.remainingAttempts = remainingAttempts
            return verifyPromptBottomSheet
        }
    }

    override val viewModel by viewModel<OTPViewModel>()

    override fun getTheme(): Int = R.style.AppBottomSheetDialogOTPTheme

    override fun layoutRes(): Int = R.layout.bottom_sheet_verify_prompt

    override fun setup() {}

    override fun setupViews() {
        binding.phoneNum.text = fullPhoneNumber

        binding.btnSendOTP.setOnClickListener {
            openSendOTPBottomSheet()
        }

        binding.imageViewCancel.setOnClickListener { dismiss() }
    }

    private fun openSendOTPBottomSheet() {
        // The response is scheduled first, then wrapped in the loading dialog and retry
        // transformations. doOnNext handles each emitted response before the default subscriber
        // receives it.
        viewModel.sendOTP(fullPhoneNumber)
            .compose(SchedulingTransformer())
            .compose(applyDialogLoadingTransformation())
            .compose(applyRetryRequestTransformation())
            .doOnNext { handleOTPResponse(it) }
            .subscribe(getDefaultSubscriber())
    }

    private fun handleOTPResponse(otpResponse: OTPResponse) {
        when (otpResponse.getType()) {
            // The attempt count comes from this response, not from the remainingAttempts field.
            OTPResponse.OTPResponseTypesEnum.SUCCESS -> openOTPVerificationBottomSheet(otpResponse.attemptsLeft)
            OTPResponse.OTPResponseTypesEnum.BLOCK_ERROR -> navigateToBlockBottomSheet(otpResponse.message)
            OTPResponse.OTPResponseTypesEnum.GENERAL_ERROR-> showToastLong(otpResponse.message)
            OTPResponse.OTPResponseTypesEnum.SERVER_ERROR -> showServerIsDown(otpResponse.message)
        }
    }

    private fun openOTPVerificationBottomSheet(remainingAttempts: Int?) {
        OTPVerificationBottomSheet
            .getInstance(onPhoneNumberEntered, fullPhoneNumber, remainingAttempts)
            .show(requireActivity().supportFragmentManager, null)
        // The prompt closes only after the next sheet is shown, which hands the flow over to it.
        dismiss()
    }

    private fun showServerIsDown(message: String) {
        // Unlike the success and block cases, this leaves the prompt open behind the server-down
        // sheet, so sending can be tried again.
        with(OTPServerDownBottomSheet.getInstance(message)) {
            show(requireActivity().supportFragmentManager, null)
        }
    }

    private fun navigateToBlockBottomSheet(message: String) {
        with(OTPWarningBottomSheet.getInstance(message)) {
            show(requireActivity().supportFragmentManager, null)
        }
        // A blocked number ends the prompt, so only the warning sheet stays visible.
        dismiss()
    }

    override fun onPause() {
        super.onPause()
        // Closing on pause means the prompt never survives the app going to the background, even
        // with a request still running.
        dismiss()
    }

}
