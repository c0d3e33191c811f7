/*
 * Holds the AppBarLayout and FrameLayout of one layout as final fields. The Impl subclass fills
 * them from its lookup by id, and the local field count goes straight to ViewDataBinding. Neither
 * field is reassigned after construction.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentReadsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final FrameLayout containerPostsFragment;

    public FragmentReadsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , FrameLayout containerPostsFragment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.containerPostsFragment = containerPostsFragment;
    }
}
