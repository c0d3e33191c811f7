/*
 * Holds a reference to the FrameLayout with id container_posts_fragment in the videos layout. The
 * constructor assigns it once after the subclass looks it up.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentVideosBinding extends ViewDataBinding {

    public final FrameLayout containerPostsFragment;

    public FragmentVideosBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, FrameLayout containerPostsFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerPostsFragment = containerPostsFragment;
    }
}
