/*
 * Supplies CheckoutPresenter via CheckoutModule. get() takes the Application from
 * applicationProvider on every call, and the static providePresenter forwards it to the module and
 * fails with NullPointerException if the module returns null.
 */
package com.talbedor.android.injection.module;

import android.app.Application;

import com.talbedor.android.presenter.CheckoutPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvidePresenterFactory implements Provider {
  public final CheckoutModule module;
  public final Provider<Application> applicationProvider;

  public CheckoutModule_ProvidePresenterFactory(
      CheckoutModule module, Provider<Application> applicationProvider) {  
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckoutPresenter get() {  
    return providePresenter(module, applicationProvider.get());
  }

  public static CheckoutModule_ProvidePresenterFactory create(
      CheckoutModule module, Provider<Application> applicationProvider) {  
    return new CheckoutModule_ProvidePresenterFactory(module, applicationProvider);
  }

  /**
   * The module needs a TalbedorApplication here; any other Application throws ClassCastException.
   */
  public static CheckoutPresenter providePresenter(CheckoutModule instance, Application application) {  
    return Preconditions.checkNotNull(
        instance.providePresenter(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
