package com.talbedor.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * This class holds all the data bindings required to inflate a fragment_blog_splash layout.
 */
@SuppressWarnings("WeakerAccess")
public abstract class FragmentBlogSplashBinding extends ViewDataBinding {

    /**
     * No view fields: the only view available is the root, through getRoot().
     */
    public FragmentBlogSplashBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
