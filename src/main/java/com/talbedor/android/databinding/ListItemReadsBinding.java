/*
 * Holds non-null references to the thumbnail image and the title and topic text views of a reads
 * list row, so callers reach them without findViewById; a subclass locates the views and hands
 * them to the constructor.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemReadsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewThumbnail;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final TextView textViewTopic;

    /**
     * The views arrive already located, and the constructor only stores them after the base setup.
     */
    public ListItemReadsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewThumbnail
        , TextView textViewTitle
        , TextView textViewTopic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewThumbnail = imageViewThumbnail;
        this.textViewTitle = textViewTitle;
        this.textViewTopic = textViewTopic;
    }
}
