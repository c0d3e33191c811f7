/*
 * Supplies CategoryProductsPresenter by delegating to CategoryProductsModule. Each get() asks
 * applicationProvider for the Application, and the static providePresenter calls the module, which
 * builds and injects a new presenter. A null result throws NullPointerException.
 */
package com.talbedor.android.injection.module;

import android.app.Application;

import com.talbedor.android.presenter.CategoryProductsPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryProductsModule_ProvidePresenterFactory implements Provider {
  public final CategoryProductsModule module;
  public final Provider<Application> applicationProvider;

  public CategoryProductsModule_ProvidePresenterFactory(
      CategoryProductsModule module, Provider<Application> applicationProvider) {  
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CategoryProductsPresenter get() {  
    // Because nothing is stored, two calls return two separate presenters.
    return providePresenter(module, applicationProvider.get());
  }

  public static CategoryProductsModule_ProvidePresenterFactory create(
      CategoryProductsModule module, Provider<Application> applicationProvider) {  
    return new CategoryProductsModule_ProvidePresenterFactory(module, applicationProvider);
  }

  public static CategoryProductsPresenter providePresenter(CategoryProductsModule instance, Application application) {  
    return Preconditions.checkNotNull(
        instance.providePresenter(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
