/*
 * Supplies CategoriesPresenter through CategoriesModule. get() resolves the Application on each
 * call and passes it to the static providePresenter, which returns the module's newly injected
 * presenter or throws NullPointerException if it is null.
 */
package com.talbedor.android.injection.module;

import android.app.Application;

import com.talbedor.android.presenter.CategoriesPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoriesModule_ProvidePresenterFactory implements Provider {
  public final CategoriesModule module;
  public final Provider<Application> applicationProvider;

  public CategoriesModule_ProvidePresenterFactory(
      CategoriesModule module, Provider<Application> applicationProvider) {  
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CategoriesPresenter get() {  
    return providePresenter(module, applicationProvider.get());
  }

  public static CategoriesModule_ProvidePresenterFactory create(
      CategoriesModule module, Provider<Application> applicationProvider) {  
    return new CategoriesModule_ProvidePresenterFactory(module, applicationProvider);
  }

  /**
   * Static so the module's method can be called without a factory instance; no presenter is
   * cached.
   */
  public static CategoriesPresenter providePresenter(CategoriesModule instance, Application application) {  
    return Preconditions.checkNotNull(
        instance.providePresenter(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
