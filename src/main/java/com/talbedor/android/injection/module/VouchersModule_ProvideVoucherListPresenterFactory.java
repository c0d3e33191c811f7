/*
 * Supplies a VouchersPresenter on demand by passing the provided Application to
 * VouchersModule.provideVoucherListPresenter. A null result is turned into a NullPointerException
 * with the message shown. The static create method builds the factory, and the static
 * provideVoucherListPresenter method calls the module directly without an instance of this class.
 */
package com.talbedor.android.injection.module;

import android.app.Application;

import com.talbedor.android.presenter.VouchersPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VouchersModule_ProvideVoucherListPresenterFactory implements Provider<VouchersPresenter> {
  public final VouchersModule module;

  public final Provider<Application> applicationProvider;

  public VouchersModule_ProvideVoucherListPresenterFactory(VouchersModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override public VouchersPresenter get() {
    // The module builds a new VouchersPresenterImpl per call, so every get() returns a distinct
    // presenter.
    return provideVoucherListPresenter(module, applicationProvider.get());
  }

  public static VouchersModule_ProvideVoucherListPresenterFactory create(VouchersModule module,
      Provider<Application> applicationProvider) {
    return new VouchersModule_ProvideVoucherListPresenterFactory(module, applicationProvider);
  }

  public static VouchersPresenter provideVoucherListPresenter(VouchersModule instance,
      Application application) {
    return Preconditions.checkNotNull(
        instance.provideVoucherListPresenter(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
