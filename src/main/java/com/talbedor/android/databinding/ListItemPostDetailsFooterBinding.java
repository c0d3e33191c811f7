/*
 * Abstract binding for the post-details footer item, holding final references to the author image,
 * author name, author bio and likes-count views so callers reach them without findViewById.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemPostDetailsFooterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewAuthor2;
    @NonNull
    public final TextView textViewAuthorBio;
    @NonNull
    public final TextView textViewAuthorName2;
    @NonNull
    public final TextView textViewLikesCount;

    /**
     * View parameters come sorted by field name, not by layout position; the subclass picks each
     * from its bindings slot to match.
     */
    public ListItemPostDetailsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewAuthor2
        , TextView textViewAuthorBio
        , TextView textViewAuthorName2
        , TextView textViewLikesCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewAuthor2 = imageViewAuthor2;
        this.textViewAuthorBio = textViewAuthorBio;
        this.textViewAuthorName2 = textViewAuthorName2;
        this.textViewLikesCount = textViewLikesCount;
    }
}
