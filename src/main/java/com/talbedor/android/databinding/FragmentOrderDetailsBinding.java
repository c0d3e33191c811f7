/*
 * Exposes the order details layout's toolbar, recycler view, order-again button and that button's
 * frame container as final fields. They are set once, when the subclass passes in the views it
 * resolved from the inflated root, so callers read these fields instead of searching the view
 * tree.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonOrderAgain;
    @NonNull
    public final FrameLayout orderAgainContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The local field count is passed on unchanged; the subclass passes 0 because it observes no
     * fields.
     */
    public FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonOrderAgain
        , FrameLayout orderAgainContainer
        , RecyclerView recyclerView
        , MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOrderAgain = buttonOrderAgain;
        this.orderAgainContainer = orderAgainContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
