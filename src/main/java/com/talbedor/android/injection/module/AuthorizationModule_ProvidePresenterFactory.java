/*
 * Supplies AuthorizationPresenter by delegating to AuthorizationModule. Each get() obtains the
 * Application from applicationProvider, and the static providePresenter asks the module for a
 * presenter, which is new and injected on each call. A null presenter throws NullPointerException.
 */
package com.talbedor.android.injection.module;

import android.app.Application;

import com.talbedor.android.presenter.AuthorizationPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizationModule_ProvidePresenterFactory implements Provider {
  public final AuthorizationModule module;
  public final Provider<Application> applicationProvider;

  public AuthorizationModule_ProvidePresenterFactory(
      AuthorizationModule module, Provider<Application> applicationProvider) {  
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthorizationPresenter get() {  
    // An Application that is not a TalbedorApplication makes the module's cast throw
    // ClassCastException.
    return providePresenter(module, applicationProvider.get());
  }

  public static AuthorizationModule_ProvidePresenterFactory create(
      AuthorizationModule module, Provider<Application> applicationProvider) {  
    return new AuthorizationModule_ProvidePresenterFactory(module, applicationProvider);
  }

  public static AuthorizationPresenter providePresenter(AuthorizationModule instance, Application application) {  
    return Preconditions.checkNotNull(
        instance.providePresenter(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
