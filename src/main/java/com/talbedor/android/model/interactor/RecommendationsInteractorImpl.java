/*
 * Fetches recommendations from the injected API and passes its Observable through
 * applySchedulers(), inherited from BaseInteractor, so the result gets that base class's
 * threading. recommendationsApi must be injected before the first call.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.api.RecommendationsApi;
import com.talbedor.android.kotlin.data.response.drawer.Recommendation;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class RecommendationsInteractorImpl extends RecommendationsInteractor {
    @Inject
    public RecommendationsApi recommendationsApi;

    @Override
    public Observable<List<Recommendation>> getRecommendations() {
        return recommendationsApi.getRecommendations().compose(applySchedulers());
    }
}
