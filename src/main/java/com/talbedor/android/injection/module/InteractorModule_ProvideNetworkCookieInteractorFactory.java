/*
 * Supplies NetworkCookieInteractor instances to Dagger by delegating to
 * InteractorModule.provideNetworkCookieInteractor. Each get() call pulls a TalbedorApplication
 * from the held provider and passes it, with the stored module, to the static
 * provideNetworkCookieInteractor. Every get() therefore runs the module method again. create() is
 * the entry point for building the factory.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.interactor.NetworkCookieInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideNetworkCookieInteractorFactory implements Provider<NetworkCookieInteractor> {
  public final InteractorModule module;

  public final Provider<TalbedorApplication> applicationProvider;

  public InteractorModule_ProvideNetworkCookieInteractorFactory(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NetworkCookieInteractor get() {
    return provideNetworkCookieInteractor(module, applicationProvider.get());
  }

  public static InteractorModule_ProvideNetworkCookieInteractorFactory create(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    return new InteractorModule_ProvideNetworkCookieInteractorFactory(
        module, applicationProvider);
  }

  /**
   * Throws NullPointerException with the fixed message when the module returns null, so callers
   * never receive a null interactor.
   */
  public static NetworkCookieInteractor provideNetworkCookieInteractor(
      InteractorModule instance, TalbedorApplication application) {
    return Preconditions.checkNotNull(instance.provideNetworkCookieInteractor(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
