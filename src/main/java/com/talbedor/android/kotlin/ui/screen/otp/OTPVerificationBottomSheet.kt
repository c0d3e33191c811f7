/*
 * Collects a one-time code sent to a phone number, checks it through OTPViewModel, and allows a
 * resend once a countdown ends. getInstance stores the phone number, result callback and attempt
 * count in fields. setupViews then starts the timer and wires the input, resend and cancel
 * controls. Verify and resend responses both pass through handleOTPResponse, which records
 * attempts left and shows the warning. It then hands off to a block or server-down sheet, shows an
 * inline error, or runs the caller's success action. The single countDownTimer is restarted by
 * resend and cancelled on success and on every dismissal.
 */
package com.talbedor.android.kotlin.ui.screen.otp

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talbedor.android.R
import com.talbedor.android.databinding.BottomSheetOtpVerificationBinding
import com.talbedor.android.kotlin.base.bottomsheet.BaseViewModelBottomSheetDialogFragment
import com.talbedor.android.kotlin.data.response.otp.OTPResponse
import com.talbedor.android.kotlin.data.response.otp.OTPResponse.OTPResponseTypesEnum
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import org.koin.androidx.viewmodel.ext.android.viewModel

class OTPVerificationBottomSheet : BaseViewModelBottomSheetDialogFragment<BottomSheetOtpVerificationBinding, OTPViewModel>() {

    companion object {
        /**
         * Values are written into the new instance's fields, so onPhoneNumberEntered, a lateinit,
         * is set before the cancel or success paths read it.
         */
        fun getInstance(
            onPhoneNumberEntered: (String, String) -> Unit,
            fullPhoneNumber: String,
            remainingSendAttempts: Int?
        ): OTPVerificationBottomSheet {
            val otpVerificationFragment = OTPVerificationBottomSheet()
            otpVerificationFragment.fullPhoneNumber = fullPhoneNumber
            otpVerificationFragment.onPhoneNumberEntered = onPhoneNumberEntered
            otpVerificationFragment.remainingSendAttempts = remainingSendAttempts

            return otpVerificationFragment
        }
    }

    var fullPhoneNumber = ""
    lateinit var onPhoneNumberEntered: (String, String) -> Unit
    val errorBackgroundResId = R.drawable.background_solid_white_stroke_red_round_8dp
    val defaultBackgroundResId = R.drawable.background_solid_white_stroke_round_8dp
    lateinit var countDownTimer: CountDownTimer
    /**
     * Overwritten by attemptsLeft from every response and handed back to VerifyPromptBottomSheet
     * when the user cancels.
     */
    var remainingSendAttempts: Int? = 0

    override val viewModel by viewModel<OTPViewModel>()
    override fun getTheme() = R.style.AppBottomSheetDialogOTPTheme

    override fun layoutRes(): Int = R.layout.bottom_sheet_otp_verification

    override fun setup() {

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Open the sheet fully expanded
            setOnShowListener { dialogInterface ->
                val bottomSheet = (dialogInterface as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                // If the standard sheet view is not found, the state is left unchanged instead of
                // failing.
                bottomSheet?.let {
                    val kBottomSheetBehaviour = BottomSheetBehavior.from(it)
                    kBottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    override fun setupViews() {
        // Resend stays disabled until the countdown's onFinish enables it.
        binding.resendOtp.isEnabled = false

        binding.phoneNum.text = fullPhoneNumber

        binding.resendOtp.setOnClickListener { onResendBtnClick() }

        // The interval is in seconds, so a resendTimeInterval of 60 gives 60000 ms with a tick
        // every second. onFinish writes 00:00 so the display ends at zero whatever the last tick
        // showed.
        countDownTimer = object : CountDownTimer(viewModel.resendTimeInterval * 1000L, 1000) {
            override fun onTick(timeInMS: Long) {
                setTimerCount(millisUntilFinished = timeInMS)
            }

            override fun onFinish() {
                binding.otpTimer.text = "00:00"
                binding.resendOtp.isEnabled = true
            }

        }.start()


        binding.otpView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Any edit calls showError with its defaults, which clears a previous error by hiding
            // the message and restoring the normal box background.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                showError(defaultBackgroundResId)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.otpView.setOtpCompletionListener { otp ->
            verifyOTP(otp)
        }

        // Returns to the phone-number prompt with the same callback, number and latest attempt
        // count, then closes this sheet.
        binding.imageViewCancel.setOnClickListener {
            val verifyPromptBottomSheet = VerifyPromptBottomSheet.getInstance(onPhoneNumberEntered, fullPhoneNumber, remainingSendAttempts)
            verifyPromptBottomSheet.show(requireActivity().supportFragmentManager, null)
            dismiss()
        }
    }

    /**
     * The request runs through the scheduling, loading-dialog and retry transformers. Only a
     * SUCCESS response hides the attempts warning and completes verification.
     */
    fun verifyOTP(otp: String) {
        viewModel.verifyOTP(fullPhoneNumber, otp)
            .compose(SchedulingTransformer())
            .compose(applyDialogLoadingTransformation())
            .compose(applyRetryRequestTransformation())
            .doOnNext { otpResponse ->
                handleOTPResponse(otpResponse) {
                    binding.attemptsWarning.visibility = View.GONE
                    handleOnOTPSuccess(otpResponse)
                }
            }
            .subscribe(getDefaultSubscriber())
    }

    /**
     * With no arguments this restores the normal state. A null errorMessage keeps whatever text
     * was shown before.
     */
    fun showError(backgroundResId : Int = defaultBackgroundResId,
                  visibilityStatus : Int = View.GONE,
                  errorMessage : String? = null) {
        binding.otpMessages.visibility = visibilityStatus
        binding.otpView.itemBackground = ContextCompat.getDrawable(requireContext(), backgroundResId)
        errorMessage?.let {
            binding.otpMessages.text = it
        }
    }

    /**
     * The callback receives the phone number and the server's message. The timer is cancelled
     * before dismissal so it cannot touch the views afterwards.
     */
    fun handleOnOTPSuccess(otpResponse: OTPResponse) {
        onPhoneNumberEntered(fullPhoneNumber, otpResponse.message)
        countDownTimer.cancel()
        dismiss()
    }

    fun onResendBtnClick() {
        viewModel.sendOTP(fullPhoneNumber)
            .compose(SchedulingTransformer())
            .compose(applyDialogLoadingTransformation())
            .compose(applyRetryRequestTransformation())
            .doOnNext { otpResponse ->
                handleOTPResponse(otpResponse) {
                    binding.resendOtp.isEnabled = false
                    // Calling start again on the same timer runs it from the full interval.
                    countDownTimer.start()
                }
            }
            .subscribe(getDefaultSubscriber())
    }

    fun showAttemptsWarning(attemptsLeft: Int?){
        binding.attemptsWarning.visibility = View.VISIBLE
        // attemptsLeft is passed straight into the string resource as its format argument.
        binding.attemptsWarningMsg.text = getString(R.string.after_2_more_attempts_you_will_be_blocked_for_1hr, attemptsLeft)
    }

    fun handleOTPResponse(otpResponse : OTPResponse, onSuccess: () -> Unit) {
        remainingSendAttempts = otpResponse.attemptsLeft
        // The warning is shown for every response type. Only the verify success path hides it
        // again.
        showAttemptsWarning(otpResponse.attemptsLeft)
        // Exactly one of the four response types decides the outcome. Only SUCCESS runs the
        // caller-specific action.
        when (otpResponse.getType()) {

            OTPResponseTypesEnum.BLOCK_ERROR -> {
                navigateToBlockBottomSheet(otpResponse.message)
            }

            OTPResponseTypesEnum.GENERAL_ERROR -> {
                showError(backgroundResId = errorBackgroundResId, errorMessage = otpResponse.message, visibilityStatus = View.VISIBLE)
            }

            OTPResponseTypesEnum.SERVER_ERROR -> {
                showServerIsDown(otpResponse.message)
            }

            OTPResponseTypesEnum.SUCCESS -> {
                onSuccess()
            }
        }
    }

    /**
     * Shows the block sheet on the activity's fragment manager, then dismisses this sheet, which
     * also cancels the timer through onDismiss.
     */
    fun navigateToBlockBottomSheet(message: String) {
        val otpWarningBottomSheet = OTPWarningBottomSheet.getInstance(message)
        otpWarningBottomSheet.show(requireActivity().supportFragmentManager, null)
        dismiss()
    }

    /**
     * Same hand-off as the block case, but to the server-down sheet.
     */
    fun showServerIsDown(message: String) {
        val otpServerDownBottomSheet = OTPServerDownBottomSheet.getInstance(message)
        otpServerDownBottomSheet.show(this.requireActivity().supportFragmentManager, null)
        dismiss()
    }

    /**
     * For example, 75000 ms gives 75 s, which becomes 1 minute and 15 seconds, shown as 01:15.
     */
    fun setTimerCount(millisUntilFinished: Long) {
        val totalSeconds = millisUntilFinished / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        val timeString = String.format(
            "%02d:%02d",
            minutes, seconds)
        binding.otpTimer.text = timeString
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        countDownTimer.cancel()
    }

    /**
     * Dismissing on pause means the sheet and its timer never outlive the user leaving the screen.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }

}
