/*
 * Fills the injected track-order interactor of any TrackOrderBasePresenter, whatever its view and
 * interactor type parameters are. The static create factory and injectTrackOrderInteractor are
 * generic, so one definition serves every subclass. injectMembers takes one value from the
 * provider per call and assigns it through the static helper. The constructor and create only
 * store the provider.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.TrackOrderInteractor;
import com.talbedor.android.view.TrackOrderBaseView;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor;

public final class TrackOrderBasePresenter_MembersInjector<V extends TrackOrderBaseView, I extends BaseInteractor> implements MembersInjector<TrackOrderBasePresenter<V, I>> {
  private final Provider<TrackOrderInteractor> trackOrderInteractorProvider;

  public TrackOrderBasePresenter_MembersInjector(
      Provider<TrackOrderInteractor> trackOrderInteractorProvider) {
    this.trackOrderInteractorProvider = trackOrderInteractorProvider;
  }

  public static <V extends TrackOrderBaseView, I extends BaseInteractor> MembersInjector<TrackOrderBasePresenter<V, I>> create(
      Provider<TrackOrderInteractor> trackOrderInteractorProvider) {
    return new TrackOrderBasePresenter_MembersInjector<V, I>(trackOrderInteractorProvider);
  }

  public static <V extends TrackOrderBaseView, I extends BaseInteractor> void injectTrackOrderInteractor(
      TrackOrderBasePresenter<V, I> instance, TrackOrderInteractor trackOrderInteractor) {
    // Writes the field directly with no null check. It works the same for every type argument,
    // because the field's type does not depend on V or I.
    instance.trackOrderInteractor = trackOrderInteractor;
  }

  @Override
  public void injectMembers(TrackOrderBasePresenter<V, I> instance) {
    injectTrackOrderInteractor(instance, trackOrderInteractorProvider.get());
  }
}
