/*
 * Holds typed references to the five views of an expert list row: a container layout, an image and
 * three text views. A concrete subclass finds the views and passes them in. The constructor hands
 * the shared arguments to ViewDataBinding, then stores each view in its final field.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemExpertBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView imageViewExpert;
    @NonNull
    public final TextView textViewExpertDescription;
    @NonNull
    public final TextView textViewExpertName;
    @NonNull
    public final TextView textViewExpertTitle;

    /**
     * View arguments come in alphabetical order of field name, so callers must match each one by
     * name.
     */
    public ListItemExpertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , ImageView imageViewExpert
        , TextView textViewExpertDescription
        , TextView textViewExpertName
        , TextView textViewExpertTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageViewExpert = imageViewExpert;
        this.textViewExpertDescription = textViewExpertDescription;
        this.textViewExpertName = textViewExpertName;
        this.textViewExpertTitle = textViewExpertTitle;
    }
}
