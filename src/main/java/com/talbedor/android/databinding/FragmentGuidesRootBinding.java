/*
 * Exposes one view, the AppBarLayout of a guides root layout, found by a subclass and passed to
 * the constructor.
 */
package com.talbedor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentGuidesRootBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * _localFieldCount passes through to ViewDataBinding unchanged; the subclass supplies 0.
     */
    public FragmentGuidesRootBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
    }
}
