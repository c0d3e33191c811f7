/*
 * Exposes six views of the filters layout as final fields: a MaterialToolbar, a FrameLayout, two
 * RecyclerViews and two MaterialButtons. The concrete subclass finds the views in the inflated
 * layout and passes them in alphabetical field order, and the constructor stores each in the
 * matching field.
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
public abstract class FragmentFiltersBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonApply;
    @NonNull
    public final MaterialButton buttonClear;
    @NonNull
    public final FrameLayout layoutContainer;
    @NonNull
    public final RecyclerView recyclerViewFilters;
    @NonNull
    public final RecyclerView recyclerViewSelectedFilters;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The two RecyclerView parameters and the two MaterialButton parameters share types. Their
     * order must match the caller's, or the lists or buttons would be stored in swapped fields
     * with no compile error.
     */
    public FragmentFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonApply
        , MaterialButton buttonClear
        , FrameLayout layoutContainer
        , RecyclerView recyclerViewFilters
        , RecyclerView recyclerViewSelectedFilters
        , MaterialToolbar toolbar
    ) {
        // The root and component go to the parent before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonApply = buttonApply;
        this.buttonClear = buttonClear;
        this.layoutContainer = layoutContainer;
        this.recyclerViewFilters = recyclerViewFilters;
        this.recyclerViewSelectedFilters = recyclerViewSelectedFilters;
        this.toolbar = toolbar;
    }
}
