/*
 * Abstract binding for a list item that exposes nine child views: two MaterialButtons, an
 * ImageView and six TextViews. The constructor forwards the component, root and field count to
 * ViewDataBinding. It then stores each view in a final field, in parameter order, which is
 * alphabetical by field name. Subclasses look up the views and supply them, so this class holds
 * references only.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemQuestionBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonFollow;
    @NonNull
    public final MaterialButton buttonLike;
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
    public final TextView textViewQuestionInfo;

    /**
     * Six TextView parameters in a row share one type, so an argument swapped among them compiles
     * and fills the wrong field; subclasses must keep exactly this order.
     */
    public ListItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonFollow
        , MaterialButton buttonLike
        , ImageView imageViewAuthor
        , TextView textViewAnswerContent
        , TextView textViewAuthorName
        , TextView textViewAuthorTitle
        , TextView textViewDate
        , TextView textViewQuestionContent
        , TextView textViewQuestionInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFollow = buttonFollow;
        this.buttonLike = buttonLike;
        this.imageViewAuthor = imageViewAuthor;
        this.textViewAnswerContent = textViewAnswerContent;
        this.textViewAuthorName = textViewAuthorName;
        this.textViewAuthorTitle = textViewAuthorTitle;
        this.textViewDate = textViewDate;
        this.textViewQuestionContent = textViewQuestionContent;
        this.textViewQuestionInfo = textViewQuestionInfo;
    }
}
