/*
 * Abstract binding that holds four child views of a layout as final non-null fields: a
 * ConstraintLayout container, an ImageView icon and two TextViews. Subclasses locate the views and
 * pass them in. The constructor lets ViewDataBinding set up the root first, then stores each view
 * unchanged, so the references stay fixed for the binding's lifetime.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class LayoutHomeSideMenuItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayoutDrawerItemContainer;
    @NonNull
    public final ImageView imageViewIcon;
    @NonNull
    public final TextView textViewItem;
    @NonNull
    public final TextView textViewNew;

    public LayoutHomeSideMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayoutDrawerItemContainer
        , ImageView imageViewIcon
        , TextView textViewItem
        , TextView textViewNew
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutDrawerItemContainer = constraintLayoutDrawerItemContainer;
        this.imageViewIcon = imageViewIcon;
        this.textViewItem = textViewItem;
        this.textViewNew = textViewNew;
    }
}
