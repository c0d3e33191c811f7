/*
 * Injects only the scheduler into ShoppingCartInteractor instances, by passing the provider's
 * value to BaseInteractor_MembersInjector; create just wraps the provider.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class ShoppingCartInteractor_MembersInjector implements MembersInjector<ShoppingCartInteractor> {
	private final Provider<AppScheduler> schedulerProvider;

	public ShoppingCartInteractor_MembersInjector(Provider<AppScheduler> schedulerProvider) {
		this.schedulerProvider = schedulerProvider;
	}

	public static MembersInjector<ShoppingCartInteractor> create(Provider<AppScheduler> schedulerProvider) {
		return new ShoppingCartInteractor_MembersInjector(schedulerProvider);
	}

	@Override
	public void injectMembers(ShoppingCartInteractor instance) {
		BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
	}
}
