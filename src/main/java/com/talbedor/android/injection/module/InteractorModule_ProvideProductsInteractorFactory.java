/*
 * Static helper that calls InteractorModule.provideProductsInteractor with the given application
 * and returns its ProductsListInteractor. It throws NullPointerException rather than passing a
 * null result on.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.interactor.ProductsListInteractor;

import dagger.internal.Preconditions;

public final class InteractorModule_ProvideProductsInteractorFactory {
	public static ProductsListInteractor provideProductsInteractor(InteractorModule instance,
																																 TalbedorApplication application) {
		return Preconditions.checkNotNull(instance.provideProductsInteractor(application), "Cannot return null from a non-@Nullable @Provides method");
	}
}
