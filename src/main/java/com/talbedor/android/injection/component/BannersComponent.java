/*
 * Holds three inject overloads, one activity and two fragments, each matched at compile time by
 * the exact class of the argument passed.
 */
package com.talbedor.android.injection.component;

import com.talbedor.android.view.activity.BannersActivity;
import com.talbedor.android.view.fragment.BannerImageFragment;
import com.talbedor.android.view.fragment.BannersFragment;

public interface BannersComponent {

    void inject(BannersActivity bannersActivity);

    void inject(BannerImageFragment bannerImageFragment);

    void inject(BannersFragment bannersFragment);

}
