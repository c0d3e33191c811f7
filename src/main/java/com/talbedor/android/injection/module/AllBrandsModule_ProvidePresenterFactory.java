/*
 * Hands AllBrandsModule's presenter to the graph. get() pulls the Application from the stored
 * provider, and the static providePresenter passes it to the module and throws
 * NullPointerException if the result is null.
 */
package com.talbedor.android.injection.module;

import android.app.Application;

import com.talbedor.android.presenter.AllBrandsPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllBrandsModule_ProvidePresenterFactory implements Provider {
  public final AllBrandsModule module;
  public final Provider<Application> applicationProvider;

  public AllBrandsModule_ProvidePresenterFactory(
      AllBrandsModule module, Provider<Application> applicationProvider) {  
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AllBrandsPresenter get() {  
    return providePresenter(module, applicationProvider.get());
  }

  public static AllBrandsModule_ProvidePresenterFactory create(
      AllBrandsModule module, Provider<Application> applicationProvider) {  
    return new AllBrandsModule_ProvidePresenterFactory(module, applicationProvider);
  }

  /**
   * This is static, so code that already holds a module and an Application can build the presenter
   * without a factory instance; each call creates a new presenter.
   */
  public static AllBrandsPresenter providePresenter(AllBrandsModule instance, Application application) {  
    return Preconditions.checkNotNull(
        instance.providePresenter(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
