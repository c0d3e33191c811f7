/*
 * Holds direct references to the two ImageViews of an attachment list row. A subclass constructor
 * locates them in the inflated row and passes them in.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemAttachmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView buttonRemove;
    @NonNull
    public final ImageView imageViewAttachment;

    /**
     * Both views arrive already cast and are stored as given. The fields are final, so they cannot
     * be replaced after construction.
     */
    public ListItemAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView buttonRemove
        , ImageView imageViewAttachment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRemove = buttonRemove;
        this.imageViewAttachment = imageViewAttachment;
    }
}
