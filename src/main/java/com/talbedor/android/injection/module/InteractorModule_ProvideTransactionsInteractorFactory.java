/*
 * Supplies TransactionsInteractor instances to injection sites by delegating to
 * InteractorModule.provideTransactionsInteractor. get() takes the TalbedorApplication from
 * applicationProvider at call time and hands it, with the stored module, to the static
 * provideTransactionsInteractor.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.interactor.TransactionsInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideTransactionsInteractorFactory implements Provider<TransactionsInteractor> {
  public final InteractorModule module;

  public final Provider<TalbedorApplication> applicationProvider;

  public InteractorModule_ProvideTransactionsInteractorFactory(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * An exception thrown by applicationProvider.get() or by the module method propagates out of
   * get() unchanged. A null result is turned into a NullPointerException.
   */
  @Override
  public TransactionsInteractor get() {
    return provideTransactionsInteractor(module, applicationProvider.get());
  }

  public static InteractorModule_ProvideTransactionsInteractorFactory create(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    return new InteractorModule_ProvideTransactionsInteractorFactory(
        module, applicationProvider);
  }

  public static TransactionsInteractor provideTransactionsInteractor(
      InteractorModule instance, TalbedorApplication application) {
    return Preconditions.checkNotNull(instance.provideTransactionsInteractor(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
