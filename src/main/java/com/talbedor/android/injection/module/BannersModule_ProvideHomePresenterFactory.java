/*
 * Binds BannersActivityPresenter through BannersModule.provideHomePresenter. get() reads the
 * Application from applicationProvider, and the static method passes it to the module and rejects
 * null with NullPointerException. Each call returns a new presenter.
 */
package com.talbedor.android.injection.module;

import android.app.Application;

import com.talbedor.android.presenter.BannersActivityPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannersModule_ProvideHomePresenterFactory implements Provider {
  public final BannersModule module;
  public final Provider<Application> applicationProvider;

  public BannersModule_ProvideHomePresenterFactory(
      BannersModule module, Provider<Application> applicationProvider) {  
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BannersActivityPresenter get() {  
    return provideHomePresenter(module, applicationProvider.get());
  }

  public static BannersModule_ProvideHomePresenterFactory create(
      BannersModule module, Provider<Application> applicationProvider) {  
    return new BannersModule_ProvideHomePresenterFactory(module, applicationProvider);
  }

  /**
   * The module casts the Application to TalbedorApplication, so other Application types fail with
   * ClassCastException.
   */
  public static BannersActivityPresenter provideHomePresenter(BannersModule instance, Application application) {  
    return Preconditions.checkNotNull(
        instance.provideHomePresenter(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
