/*
 * Names the fragment_blog_splash layout for the BaseBindingFragment base class and leaves both
 * setup hooks empty, adding no view logic of its own.
 */
package com.talbedor.android.kotlin.ui.screen.splash;

import com.talbedor.android.R;
import com.talbedor.android.databinding.FragmentBlogSplashBinding;
import com.talbedor.android.kotlin.base.fragment.BaseBindingFragment;

public final class SplashFragment extends BaseBindingFragment<FragmentBlogSplashBinding> {

    @Override
    public int layoutRes() {
        return R.layout.fragment_blog_splash;
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void setup() {
    }
}
