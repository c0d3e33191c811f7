/*
 * Abstract binding for the post-details header item, keeping final references to the share button,
 * the author and thumbnail images, and the author-name, date and title text views. Subclasses
 * supply the views in the constructor, and the fields cannot be reassigned afterwards.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemPostDetailsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonShare;
    @NonNull
    public final ImageView imageViewAuthor;
    @NonNull
    public final ImageView imageViewThumbnail;
    @NonNull
    public final TextView textViewAuthorName;
    @NonNull
    public final TextView textViewDate;
    @NonNull
    public final TextView textViewTitle;

    /**
     * Parameters follow field-name order, so buttonShare comes first though it is the last view in
     * the subclass's id map.
     */
    public ListItemPostDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonShare
        , ImageView imageViewAuthor
        , ImageView imageViewThumbnail
        , TextView textViewAuthorName
        , TextView textViewDate
        , TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonShare = buttonShare;
        this.imageViewAuthor = imageViewAuthor;
        this.imageViewThumbnail = imageViewThumbnail;
        this.textViewAuthorName = textViewAuthorName;
        this.textViewDate = textViewDate;
        this.textViewTitle = textViewTitle;
    }
}
