/*
 * Supplies CategoryInteractor through the Provider interface by calling
 * InteractorModule.provideCategoriesInteractor. get() pulls the TalbedorApplication from
 * applicationProvider on each call and passes it on through the static helper, where the null
 * check lives. No instance is retained, so two get() calls mean two calls into the module method.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.interactor.CategoryInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for creating instances of {@link CategoryInteractor}
 * from a {@code @Provides}-annotated method.
 *
 * <p>Instances of this class implement {@link javax.inject.Provider}.
 */
public final class InteractorModule_ProvideCategoriesInteractorFactory implements Provider<CategoryInteractor> {
  public final InteractorModule module;
  /**
   * Consulted inside get() each time, not captured at construction, so the factory holds no
   * application of its own.
   */
  public final Provider<TalbedorApplication> applicationProvider;

  public InteractorModule_ProvideCategoriesInteractorFactory(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CategoryInteractor get() {
    return provideCategoriesInteractor(module, applicationProvider.get());
  }

  public static InteractorModule_ProvideCategoriesInteractorFactory create(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    return new InteractorModule_ProvideCategoriesInteractorFactory(module, applicationProvider);
  }

  public static CategoryInteractor provideCategoriesInteractor(
      InteractorModule instance, TalbedorApplication application) {
    // Throws NullPointerException with this message if the module yields null, so a non-null
    // CategoryInteractor is the only normal result.
    return Preconditions.checkNotNull(
        instance.provideCategoriesInteractor(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
