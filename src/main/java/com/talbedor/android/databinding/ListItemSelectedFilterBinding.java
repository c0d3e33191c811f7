package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemSelectedFilterBinding extends ViewDataBinding {
    @NonNull
    public final View from;
    @NonNull
    public final ImageView imageButtonRemoveFilter;
    @NonNull
    public final View onItemActionListener;
    @NonNull
    public final TextView textViewNamed;
    @NonNull
    public final View to;

    public ListItemSelectedFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View from
        , ImageView imageButtonRemoveFilter
        , View onItemActionListener
        , TextView textViewNamed
        , View to
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.from = from;
        this.imageButtonRemoveFilter = imageButtonRemoveFilter;
        this.onItemActionListener = onItemActionListener;
        this.textViewNamed = textViewNamed;
        this.to = to;
    }
}
