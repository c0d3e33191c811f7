/*
 * Turns InteractorModule.provideBannersInteractor into a Provider of BannersInteractor. get()
 * resolves the TalbedorApplication, then runs the static helper, which invokes the module and
 * fails fast on null. The factory keeps only its two constructor arguments and caches no
 * interactor, so each get() runs the module method once more.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.interactor.BannersInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for creating instances of {@link BannersInteractor}
 * from a {@code @Provides}-annotated method.
 *
 * <p>Instances of this class implement {@link javax.inject.Provider}.
 */
public final class InteractorModule_ProvideBannersInteractorFactory implements Provider<BannersInteractor> {
  public final InteractorModule module;
  public final Provider<TalbedorApplication> applicationProvider;

  public InteractorModule_ProvideBannersInteractorFactory(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BannersInteractor get() {
    return provideBannersInteractor(module, applicationProvider.get());
  }

  /**
   * Stores both arguments unchecked, so a null module or provider surfaces only as a
   * NullPointerException when get() first runs.
   */
  public static InteractorModule_ProvideBannersInteractorFactory create(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    return new InteractorModule_ProvideBannersInteractorFactory(module, applicationProvider);
  }

  public static BannersInteractor provideBannersInteractor(
      InteractorModule instance, TalbedorApplication application) {
    // Checks the module's return value, throwing NullPointerException with this message when it is
    // null.
    return Preconditions.checkNotNull(
        instance.provideBannersInteractor(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
