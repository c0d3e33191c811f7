/*
 * Creates TrackOrderInteractor instances through InteractorModule.provideTrackOrderInteractor. A
 * factory instance built by create() stores the module and the application provider. get()
 * resolves the TalbedorApplication on each call and calls the static provideTrackOrderInteractor,
 * which runs the module method and null-checks its result.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.interactor.TrackOrderInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideTrackOrderInteractorFactory implements Provider<TrackOrderInteractor> {
	public final InteractorModule module;
	public final Provider<TalbedorApplication> applicationProvider;

  public InteractorModule_ProvideTrackOrderInteractorFactory(InteractorModule module,
                                                             Provider<TalbedorApplication> applicationProvider) {
		this.module = module;
		this.applicationProvider = applicationProvider;
	}

  @Override
  public TrackOrderInteractor get() {
		return provideTrackOrderInteractor(module, applicationProvider.get());
	}

  public static InteractorModule_ProvideTrackOrderInteractorFactory create(InteractorModule module,
                                 Provider<TalbedorApplication> applicationProvider) {
		return new InteractorModule_ProvideTrackOrderInteractorFactory(module, applicationProvider);
	}

  public static TrackOrderInteractor provideTrackOrderInteractor(InteractorModule instance,
                                 TalbedorApplication application) {
		// A null from the module becomes a NullPointerException with this message, and a non-null
		// value is returned as is. Each call yields whatever the module returns, which need not be
		// a new object.
		return Preconditions.checkNotNull(
        instance.provideTrackOrderInteractor(application), "Cannot return null from a non-@Nullable @Provides method");
	}
}
