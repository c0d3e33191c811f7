/*
 * Holds typed references to the image slider layout's close button and recycler view, fixed at
 * construction, so callers reach them without looking views up by id. The subclass resolves both
 * views from the inflated root and passes them in.
 */
package com.talbedor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentImageSliderBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonClose;
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonClose
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.recyclerView = recyclerView;
    }
}
