/*
 * Wraps InfluencersModule.provideInfluencersPresenter as a Provider of InfluencersPresenter. Every
 * get() fetches the Application, calls the module method through the static null-checking helper,
 * and returns the result. The module builds a new presenter each time.
 */
package com.talbedor.android.injection.module;

import android.app.Application;

import com.talbedor.android.presenter.InfluencersPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for creating instances of {@link InfluencersPresenter}
 * from a {@code @Provides}-annotated method.
 *
 * <p>Instances of this class implement {@link javax.inject.Provider}.
 */
public final class InfluencersModule_ProvideInfluencersPresenterFactory implements Provider<InfluencersPresenter> {
  /**
   * Held as given. Neither the constructor nor create() checks it, so a null module surfaces as a
   * NullPointerException on the first get().
   */
  public final InfluencersModule module;
  public final Provider<Application> applicationProvider;

  public InfluencersModule_ProvideInfluencersPresenterFactory(
      InfluencersModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InfluencersPresenter get() {
    return provideInfluencersPresenter(module, applicationProvider.get());
  }

  public static InfluencersModule_ProvideInfluencersPresenterFactory create(
      InfluencersModule module, Provider<Application> applicationProvider) {
    return new InfluencersModule_ProvideInfluencersPresenterFactory(module, applicationProvider);
  }

  /**
   * Static, so code holding a module and an Application can get the null-checked presenter without
   * building a factory.
   */
  public static InfluencersPresenter provideInfluencersPresenter(
      InfluencersModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideInfluencersPresenter(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
