/*
 * Base binding for a categorized-content layout that pairs a FrameLayout container with a
 * description TextView; both references are set once in the constructor and are final afterwards.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentCategorizedContentWithDiscriptionBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerPostsFragment;
    @NonNull
    public final TextView textViewDesc;

    public FragmentCategorizedContentWithDiscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout containerPostsFragment
        , TextView textViewDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerPostsFragment = containerPostsFragment;
        this.textViewDesc = textViewDesc;
    }
}
