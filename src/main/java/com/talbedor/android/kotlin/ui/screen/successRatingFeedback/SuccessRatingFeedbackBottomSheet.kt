/*
 * A bottom sheet that shows the result of a rating: a positive or negative boolean chosen through
 * getInstance picks the title, subtitle and smile image. setupViews reads that flag from the
 * arguments first, then each bind step shows or hides its view from it. Only the positive case
 * shows the question hint and the rate-app button, which opens the rating screen and closes the
 * sheet. The view model is obtained with Koin's sharedStateViewModel, so it is the one held by the
 * host activity, and the sheet dismisses itself whenever it is paused.
 */
package com.talbedor.android.kotlin.ui.screen.successRatingFeedback

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.talbedor.android.R
import com.talbedor.android.kotlin.base.bottomsheet.BaseViewModelBottomSheetDialogFragment
import com.talbedor.android.kotlin.ui.screen.ratebar.SuccessOrderRateBarViewModel
import com.talbedor.android.kotlin.ui.views.TalbedorActivityNavigator
import com.talbedor.android.databinding.BottomSheetSuccessRatingFeedbackBinding
import org.koin.androidx.viewmodel.ext.android.sharedStateViewModel

class SuccessRatingFeedbackBottomSheet : BaseViewModelBottomSheetDialogFragment<
        BottomSheetSuccessRatingFeedbackBinding, SuccessOrderRateBarViewModel>() {

    companion object {
        /**
         * The flag goes into the fragment arguments under the same key setupViews reads, so it is
         * kept when the fragment is recreated.
         */
        fun getInstance(
            isPositiveRatingFeedback: Boolean
        ): SuccessRatingFeedbackBottomSheet {
            val successRatingFeedbackBottomSheet = SuccessRatingFeedbackBottomSheet()
            val bundle = Bundle().apply {
                putBoolean("is_positive_rating_feedback", isPositiveRatingFeedback)
            }
            successRatingFeedbackBottomSheet.arguments = bundle
            return successRatingFeedbackBottomSheet
        }
    }

    /*nullable*/
    private var showSuccessView: Boolean? = null

    override val viewModel: SuccessOrderRateBarViewModel by sharedStateViewModel()

    override fun setup() {}

    override fun setupViews() {
        // With no arguments, showSuccessView stays null, so the title, subtitle, image and hint
        // are hidden and the button is gone.
        arguments?.also {
            showSuccessView = it.getBoolean("is_positive_rating_feedback")
        }
        // The flag must be set before these calls, since each bind step branches on it.
        setListeners()
        bindImageTitle()
        bindTitle()
        bindSubTitle()
        bindHint()
        bindRatingAppButton()
    }

    /**
     * Both false and null hide the hint; only true shows it.
     */
    private fun bindHint() {
        (if (showSuccessView == true) R.string.would_you_like_to_rate_our_app
        else null)?.also {
            binding.textViewQuestionHint.text = getString(it)
        } ?: kotlin.run {
            binding.textViewQuestionHint.isVisible = false
        }
    }

    private fun bindRatingAppButton() {
        binding.buttonRateOurApp.visibility = (
                if (showSuccessView == true) View.VISIBLE
                else View.GONE)
    }

    /**
     * A null flag hides the title rather than picking either message.
     */
    private fun bindTitle() {
        when (showSuccessView) {
            true -> R.string.thanks_for_your_feedback
            false -> R.string.apologies_for_your_experience
            else -> null
        }?.also {
            binding.textViewTitle.text = getString(it)
        } ?: kotlin.run {
            binding.textViewTitle.isVisible = false
        }
    }

    private fun bindSubTitle() {
        when (showSuccessView) {
            true -> R.string.success_positive_rating_feedback_description
            false -> R.string.success_negative_rating_feedback_description
            else -> null
        }?.also {
            binding.textViewSubTitle.text = getString(it)
        } ?: kotlin.run {
            binding.textViewSubTitle.isVisible = false
        }
    }

    private fun bindImageTitle() {
        when (showSuccessView) {
            true -> R.drawable.ic_smile_happy
            false -> R.drawable.ic_smile_sad
            else -> null
        }?.also { drawableRes ->
            binding.imageViewDialog.setImageDrawable(ContextCompat
                .getDrawable(requireContext(), drawableRes))
        } ?: kotlin.run {
            binding.imageViewDialog.isVisible = false
        }
    }

    private fun setListeners() {
        binding.imageViewCancel.setOnClickListener { onCloseIconClicked() }
        // The sheet is dismissed after the navigation call, whether or not the rating screen was
        // opened.
        binding.buttonRateOurApp.setOnClickListener {
            navigateToRatingAppWebsite()
            dismiss()
        }
    }

    private fun navigateToRatingAppWebsite() {
        // requireActivity throws when the fragment is detached, so this returns early instead.
        if (activity == null) return
        TalbedorActivityNavigator.openRateAppActivity(requireActivity())
    }

    /**
     * Leaving the screen, for example to rate the app, also closes the sheet.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }

    override fun layoutRes(): Int = R.layout.bottom_sheet_success_rating_feedback

    private fun onCloseIconClicked() {
       dismiss()
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }
}
