/*
 * Supplies ShoppingCartInteractor instances by delegating to
 * InteractorModule.provideShoppingCartInteractor. The factory holds the module and an application
 * provider. get() asks the provider for the TalbedorApplication and passes it, together with the
 * module, to the static provideShoppingCartInteractor.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.interactor.ShoppingCartInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideShoppingCartInteractorFactory implements Provider<ShoppingCartInteractor> {
  public final InteractorModule module;

  public final Provider<TalbedorApplication> applicationProvider;

  public InteractorModule_ProvideShoppingCartInteractorFactory(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The module method is called every time, so whether callers share one cart interactor depends
   * on the module or on scoping applied outside this class.
   */
  @Override
  public ShoppingCartInteractor get() {
    return provideShoppingCartInteractor(module, applicationProvider.get());
  }

  public static InteractorModule_ProvideShoppingCartInteractorFactory create(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    return new InteractorModule_ProvideShoppingCartInteractorFactory(
        module, applicationProvider);
  }

  public static ShoppingCartInteractor provideShoppingCartInteractor(
      InteractorModule instance, TalbedorApplication application) {
    return Preconditions.checkNotNull(instance.provideShoppingCartInteractor(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
