/*
 * Supplies a TransactionsPresenter from a TransactionsModule and the Application that
 * applicationProvider gives at call time. get() delegates to the static
 * provideTransactionsPresenter, which calls the module method of the same name and checks for
 * null; the constructor and create only store their arguments.
 */
package com.talbedor.android.injection.module;

import android.app.Application;

import com.talbedor.android.presenter.TransactionsPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionsModule_ProvideTransactionsPresenterFactory implements Provider<TransactionsPresenter> {
  public final TransactionsModule module;

  public final Provider<Application> applicationProvider;

  public TransactionsModule_ProvideTransactionsPresenterFactory(TransactionsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TransactionsPresenter get() {
    return provideTransactionsPresenter(module, applicationProvider.get());
  }

  public static TransactionsModule_ProvideTransactionsPresenterFactory create(
      TransactionsModule module, Provider<Application> applicationProvider) {
    return new TransactionsModule_ProvideTransactionsPresenterFactory(module, applicationProvider);
  }

  public static TransactionsPresenter provideTransactionsPresenter(TransactionsModule instance,
      Application application) {
    // A null from the module becomes a NullPointerException with this message, so get() either
    // returns non-null or throws.
    return Preconditions.checkNotNull(
        instance.provideTransactionsPresenter(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
