/*
 * Exposes InteractorModule.provideInfluencersInteractor through the Provider interface for
 * InfluencersInteractor. get() fetches the TalbedorApplication, then the static helper calls the
 * module with it and checks for null. No result is kept, so each get() performs the module call
 * again with a freshly resolved application.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.interactor.InfluencersInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for creating instances of {@link InfluencersInteractor}
 * from a {@code @Provides}-annotated method.
 *
 * <p>Instances of this class implement {@link javax.inject.Provider}.
 */
public final class InteractorModule_ProvideInfluencersInteractorFactory implements Provider<InfluencersInteractor> {
  public final InteractorModule module;
  public final Provider<TalbedorApplication> applicationProvider;

  public InteractorModule_ProvideInfluencersInteractorFactory(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InfluencersInteractor get() {
    return provideInfluencersInteractor(module, applicationProvider.get());
  }

  /**
   * Stores the arguments without checks, so a null module or provider shows up only when get()
   * runs.
   */
  public static InteractorModule_ProvideInfluencersInteractorFactory create(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    return new InteractorModule_ProvideInfluencersInteractorFactory(module, applicationProvider);
  }

  public static InfluencersInteractor provideInfluencersInteractor(
      InteractorModule instance, TalbedorApplication application) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideInfluencersInteractor(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
