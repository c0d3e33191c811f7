/*
 * Keeps final references to the twelve views of a question-details layout. These are the author
 * image, name and title; the question title, content, date and info text; an answer content text
 * with its date; and follow, like and share buttons. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding, then stores each view.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentQuestionDetailsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonFollow;
    @NonNull
    public final MaterialButton buttonLike;
    @NonNull
    public final MaterialButton buttonShare;
    @NonNull
    public final ImageView imageViewAuthor;
    @NonNull
    public final TextView textViewAnswerContent;
    @NonNull
    public final TextView textViewAuthorName;
    @NonNull
    public final TextView textViewAuthorTitle;
    @NonNull
    public final TextView textViewDate;
    @NonNull
    public final TextView textViewQuestionContent;
    @NonNull
    public final TextView textViewQuestionDate;
    @NonNull
    public final TextView textViewQuestionInfo;
    @NonNull
    public final TextView textViewQuestionTitle;

    /**
     * Nine parameters are TextViews, so their order must match the subclass's casts exactly, or
     * text lands in the wrong widget with no compile error. For example, textViewQuestionTitle,
     * the last parameter, comes from slot 4.
     */
    public FragmentQuestionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonFollow
        , MaterialButton buttonLike
        , MaterialButton buttonShare
        , ImageView imageViewAuthor
        , TextView textViewAnswerContent
        , TextView textViewAuthorName
        , TextView textViewAuthorTitle
        , TextView textViewDate
        , TextView textViewQuestionContent
        , TextView textViewQuestionDate
        , TextView textViewQuestionInfo
        , TextView textViewQuestionTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFollow = buttonFollow;
        this.buttonLike = buttonLike;
        this.buttonShare = buttonShare;
        this.imageViewAuthor = imageViewAuthor;
        this.textViewAnswerContent = textViewAnswerContent;
        this.textViewAuthorName = textViewAuthorName;
        this.textViewAuthorTitle = textViewAuthorTitle;
        this.textViewDate = textViewDate;
        this.textViewQuestionContent = textViewQuestionContent;
        this.textViewQuestionDate = textViewQuestionDate;
        this.textViewQuestionInfo = textViewQuestionInfo;
        this.textViewQuestionTitle = textViewQuestionTitle;
    }
}
