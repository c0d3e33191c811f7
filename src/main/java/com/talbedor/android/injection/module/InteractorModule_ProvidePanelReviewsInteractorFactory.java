/*
 * Wraps InteractorModule.providePanelReviewsInteractor for callers that already hold the module
 * and the application. It returns the InfluencerReviewsInteractor, or throws NullPointerException
 * if the module returned null.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.interactor.InfluencerReviewsInteractor;

import dagger.internal.Preconditions;

public final class InteractorModule_ProvidePanelReviewsInteractorFactory {
	public static InfluencerReviewsInteractor providePanelReviewsInteractor(InteractorModule instance,
																															 TalbedorApplication application) {
		return Preconditions.checkNotNull(instance.providePanelReviewsInteractor(application),
																			"Cannot return null from a non-@Nullable @Provides method");
	}
}
