/*
 * Exposes the six views of a selected-product row as final fields, among them a checkbox, a nested
 * RecyclerView and two divider views, and inflates the layout through ViewDataBinding. The
 * concrete subclass locates the views and passes them in the constructor's parameter order.
 */
package com.talbedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemGiftWrapParentSelectedBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBoxGiftWrap;
    @NonNull
    public final ImageView imageViewProduct;
    @NonNull
    public final RecyclerView recyclerViewGiftWraps;
    @NonNull
    public final TextView textViewProductName;
    @NonNull
    public final View viewBottomDivider;
    @NonNull
    public final View viewTopDivider;

    /**
     * The two dividers are typed as plain View, so only View methods apply to them without a cast.
     */
    public ListItemGiftWrapParentSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBoxGiftWrap
        , ImageView imageViewProduct
        , RecyclerView recyclerViewGiftWraps
        , TextView textViewProductName
        , View viewBottomDivider
        , View viewTopDivider
    ) {
        // Must come before the field assignments: Java requires the super call first, and the
        // final fields are set exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxGiftWrap = checkBoxGiftWrap;
        this.imageViewProduct = imageViewProduct;
        this.recyclerViewGiftWraps = recyclerViewGiftWraps;
        this.textViewProductName = textViewProductName;
        this.viewBottomDivider = viewBottomDivider;
        this.viewTopDivider = viewTopDivider;
    }

    @NonNull
    public static ListItemGiftWrapParentSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ListItemGiftWrapParentSelectedBinding>inflateInternal(inflater, com.talbedor.android.R.layout.list_item_gift_wrap_parent_selected, root, attachToRoot, null);
    }
}
