/*
 * Holds the views with ids in the blog root layout, here only the CoordinatorLayout anchor, so
 * callers can reach them without findViewById. The concrete binding passes each view in from its
 * mapped array.
 */
package com.talbedor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBlogRootBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout anchor;

    public ActivityBlogRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout anchor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchor = anchor;
    }
}
