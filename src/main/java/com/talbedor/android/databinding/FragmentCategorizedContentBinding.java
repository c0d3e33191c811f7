/*
 * Exposes a single FrameLayout as a final field. The constructor stores it after ViewDataBinding
 * receives the binding component, root and observed-field count.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all the data bindings required to inflate a fragment_categorized_content layout.
 */
@SuppressWarnings("WeakerAccess")
public abstract class FragmentCategorizedContentBinding extends ViewDataBinding {

    public FragmentCategorizedContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout containerPostsFragment
    ) {
        // Must run before the field is assigned; the count says how many observable fields
        // ViewDataBinding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerPostsFragment = containerPostsFragment;
    }

    @NonNull
    public final FrameLayout containerPostsFragment;
}
