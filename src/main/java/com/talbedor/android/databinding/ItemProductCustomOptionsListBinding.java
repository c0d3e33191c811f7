/*
 * Abstract binding type holding a RecyclerView and two TextViews from the layout, each set once by
 * the constructor and final afterwards.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("WeakerAccess")
public abstract class ItemProductCustomOptionsListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textViewSelectedOption;
    @NonNull
    public final TextView textViewTitle;

    /**
     * Views come in field order, so the subclass passes slot 3 for the RecyclerView, slot 2 for
     * the selected-option text and slot 1 for the title.
     */
    public ItemProductCustomOptionsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView textViewSelectedOption
        , TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textViewSelectedOption = textViewSelectedOption;
        this.textViewTitle = textViewTitle;
    }
}
