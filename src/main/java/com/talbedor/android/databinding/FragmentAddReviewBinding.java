/*
 * Declares the review form's view handles as public final fields: the rating bar, the nickname,
 * summary and review inputs with their layouts and error texts, and the submit button. A subclass
 * supplies every view once through the constructor. The constructor first passes the binding
 * component, root and observed-field count to ViewDataBinding, then stores each view, so all
 * fields are set before any subclass code runs.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * This class holds all the data bindings required to inflate an fragment_add_review layout.
 */
@SuppressWarnings("WeakerAccess")
public abstract class FragmentAddReviewBinding extends ViewDataBinding {

    public FragmentAddReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonAddReview
        , TextInputEditText editTextName
        , TextInputEditText editTextReview
        , TextInputEditText editTextSummary
        , AppCompatRatingBar ratingBar
        , TextInputLayout textInputLayoutNickname
        , TextInputLayout textInputLayoutReview
        , TextInputLayout textInputLayoutSummary
        , TextView textViewNicknameError
        , TextView textViewRatingError
        , TextView textViewReviewError
        , TextView textViewSummaryError
    ) {
        // Must run before the stores below. The count tells ViewDataBinding how many observable
        // fields this layout tracks, and the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment pairs a parameter with the field of the same name, so the order of
        // parameters, not of fields, is what a subclass must follow.
        this.buttonAddReview = buttonAddReview;
        this.editTextName = editTextName;
        this.editTextReview = editTextReview;
        this.editTextSummary = editTextSummary;
        this.ratingBar = ratingBar;
        this.textInputLayoutNickname = textInputLayoutNickname;
        this.textInputLayoutReview = textInputLayoutReview;
        this.textInputLayoutSummary = textInputLayoutSummary;
        this.textViewNicknameError = textViewNicknameError;
        this.textViewRatingError = textViewRatingError;
        this.textViewReviewError = textViewReviewError;
        this.textViewSummaryError = textViewSummaryError;
    }

    /**
     * The NonNull marks promise callers a view for every field; the implementation fills each one
     * by casting a mapped slot.
     */
    @NonNull
    public final MaterialButton buttonAddReview;
    @NonNull
    public final TextInputEditText editTextName;
    @NonNull
    public final TextInputEditText editTextReview;
    @NonNull
    public final TextInputEditText editTextSummary;
    @NonNull
    public final AppCompatRatingBar ratingBar;
    @NonNull
    public final TextInputLayout textInputLayoutNickname;
    @NonNull
    public final TextInputLayout textInputLayoutReview;
    @NonNull
    public final TextInputLayout textInputLayoutSummary;
    /**
     * Four plain TextViews hold per-field error text, one each for nickname, rating, review and
     * summary, separate from the TextInputLayouts.
     */
    @NonNull
    public final TextView textViewNicknameError;
    @NonNull
    public final TextView textViewRatingError;
    @NonNull
    public final TextView textViewReviewError;
    @NonNull
    public final TextView textViewSummaryError;
}
