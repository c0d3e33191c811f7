/*
 * Sets the single injected connectionManager field of NoInternetConnectionPresenterImpl from a
 * stored javax.inject Provider when injectMembers runs. This has to happen before the close or
 * retry handlers call into the manager.
 */
package com.talbedor.android.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.ConnectionManager;

public final class NoInternetConnectionPresenterImpl_MembersInjector implements MembersInjector<NoInternetConnectionPresenterImpl> {
  @Override
  public void injectMembers(NoInternetConnectionPresenterImpl instance) {
    injectConnectionManager(instance, connectionManagerProvider.get());
  }

  private final Provider<ConnectionManager> connectionManagerProvider;

  public NoInternetConnectionPresenterImpl_MembersInjector(
      Provider<ConnectionManager> connectionManagerProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
  }

  public static void injectConnectionManager(NoInternetConnectionPresenterImpl instance,
      ConnectionManager connectionManager) {
    // Assigns directly, with no null check.
    instance.connectionManager = connectionManager;
  }
}
