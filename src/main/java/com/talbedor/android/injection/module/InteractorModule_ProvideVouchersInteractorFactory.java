/*
 * Supplies VouchersInteractor instances by delegating to
 * InteractorModule.provideVouchersInteractor. Each get() call fetches the TalbedorApplication from
 * applicationProvider and passes it, with the stored module, to the static
 * provideVouchersInteractor.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.interactor.VouchersInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideVouchersInteractorFactory implements Provider<VouchersInteractor> {
  public final InteractorModule module;

  /**
   * Read only inside get(), so the application is not resolved when the factory is constructed.
   */
  public final Provider<TalbedorApplication> applicationProvider;

  public InteractorModule_ProvideVouchersInteractorFactory(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VouchersInteractor get() {
    return provideVouchersInteractor(module, applicationProvider.get());
  }

  public static InteractorModule_ProvideVouchersInteractorFactory create(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    return new InteractorModule_ProvideVouchersInteractorFactory(
        module, applicationProvider);
  }

  /**
   * Null-checks the module's result and throws NullPointerException with the fixed message on
   * null.
   */
  public static VouchersInteractor provideVouchersInteractor(
      InteractorModule instance, TalbedorApplication application) {
    return Preconditions.checkNotNull(instance.provideVouchersInteractor(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
