/*
 * Holds typed references to a filter category row's arrow and selection images, a bottom line
 * view, a nested RecyclerView for subcategories and a name text view. A concrete subclass finds
 * these views and passes them in. The constructor forwards the shared arguments to ViewDataBinding
 * and stores each one.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemFilterCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewArrow;
    @NonNull
    public final ImageView imageViewSelected;
    @NonNull
    public final View lineBottom;
    @NonNull
    public final RecyclerView recyclerViewSubCategories;
    @NonNull
    public final TextView textViewNamed;

    /**
     * Views arrive in alphabetical field order, not layout order.
     */
    public ListItemFilterCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewArrow
        , ImageView imageViewSelected
        , View lineBottom
        , RecyclerView recyclerViewSubCategories
        , TextView textViewNamed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewArrow = imageViewArrow;
        this.imageViewSelected = imageViewSelected;
        this.lineBottom = lineBottom;
        this.recyclerViewSubCategories = recyclerViewSubCategories;
        this.textViewNamed = textViewNamed;
    }
}
