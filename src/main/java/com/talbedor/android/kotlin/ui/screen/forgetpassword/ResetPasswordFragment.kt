/*
 * Runs the reset-password screen. On each tap of the confirm button, it checks the new password's
 * length and whether the two fields match, using the view model, and shows or clears an error on
 * each input layout. Only when both checks pass does it send the new password through the view
 * model. On success it opens the home activity and finishes the current one.
 */
package com.talbedor.android.kotlin.ui.screen.forgetpassword

import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentResetPasswordBinding
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ResetPasswordFragment : BaseMumzFragment<FragmentResetPasswordBinding, ResetPasswordViewModel>() {

    /**
     * The view model factory below reads these arguments, so they must be resolvable when the view
     * model is first accessed.
     */
    val args by safeNavArgs<ResetPasswordFragmentArgs>()

    /**
     * Koin builds the view model lazily and passes the fragment arguments as its constructor
     * parameter.
     */
    override val viewModel: ResetPasswordViewModel by viewModel { parametersOf(args) }

    override fun layoutRes(): Int = R.layout.fragment_reset_password

    override fun setupViews() {

        binding.buttonConfirmPassword.setOnClickListener {

            val isPasswordValid = viewModel.isPasswordValid(binding.editTextNewPassword.text.toString())

            val isMatchingPasswords = viewModel.isMatchingPasswords(
                binding.editTextNewPassword.text.toString(),
                binding.editTextConfirmPassword.text.toString()
            )

            // Both error handlers run before the combined check, so one tap marks or clears both
            // fields at once. An error left from an earlier tap is removed once the field becomes
            // valid.
            handlePasswordNotValidError(isPasswordValid)

            handlePasswordsNotMatchedError(isMatchingPasswords)

            if (isPasswordValid && isMatchingPasswords) {

                // The chain runs only when both checks passed. It applies the scheduling, retry
                // and loading-dialog transformers in that order, and the request starts only at
                // subscribe.
                viewModel.confirmPassword(binding.editTextNewPassword.text.toString())
                    .compose(SchedulingTransformer())
                    .compose(applyRetryRequestTransformation())
                    .compose(applyDialogLoadingTransformation())
                    .doOnNext {
                        // Navigating and then finishing the activity keeps the reset screen out of
                        // the back stack.
                        navController.navigate(R.id.homeActivity)
                        requireActivity().finish()
                    }
                    .subscribe(getDefaultSubscriber<Any>())
            }
        }
    }

    fun handlePasswordsNotMatchedError(isMatching: Boolean) {

        if (isMatching)
            // Turning off error mode hides the message. The text is set only in the failing
            // branch.
            binding.textInputConfirmPassword.isErrorEnabled = false
        else {
            binding.textInputConfirmPassword.isErrorEnabled = true
            binding.textInputConfirmPassword.error = requireContext().getString(R.string.passwords_not_match)
        }
    }

    fun handlePasswordNotValidError(isPasswordValid: Boolean) {

        if (isPasswordValid)
            binding.textInputNewPassword.isErrorEnabled = false
        else {
            binding.textInputNewPassword.isErrorEnabled = true
            binding.textInputNewPassword.error = requireContext().getString(R.string.password_length_error)
        }

    }
}
