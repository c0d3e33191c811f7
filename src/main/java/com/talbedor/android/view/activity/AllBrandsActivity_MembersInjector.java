/*
 * Fills AllBrandsActivity's keyboardUtil field from a provider each time injectMembers is called.
 * The static injectKeyboardUtil performs the same assignment with an instance the caller already
 * holds.
 */
package com.talbedor.android.view.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.view.utils.keyboard.KeyboardUtil;

public final class AllBrandsActivity_MembersInjector implements MembersInjector<AllBrandsActivity> {
  private final Provider<KeyboardUtil> keyboardUtilProvider;

  public AllBrandsActivity_MembersInjector(Provider<KeyboardUtil> keyboardUtilProvider) {
    this.keyboardUtilProvider = keyboardUtilProvider;
  }

  public static MembersInjector<AllBrandsActivity> create(Provider<KeyboardUtil> keyboardUtilProvider) {
    return new AllBrandsActivity_MembersInjector(keyboardUtilProvider);
  }

  @Override
  public void injectMembers(AllBrandsActivity instance) {
    // Calls provider.get() on each injection; whether that yields a new or a shared instance
    // depends on the provider.
    injectKeyboardUtil(instance, keyboardUtilProvider.get());
  }

    public static void injectKeyboardUtil(AllBrandsActivity instance, KeyboardUtil keyboardUtil) {
        instance.keyboardUtil = keyboardUtil;
    }
}
