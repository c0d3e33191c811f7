/*
 * Gives a ProductListSearchFragment its ImageProvider through the static injectImageProvider
 * helper, which writes the fragment's imageProvider field directly; the injectMembers method
 * assigns nothing, so callers rely on the helper.
 */
package com.talbedor.android.view.fragment;

import com.evviLia.ImageProvider;

import dagger.MembersInjector;

public final class ProductListSearchFragment_MembersInjector implements MembersInjector<ProductListSearchFragment> {

  public ProductListSearchFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(ProductListSearchFragment instance) {
    // Injection happens through the static helper below.
  }

  public static void injectImageProvider(ProductListSearchFragment instance,
      ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }
}
