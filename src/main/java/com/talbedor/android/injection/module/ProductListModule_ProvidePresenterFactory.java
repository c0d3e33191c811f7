/*
 * Supplies a ProductListPresenter: get() reads the Application from applicationProvider and passes
 * it, with the held ProductListModule, to the static providePresenter, which calls the module and
 * refuses a null result. Each get() therefore yields a fresh presenter.
 */
package com.talbedor.android.injection.module;

import android.app.Application;

import com.talbedor.android.presenter.ProductListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductListModule_ProvidePresenterFactory implements Provider<ProductListPresenter> {
  public final ProductListModule module;

  public final Provider<Application> applicationProvider;

  public ProductListModule_ProvidePresenterFactory(ProductListModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductListPresenter get() {
    return providePresenter(module, applicationProvider.get());
  }

  public static ProductListModule_ProvidePresenterFactory create(
      ProductListModule module, Provider<Application> applicationProvider) {
    return new ProductListModule_ProvidePresenterFactory(module, applicationProvider);
  }

  public static ProductListPresenter providePresenter(ProductListModule instance,
      Application application) {
    // A null presenter becomes a NullPointerException with this message and is never handed to the
    // caller.
    return Preconditions.checkNotNull(
        instance.providePresenter(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
