/*
 * Holds typed references to a filter parent row's selection image, its name text view and a plain
 * highlight view. The constructor stores them after the shared arguments go to ViewDataBinding.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemFilterNormalParentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewSelected;
    @NonNull
    public final TextView textViewNamed;
    @NonNull
    public final View viewHighlight;

    /**
     * Views are taken in alphabetical order of field name.
     */
    public ListItemFilterNormalParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewSelected
        , TextView textViewNamed
        , View viewHighlight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewSelected = imageViewSelected;
        this.textViewNamed = textViewNamed;
        this.viewHighlight = viewHighlight;
    }
}
