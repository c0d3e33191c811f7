package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemFilterSelectedBinding extends ViewDataBinding {
    @NonNull
    public final View from;
    @NonNull
    public final View itemView;
    @NonNull
    public final View onItemActionListener;
    @NonNull
    public final TextView textViewItemFilter;
    @NonNull
    public final View to;

    public ListItemFilterSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View from
        , View itemView
        , View onItemActionListener
        , TextView textViewItemFilter
        , View to
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.from = from;
        this.itemView = itemView;
        this.onItemActionListener = onItemActionListener;
        this.textViewItemFilter = textViewItemFilter;
        this.to = to;
    }
}
