/*
 * Dagger members injector for the abstract InfluencerReviewsInteractor, which declares no injected
 * fields of its own.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class InfluencerReviewsInteractor_MembersInjector implements MembersInjector<InfluencerReviewsInteractor> {
    private final Provider<AppScheduler> schedulerProvider;

    public InfluencerReviewsInteractor_MembersInjector(Provider<AppScheduler> schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    public static MembersInjector<InfluencerReviewsInteractor> create(Provider<AppScheduler> schedulerProvider) {
        return new InfluencerReviewsInteractor_MembersInjector(schedulerProvider);
    }

    @Override
    public void injectMembers(InfluencerReviewsInteractor instance) {
        // Only the scheduler inherited from BaseInteractor is set. The provider is called on every
        // injection, and its binding decides whether that returns the same AppScheduler.
        BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    }
}
