/*
 * Exposes a progress bar and a tab list as final fields. The constructor sets them once, after
 * ViewDataBinding is built with the given observed-field count.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This class holds all the data bindings required to inflate a fragment_categories_tabs layout.
 */
@SuppressWarnings("WeakerAccess")
public abstract class FragmentCategoriesTabsBinding extends ViewDataBinding {

    public FragmentCategoriesTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , RecyclerView recyclerViewTabs
    ) {
        // The implementation passes 0 observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerViewTabs = recyclerViewTabs;
    }

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerViewTabs;
}
