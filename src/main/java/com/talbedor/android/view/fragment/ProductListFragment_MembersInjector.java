package com.talbedor.android.view.fragment;

import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.MembersInjector;

public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  @Override
  public void injectMembers(ProductListFragment instance) {
    injectAuthorizationSharedPreferences(instance, instance.authorizationSharedPreferences);
  }

  /**
   * Copies the given preferences straight into the fragment's field, so that field must stay
   * visible from this package.
   */
  public static void injectAuthorizationSharedPreferences(ProductListFragment instance,
      AuthorizationSharedPreferences authorizationSharedPreferences) {
    instance.authorizationSharedPreferences = authorizationSharedPreferences;
  }
}
