/*
 * Shows a review form whose name field is filled from the view model's name stream, and submits a
 * rating plus three text fields when the add button is pressed. A tap first marks each missing
 * input with an error, then sends the review only if the three edit texts are non-empty and the
 * rating is above zero. The send call is wrapped in scheduling, loading-dialog and retry
 * transformers, and on success a non-cancelable thank-you dialog leads back.
 */
package com.talbedor.android.kotlin.ui.screen.reviews.customerreviews

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentAddReviewBinding
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzFragment
import com.talbedor.android.kotlin.viewmodel.reviews.customerreviews.AddReviewViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AddReviewFragment : BaseMumzFragment<FragmentAddReviewBinding, AddReviewViewModel>() {
    /**
     * The navigation arguments are handed to the view model through parametersOf when it is first
     * created.
     */
    override val viewModel: AddReviewViewModel by viewModel { parametersOf(args) }

    // Resolves to null instead of throwing when the fragment has no arguments
    val args by safeNavArgs<AddReviewFragmentArgs>()

    override fun layoutRes(): Int {
        return R.layout.fragment_add_review
    }

    override fun setupViews() {
      viewModel
        .name
        .compose(SchedulingTransformer())
        .doOnNext {
          binding.editTextName.setText(it)
        }
        .subscribe(getDefaultSubscriber())

      binding.buttonAddReview.setOnClickListener {
        onAddReviewClicked()
      }
    }

    fun onAddReviewClicked() {
      // Validation only shows or hides error markers and never blocks the call below, so addReview
      // repeats the emptiness and rating checks itself.
      validateReviewFields()
      addReview()
    }

    fun validateReviewFields() {
      binding.also { binding ->
        if (binding.ratingBar.rating.toInt() == 0) {
          // The rating is truncated to an Int first, so a half-star rating of 0.5 becomes 0 and is
          // treated as missing.
          binding.textViewRatingError.visibility = View.VISIBLE
        } else {
          binding.textViewRatingError.visibility = View.GONE
        }
        // A layout gets its error when its text is empty, and also when it has no edit text, since
        // a null result falls back to true.
        sequenceOf(
          binding.textInputLayoutNickname,
          binding.textInputLayoutSummary,
          binding.textInputLayoutReview
        ).forEach { inputLayout ->
          inputLayout.editText
            ?.text
            ?.isEmpty()
            .let { isEmpty ->
              enableEditTextError(
                inputLayout = inputLayout,
                enable = (isEmpty ?: true)
              )
            }
        }
      }
    }

    fun enableEditTextError(inputLayout: TextInputLayout, enable: Boolean) {
      inputLayout.isErrorEnabled = enable
      if (enable) {
        // The message is set only when enabling; disabling just turns the error display off.
        inputLayout.error = requireContext().getString(R.string.error_the_field_is_required)
      }
    }

    fun addReview() {
      binding.also { binding ->
        if (!isEditTextsEmpty() && (binding.ratingBar.rating.toInt() > 0)) {
          // The truncated rating is sent both as the score and, through getRatingId, as the rating
          // id.
          viewModel.addReview(
            binding.ratingBar.rating.toInt(),
            viewModel.getRatingId(binding.ratingBar.rating.toInt()),
            binding.editTextName.text.toString(),
            binding.editTextSummary.text.toString(),
            binding.editTextReview.text.toString()
          )
            .compose(SchedulingTransformer())
            .compose(applyDialogLoadingTransformation())
            .compose(applyRetryRequestTransformation())
            .doOnNext {
              requireActivity().getString(R.string.label_ok).let { title ->
              showDialog(
                messageRes = R.string.message_thank_you_for_review,
                cancelable = false,
                positive = title to {
                  // Pressing OK leaves the screen through the activity's back action.
                  requireActivity().onBackPressed()
                }
                )
            }
            }
            .subscribe(getDefaultSubscriber())
        }
      }
    }

    /**
     * Only a zero-length string counts as empty, so a field holding just spaces passes.
     */
    fun isEditTextsEmpty(): Boolean {
      return arrayOf(
        binding.editTextName,
        binding.editTextSummary,
        binding.editTextReview
      )
        .asSequence()
        .map { it.text.toString() }
        .any { it.isEmpty() }
    }
}
