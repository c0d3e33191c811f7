/*
 * Lets the user correct a phone number before an OTP is sent to it. getInstance stores the
 * starting number and a callback; setupViews asks the view model to split that number into a dial
 * code and a local part, fills the views, then wires the listeners. On Continue the two parts are
 * validated, joined and passed to sendOTP. The response type then either shows an inline error or
 * replaces this sheet with a verification, server-down or block sheet on the activity's fragment
 * manager. The callback is only handed on to the verification sheet and is not called here.
 */
package com.talbedor.android.kotlin.ui.screen.otp

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talbedor.android.R
import com.talbedor.android.databinding.BottomSheetEditNumberBinding
import com.talbedor.android.kotlin.base.bottomsheet.BaseViewModelBottomSheetDialogFragment
import com.talbedor.android.kotlin.data.response.otp.OTPResponse
import com.talbedor.android.kotlin.data.response.shipping.Country
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.ui.screen.countrysearch.CountrySearchBottomSheet
import org.koin.androidx.viewmodel.ext.android.viewModel

open class EditNumberBottomSheet : BaseViewModelBottomSheetDialogFragment<BottomSheetEditNumberBinding, OTPViewModel>() {

  /**
   * Must be set through getInstance before a SUCCESS response arrives, because
   * openOTPVerificationBottomSheet reads this lateinit value.
   */
  private lateinit var onPhoneNumberEntered: (sender: String, number: String) -> Unit

  /**
   * Holds the number given to getInstance until Continue is pressed. It then holds the dial code
   * joined to the trimmed local part, so "+20" and "1001234567" become "+201001234567". That
   * joined value is sent and passed to the verification sheet.
   */
  private var fullPhoneNumber = ""

  override fun layoutRes() = R.layout.bottom_sheet_edit_number

  @StyleRes
  override fun getTheme() = R.style.AppBottomSheetDialogOTPTheme

  override val viewModel: OTPViewModel by viewModel()


  private val errorBackgroundResId = R.drawable.background_solid_white_stroke_red_round_8dp
  private val defaultBackgroundResId = R.drawable.background_solid_white_stroke_round_8dp

  companion object {
    @JvmStatic
    fun getInstance(onPhoneNumberEntered: (sender: String, number: String) -> Unit,
        phoneNumber: String): EditNumberBottomSheet = EditNumberBottomSheet().apply {
      fullPhoneNumber = phoneNumber
      this.onPhoneNumberEntered = onPhoneNumberEntered
    }
  }

  override fun setup() {

  }

  override fun setupViews() {
    // The emitted Pair's first element becomes the dial-code label and its second fills the edit
    // field. The call goes through the shared scheduling, loading-dialog and retry transformers.
    viewModel.parsePhoneNumber(fullPhoneNumber)
        .compose(SchedulingTransformer())
        .compose(applyDialogLoadingTransformation())
        .compose(applyRetryRequestTransformation())
        .doOnNext {
          binding.tvCountryCode.text = it.first
          binding.editTextPhoneNumber.setText(it.second)
        }.subscribe(getDefaultSubscriber())

    setEvents()
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    // Expands the sheet fully once it is shown, instead of leaving it at the behavior's default
    // collapsed height.
    dialog.setOnShowListener { dialogInterface ->
      val bottomSheetDialog = dialogInterface as BottomSheetDialog
      val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
      bottomSheet?.let {
        BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
      }
    }
    return dialog
  }

  private fun setEvents() {
    binding.tvCountryCode.setOnClickListener {
      // Picking a country replaces only the dial-code label and keeps the typed local number.
      val countrySearchBottomSheet = CountrySearchBottomSheet.getInstance() {it: Country ->
        binding.tvCountryCode.text = it.dialCode
      }
      countrySearchBottomSheet.show(childFragmentManager, null)
    }

    binding.btnContinue.setOnClickListener {
      onContinueButtonClicked(binding.tvCountryCode.text.toString(), binding.editTextPhoneNumber.text.toString().trim())
    }

    // Any edit resets the border and hides the error text that showError displays after a failed
    // check.
    binding.editTextPhoneNumber.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Clear any error prompt messaging
        showError(defaultBackgroundResId, View.GONE)
      }

      override fun afterTextChanged(s: Editable?) {

      }

    })
    binding.imageViewCancel.setOnClickListener { dismiss() }

  }

  private fun onContinueButtonClicked(countryCode: String, phoneNumber: String) {
    // This is stored before validation, so even a rejected number overwrites the value from
    // getInstance.
    fullPhoneNumber = "$countryCode$phoneNumber"
    val isNumberValid = viewModel.isPhoneNumberValid(countryCode, phoneNumber)

    if (isNumberValid) {
      viewModel.sendOTP(fullPhoneNumber)
          .compose(SchedulingTransformer())
          .compose(applyDialogLoadingTransformation())
          .compose(applyRetryRequestTransformation())
          .doOnNext { handleOTPResponse(it) }
          .subscribe(getDefaultSubscriber())
    } else {
      showError(message = getString(R.string.incorrect_mobile_number))
    }
  }

  /**
   * SUCCESS, SERVER_ERROR and BLOCK_ERROR each open another sheet and dismiss this one.
   * GENERAL_ERROR keeps this sheet open and shows the server's message inline.
   */
  private fun handleOTPResponse(response: OTPResponse) = when (response.getType()) {
    OTPResponse.OTPResponseTypesEnum.SUCCESS -> openOTPVerificationBottomSheet(response.attemptsLeft)
    OTPResponse.OTPResponseTypesEnum.GENERAL_ERROR -> showError(message = response.message)
    OTPResponse.OTPResponseTypesEnum.SERVER_ERROR -> {
      showServerIsDown(response.message)
    }
    OTPResponse.OTPResponseTypesEnum.BLOCK_ERROR -> {
      navigateToBlockBottomSheet(response.message)
    }
  }

  /**
   * attemptsLeft may be null and is forwarded unchanged.
   */
  private fun openOTPVerificationBottomSheet(attemptsLeft: Int?) {
    OTPVerificationBottomSheet.getInstance(onPhoneNumberEntered, fullPhoneNumber, attemptsLeft)
        .show(requireActivity().supportFragmentManager, null)
    dismiss()
  }

  private fun showServerIsDown(message: String) {
    OTPServerDownBottomSheet.getInstance(message)
        .show(requireActivity().supportFragmentManager, null)
    dismiss()
  }

  private fun navigateToBlockBottomSheet(message: String) {
    OTPWarningBottomSheet.getInstance(message)
        .show(requireActivity().supportFragmentManager, null)
    dismiss()
  }

  /**
   * The defaults show the error state, with a red border and visible text. Passing the default
   * background with View.GONE, as the text watcher does, clears that state. The message is
   * replaced only when it is non-null, so clearing leaves the old text in place but hidden.
   */
  private fun showError(backgroundResId: Int = errorBackgroundResId, visibility: Int = View.VISIBLE, message: String? = null) = with(binding) {
    phoneNumCont.background = ContextCompat.getDrawable(requireContext(), backgroundResId)

    if (message != null) {
      editTextErrorMessage.text = message
    }
    editTextErrorMessage.visibility = visibility
  }

  /**
   * Closes the sheet whenever the fragment pauses, so it never resumes with half-entered input.
   */
  override fun onPause() {
    super.onPause()
      dismiss()
  }

}
