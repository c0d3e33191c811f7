/*
 * Holds a RecyclerView and two MaterialToolbars from one layout as final fields. The constructor
 * sets them once, and the Impl subclass calls it with views it looked up by id.
 */
package com.talbedor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentReturnRequestDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialToolbar returnNum;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The two toolbar parameters share a type, so their order here must match the subclass call,
     * with returnNum before toolbar.
     */
    public FragmentReturnRequestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , MaterialToolbar returnNum
        , MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.returnNum = returnNum;
        this.toolbar = toolbar;
    }
}
