/*
 * Adapts InteractorModule.provideAccountInteractor to javax.inject.Provider. get() obtains a
 * TalbedorApplication from its provider and passes it, with the module, to the static helper. The
 * helper calls the module method and throws NullPointerException with the message if the result is
 * null. Since the module always returns a new AccountInteractorImpl, each get() yields a distinct
 * instance and the check never trips.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.interactor.AccountInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for creating instances of {@link AccountInteractor}
 * from a {@code @Provides}-annotated method.
 *
 * <p>Instances of this class implement {@link javax.inject.Provider}.
 */
public final class InteractorModule_ProvideAccountInteractorFactory implements Provider<AccountInteractor> {
  public final InteractorModule module;
  /**
   * Typed TalbedorApplication to match the module method's parameter, so no cast happens on this
   * path.
   */
  public final Provider<TalbedorApplication> applicationProvider;

  public InteractorModule_ProvideAccountInteractorFactory(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountInteractor get() {
    return provideAccountInteractor(module, applicationProvider.get());
  }

  public static InteractorModule_ProvideAccountInteractorFactory create(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    return new InteractorModule_ProvideAccountInteractorFactory(module, applicationProvider);
  }

  public static AccountInteractor provideAccountInteractor(
      InteractorModule instance, TalbedorApplication application) {
    return Preconditions.checkNotNull(
        instance.provideAccountInteractor(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
