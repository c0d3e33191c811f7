/*
 * Supplies a WishlistPresenter on demand by passing the provided Application to
 * WishlistModule.providePresenter. A null result is rejected with a NullPointerException carrying
 * the message shown. The static create and providePresenter methods let callers build the factory
 * or call the module without an instance.
 */
package com.talbedor.android.injection.module;

import android.app.Application;

import com.talbedor.android.presenter.WishlistPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishlistModule_ProvidePresenterFactory implements Provider<WishlistPresenter> {
  public final WishlistModule module;

  public final Provider<Application> applicationProvider;

  public WishlistModule_ProvidePresenterFactory(WishlistModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override public WishlistPresenter get() {
    // Each call yields a fresh WishlistPresenterImpl from the module, so nothing is shared between
    // calls.
    return providePresenter(module, applicationProvider.get());
  }

  public static WishlistModule_ProvidePresenterFactory create(WishlistModule module,
      Provider<Application> applicationProvider) {
    return new WishlistModule_ProvidePresenterFactory(module, applicationProvider);
  }

  public static WishlistPresenter providePresenter(WishlistModule instance,
      Application application) {
    return Preconditions.checkNotNull(
        instance.providePresenter(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
