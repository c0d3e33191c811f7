/*
 * Presents InteractorModule.provideFacebookInteractor as a Provider of FacebookInteractor. get()
 * resolves the TalbedorApplication and hands it, with the module, to the static helper, which
 * calls the module and fails on null. No interactor is stored, so each get() call means one more
 * call into the module method.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.interactor.FacebookInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for creating instances of {@link FacebookInteractor}
 * from a {@code @Provides}-annotated method.
 *
 * <p>Instances of this class implement {@link javax.inject.Provider}.
 */
public final class InteractorModule_ProvideFacebookInteractorFactory implements Provider<FacebookInteractor> {
  public final InteractorModule module;
  /**
   * Queried on each get(), so the application is resolved at request time.
   */
  public final Provider<TalbedorApplication> applicationProvider;

  public InteractorModule_ProvideFacebookInteractorFactory(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FacebookInteractor get() {
    return provideFacebookInteractor(module, applicationProvider.get());
  }

  public static InteractorModule_ProvideFacebookInteractorFactory create(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    return new InteractorModule_ProvideFacebookInteractorFactory(module, applicationProvider);
  }

  public static FacebookInteractor provideFacebookInteractor(
      InteractorModule instance, TalbedorApplication application) {
    // Turns a null module result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideFacebookInteractor(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
