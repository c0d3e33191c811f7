/*
 * Holds a final reference to the radioButtonArea RadioButton of an area list item, passed in once
 * by the subclass after mapping. The base ViewDataBinding receives the binding component, root
 * view and local field count.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemAreaBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton radioButtonArea;

    public ListItemAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton radioButtonArea
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButtonArea = radioButtonArea;
    }
}
