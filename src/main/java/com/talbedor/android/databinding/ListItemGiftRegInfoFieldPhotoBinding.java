/*
 * Exposes the three views of a photo field row as final fields: an add-photo button, the photo
 * ImageView and a hint TextView. The constructor passes its first three arguments to
 * ViewDataBinding, then stores the views that the Impl subclass hands in.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemGiftRegInfoFieldPhotoBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonAddPhoto;
    @NonNull
    public final ImageView imageViewPhoto;
    @NonNull
    public final TextView textViewHint;

    public ListItemGiftRegInfoFieldPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonAddPhoto
        , ImageView imageViewPhoto
        , TextView textViewHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddPhoto = buttonAddPhoto;
        this.imageViewPhoto = imageViewPhoto;
        this.textViewHint = textViewHint;
    }
}
