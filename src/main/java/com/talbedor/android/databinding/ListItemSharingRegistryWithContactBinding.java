/*
 * Exposes the five views of a contact row, two images and three text views, as public final fields
 * so callers reach them directly. The constructor forwards the binding component, root and local
 * field count to ViewDataBinding, then stores each view exactly as passed. A concrete subclass
 * resolves the views and calls it.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemSharingRegistryWithContactBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewCheckBox;
    @NonNull
    public final ImageView imageViewContactImage;
    @NonNull
    public final TextView textViewContactName;
    @NonNull
    public final TextView textViewFirstCharacter;
    @NonNull
    public final TextView textViewPhoneNumber;

    /**
     * Views are matched to fields by parameter position alone.
     */
    public ListItemSharingRegistryWithContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewCheckBox
        , ImageView imageViewContactImage
        , TextView textViewContactName
        , TextView textViewFirstCharacter
        , TextView textViewPhoneNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCheckBox = imageViewCheckBox;
        this.imageViewContactImage = imageViewContactImage;
        this.textViewContactName = textViewContactName;
        this.textViewFirstCharacter = textViewFirstCharacter;
        this.textViewPhoneNumber = textViewPhoneNumber;
    }
}
