/*
 * Binds BannersFragmentPresenter by forwarding to BannersModule.provideBannersPresenter. get()
 * fetches the Application anew, and the static method calls the module and throws
 * NullPointerException on a null result. The module creates a new presenter each time.
 */
package com.talbedor.android.injection.module;

import android.app.Application;

import com.talbedor.android.presenter.BannersFragmentPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannersModule_ProvideBannersPresenterFactory implements Provider {
  public final BannersModule module;
  public final Provider<Application> applicationProvider;

  public BannersModule_ProvideBannersPresenterFactory(
      BannersModule module, Provider<Application> applicationProvider) {  
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BannersFragmentPresenter get() {  
    // The fragment presenter comes from here, while the activity presenter comes from the home
    // factory.
    return provideBannersPresenter(module, applicationProvider.get());
  }

  public static BannersModule_ProvideBannersPresenterFactory create(
      BannersModule module, Provider<Application> applicationProvider) {  
    return new BannersModule_ProvideBannersPresenterFactory(module, applicationProvider);
  }

  public static BannersFragmentPresenter provideBannersPresenter(BannersModule instance, Application application) {  
    return Preconditions.checkNotNull(
        instance.provideBannersPresenter(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
