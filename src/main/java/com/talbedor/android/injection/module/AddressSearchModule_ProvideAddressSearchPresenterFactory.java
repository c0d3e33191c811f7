/*
 * Supplies AddressSearchPresenter instances to the graph by forwarding to AddressSearchModule.
 * Each get() fetches the Application from its provider at call time, and the static
 * provideAddressSearchPresenter then calls the module and rejects a null result, so every call
 * yields a new presenter that is already injected.
 */
package com.talbedor.android.injection.module;

import android.app.Application;

import com.talbedor.android.presenter.AddressSearchPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressSearchModule_ProvideAddressSearchPresenterFactory implements Provider {
  public final AddressSearchModule module;
  public final Provider<Application> applicationProvider;

  public AddressSearchModule_ProvideAddressSearchPresenterFactory(
      AddressSearchModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddressSearchPresenter get() {  
    // The Application is requested anew on every call, and this factory keeps no presenter of its
    // own.
    return provideAddressSearchPresenter(module, applicationProvider.get());
  }

  public static AddressSearchModule_ProvideAddressSearchPresenterFactory create(
      AddressSearchModule module, Provider<Application> applicationProvider) {  
    return new AddressSearchModule_ProvideAddressSearchPresenterFactory(module, applicationProvider);
  }

  public static AddressSearchPresenter provideAddressSearchPresenter(AddressSearchModule instance, Application application) {
    // Dagger's Preconditions.checkNotNull throws NullPointerException with this message if the
    // module returns null.
    return Preconditions.checkNotNull(
        instance.provideAddressSearchPresenter(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
