/*
 * Supplies a ShoppingCartPresenter from a ShoppingCartModule: get() fetches the Application from
 * applicationProvider and routes through the static providePresenter, which calls the module and
 * rejects null. Since the module builds a new presenter per call, each get() returns a different
 * object.
 */
package com.talbedor.android.injection.module;

import android.app.Application;

import com.talbedor.android.presenter.ShoppingCartPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartModule_ProvidePresenterFactory implements Provider<ShoppingCartPresenter> {
  public final ShoppingCartModule module;

  public final Provider<Application> applicationProvider;

  public ShoppingCartModule_ProvidePresenterFactory(ShoppingCartModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShoppingCartPresenter get() {
    return providePresenter(module, applicationProvider.get());
  }

  /**
   * Equivalent to the constructor; the module is not called here.
   */
  public static ShoppingCartModule_ProvidePresenterFactory create(
      ShoppingCartModule module, Provider<Application> applicationProvider) {
    return new ShoppingCartModule_ProvidePresenterFactory(module, applicationProvider);
  }

  public static ShoppingCartPresenter providePresenter(ShoppingCartModule instance,
      Application application) {
    // Throws NullPointerException carrying this message when the module yields null.
    return Preconditions.checkNotNull(
        instance.providePresenter(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
