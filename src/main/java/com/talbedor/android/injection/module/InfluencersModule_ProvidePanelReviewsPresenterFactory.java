/*
 * Exposes InfluencersModule.providePanelReviewsPresenter as a Provider of
 * InfluencerReviewsPresenter. Each get() obtains the Application from the wrapped provider and
 * passes it to the module through the static helper. It returns a non-null presenter or throws
 * NullPointerException with the helper's message.
 */
package com.talbedor.android.injection.module;

import android.app.Application;

import com.talbedor.android.presenter.InfluencerReviewsPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for creating instances of {@link InfluencerReviewsPresenter}
 * from a {@code @Provides}-annotated method.
 *
 * <p>Instances of this class implement {@link javax.inject.Provider}.
 */
public final class InfluencersModule_ProvidePanelReviewsPresenterFactory implements Provider<InfluencerReviewsPresenter> {
  public final InfluencersModule module;
  /**
   * Queried once per get(). It supplies the Application that the module then casts to
   * TalbedorApplication.
   */
  public final Provider<Application> applicationProvider;

  public InfluencersModule_ProvidePanelReviewsPresenterFactory(
      InfluencersModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InfluencerReviewsPresenter get() {
    // Nothing is cached. Because the module constructs one presenter per call, two get() calls
    // return two distinct presenters.
    return providePanelReviewsPresenter(module, applicationProvider.get());
  }

  public static InfluencersModule_ProvidePanelReviewsPresenterFactory create(
      InfluencersModule module, Provider<Application> applicationProvider) {
    return new InfluencersModule_ProvidePanelReviewsPresenterFactory(module, applicationProvider);
  }

  public static InfluencerReviewsPresenter providePanelReviewsPresenter(
      InfluencersModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.providePanelReviewsPresenter(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
