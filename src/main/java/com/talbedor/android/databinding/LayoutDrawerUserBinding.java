/*
 * Abstract binding for a layout that exposes an ImageView and a TextView as final public fields.
 * The subclass looks both up in the inflated tree and hands them to this constructor.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class LayoutDrawerUserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewUserAvatar;
    @NonNull
    public final TextView textViewUserName;

    public LayoutDrawerUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewUserAvatar
        , TextView textViewUserName
    ) {
        // Both views are stored after the base class has registered the root and the field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewUserAvatar = imageViewUserAvatar;
        this.textViewUserName = textViewUserName;
    }
}
