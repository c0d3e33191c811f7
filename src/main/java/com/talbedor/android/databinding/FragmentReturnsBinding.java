/*
 * Holds a FrameLayout, a RecyclerView and a MaterialToolbar from one layout as final fields. The
 * Impl subclass looks the views up by id and passes them here once.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentReturnsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Each parameter has a distinct type, so if the subclass passes them out of order, the cast
     * call fails to compile rather than mixing up the fields.
     */
    public FragmentReturnsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , RecyclerView recyclerView
        , MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
