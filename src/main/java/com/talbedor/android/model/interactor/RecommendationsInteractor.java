/*
 * Declares a single operation that emits the list of recommendations as an RxJava Observable.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.kotlin.data.response.drawer.Recommendation;

import java.util.List;

import mvp.model.interactor.BaseInteractor;

import rx.Observable;

public abstract class RecommendationsInteractor extends BaseInteractor{
    public abstract Observable<List<Recommendation>> getRecommendations();

}
