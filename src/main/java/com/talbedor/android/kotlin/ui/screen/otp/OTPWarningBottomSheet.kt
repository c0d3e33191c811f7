/*
 * Bottom sheet that shows one warning message passed in when it is created, and closes on the
 * cancel icon or whenever the screen pauses.
 */
package com.talbedor.android.kotlin.ui.screen.otp

import android.content.DialogInterface
import com.talbedor.android.R
import com.talbedor.android.databinding.BottomSheetOtpWarningBinding
import com.talbedor.android.kotlin.base.bottomsheet.BaseViewModelBottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class OTPWarningBottomSheet: BaseViewModelBottomSheetDialogFragment<BottomSheetOtpWarningBinding, OTPViewModel>() {

    private var message: String? = null

    companion object {
        /**
         * The message is stored in a field rather than fragment arguments, so it has to be set
         * here before the sheet is shown.
         */
        fun getInstance(message: String): OTPWarningBottomSheet {
            val otpWarningBottomSheet = OTPWarningBottomSheet()
            otpWarningBottomSheet.message = message
            return otpWarningBottomSheet
        }
    }

    override val viewModel by viewModel<OTPViewModel>()

    override fun getTheme(): Int = R.style.AppBottomSheetDialogOTPTheme

    override fun layoutRes(): Int = R.layout.bottom_sheet_otp_warning

    override fun setup() {}

    override fun setupViews() {
        binding.imageViewCancel.setOnClickListener { dismiss() }
        // A null message leaves the label empty.
        binding.labelOtpExhaustedMessage.text = message
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onPause() {
        super.onPause()
        // Dismissing on pause keeps the warning from reappearing when the user returns to the app.
        dismiss()
    }
}
