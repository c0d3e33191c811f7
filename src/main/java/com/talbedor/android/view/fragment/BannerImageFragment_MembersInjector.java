/*
 * Assigns an ImageProvider to a BannerImageFragment through the static injectImageProvider helper,
 * which writes the fragment's imageProvider field directly; injectMembers itself sets nothing.
 */
package com.talbedor.android.view.fragment;

import com.evviLia.ImageProvider;

import dagger.MembersInjector;

public final class BannerImageFragment_MembersInjector implements MembersInjector<BannerImageFragment> {

  public BannerImageFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(BannerImageFragment instance) {
    // Injection happens through the static helper below.
  }

  public static void injectImageProvider(BannerImageFragment instance, ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }
}
