/*
 * Produces WishlistInteractor instances for injection through
 * InteractorModule.provideWishlistInteractor. get() resolves the TalbedorApplication from
 * applicationProvider each time and forwards it, with the stored module, to the static
 * provideWishlistInteractor. That method returns the module's result, or throws
 * NullPointerException when the result is null.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.interactor.WishlistInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideWishlistInteractorFactory implements Provider<WishlistInteractor> {
  public final InteractorModule module;

  public final Provider<TalbedorApplication> applicationProvider;

  public InteractorModule_ProvideWishlistInteractorFactory(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WishlistInteractor get() {
    return provideWishlistInteractor(module, applicationProvider.get());
  }

  /**
   * Equivalent to the constructor. Neither argument is checked for null here, so a null module or
   * provider shows up only as a NullPointerException when get() runs.
   */
  public static InteractorModule_ProvideWishlistInteractorFactory create(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    return new InteractorModule_ProvideWishlistInteractorFactory(
        module, applicationProvider);
  }

  public static WishlistInteractor provideWishlistInteractor(
      InteractorModule instance, TalbedorApplication application) {
    return Preconditions.checkNotNull(instance.provideWishlistInteractor(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
