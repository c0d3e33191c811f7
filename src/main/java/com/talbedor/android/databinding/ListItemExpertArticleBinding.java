/*
 * Holds typed references to the five views of an expert article list row: a thumbnail image and
 * four text views. Callers can then reach these views without looking each one up by id. A
 * concrete subclass finds the views and passes them in, and the constructor stores each one in a
 * final field.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemExpertArticleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewThumbnail;
    @NonNull
    public final TextView textViewArticleDescription;
    @NonNull
    public final TextView textViewArticleTime;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final TextView textViewTopic;

    /**
     * View arguments come in alphabetical order of field name, not layout order, so a subclass
     * must pass each view into the slot with the matching name.
     */
    public ListItemExpertArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewThumbnail
        , TextView textViewArticleDescription
        , TextView textViewArticleTime
        , TextView textViewTitle
        , TextView textViewTopic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewThumbnail = imageViewThumbnail;
        this.textViewArticleDescription = textViewArticleDescription;
        this.textViewArticleTime = textViewArticleTime;
        this.textViewTitle = textViewTitle;
        this.textViewTopic = textViewTopic;
    }
}
