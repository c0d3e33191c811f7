/*
 * Dagger members injector that sets the scheduler declared on BaseInteractor and the influencerApi
 * field of InfluencerDetailsInteractorImpl once the instance is built. The providers are stored as
 * given and called only inside injectMembers, once per call.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.api.InfluencerApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class InfluencerDetailsInteractorImpl_MembersInjector implements MembersInjector<InfluencerDetailsInteractorImpl> {
    private final Provider<AppScheduler> schedulerProvider;

    private final Provider<InfluencerApi> influencerApiProvider;

    public InfluencerDetailsInteractorImpl_MembersInjector(Provider<AppScheduler> schedulerProvider, Provider<InfluencerApi> influencerApiProvider) {
        this.schedulerProvider = schedulerProvider;
        this.influencerApiProvider = influencerApiProvider;
    }

    public static MembersInjector<InfluencerDetailsInteractorImpl> create(Provider<AppScheduler> schedulerProvider, Provider<InfluencerApi> influencerApiProvider) {
        return new InfluencerDetailsInteractorImpl_MembersInjector(schedulerProvider, influencerApiProvider);
    }

    @Override
    public void injectMembers(InfluencerDetailsInteractorImpl instance) {
        // The base class scheduler is set first, then the subclass's API field.
        BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
        injectInfluencerApi(instance, influencerApiProvider.get());
    }

    /**
     * Static so influencerApi can be set on an instance directly, without building this injector.
     */
    public static void injectInfluencerApi(InfluencerDetailsInteractorImpl instance, InfluencerApi influencerApi) {
        instance.influencerApi = influencerApi;
    }
}
