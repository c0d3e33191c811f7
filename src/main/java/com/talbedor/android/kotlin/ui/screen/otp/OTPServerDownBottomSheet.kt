/*
 * Shows a fixed service-down heading above a message passed to getInstance, with a cancel button
 * that dismisses the sheet.
 */
package com.talbedor.android.kotlin.ui.screen.otp

import android.content.DialogInterface
import androidx.annotation.StyleRes
import com.talbedor.android.R
import com.talbedor.android.databinding.BottomSheetOtpWarningBinding
import com.talbedor.android.kotlin.base.bottomsheet.BaseViewModelBottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

open class OTPServerDownBottomSheet : BaseViewModelBottomSheetDialogFragment<BottomSheetOtpWarningBinding, OTPViewModel>() {

  override fun layoutRes() = R.layout.bottom_sheet_otp_warning

  @StyleRes
  override fun getTheme() = R.style.AppBottomSheetDialogOTPTheme

  override val viewModel: OTPViewModel by viewModel()

  companion object {
    fun getInstance(message:String): OTPServerDownBottomSheet = OTPServerDownBottomSheet().apply {
      this.message = message
    }
  }

  override fun setup() {
  }

  override fun setupViews() {
    binding.blockedMessage.text = getString(R.string.oops_otp_service_is_down)
    binding.labelOtpExhaustedMessage.text = message
    binding.imageViewCancel.setOnClickListener { dismiss() }

  }

  /**
   * getInstance sets this before the sheet is shown. A null value leaves the label empty.
   */
  var message: String? = null

  override fun onDismiss(dialog: DialogInterface)
  {
      super.onDismiss(dialog)
  }

  /**
   * Like the edit sheet, this sheet closes itself whenever the fragment pauses.
   */
  override fun onPause() {
    super.onPause()
    dismiss()
  }


}
