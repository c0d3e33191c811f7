/*
 * Holds the views with ids in the host activity layout: a CoordinatorLayout anchor, the
 * FragmentContainerView for navigation and the MaterialToolbar. The concrete binding passes them
 * in from its mapped slots, so callers use these fields instead of looking views up by id.
 */
package com.talbedor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityHostBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout anchor;

    @NonNull
    public final FragmentContainerView fragmentNavHostHost;

    @NonNull
    public final MaterialToolbar toolbar;

    public ActivityHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout anchor, FragmentContainerView fragmentNavHostHost,
            MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchor = anchor;
        this.fragmentNavHostHost = fragmentNavHostHost;
        this.toolbar = toolbar;
    }
}
