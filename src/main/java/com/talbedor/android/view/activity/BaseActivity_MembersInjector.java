/*
 * Fills the three @Inject fields of BaseActivity from providers passed at construction.
 * injectMembers asks each provider for a value, in the order image provider, text formatter,
 * authorization preferences, and assigns each one straight to its field. The static inject methods
 * do the same assignment with an explicit value. Injection must run before any code reads these
 * fields, for example getTextFormatter.
 */
package com.talbedor.android.view.activity;

import com.evviLia.ImageProvider;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.utils.TextFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor;
import mvp.presenter.BasePresenter;
import mvp.view.BaseView;

public final class BaseActivity_MembersInjector<P extends BasePresenter<V, ? extends BaseInteractor>, V extends BaseView, C> implements MembersInjector<BaseActivity<P, V, C>> {
  /**
   * Each provider is queried on every injectMembers call, so whether activities share an instance
   * depends on how the provider is scoped.
   */
  private final Provider<ImageProvider> imageProviderProvider;

  private final Provider<TextFormatter> textFormatterProvider;

  private final Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider;

  public BaseActivity_MembersInjector(Provider<ImageProvider> imageProviderProvider, Provider<TextFormatter> textFormatterProvider, Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider) {
    this.imageProviderProvider = imageProviderProvider;
    this.textFormatterProvider = textFormatterProvider;
    this.authorizationSharedPreferencesProvider = authorizationSharedPreferencesProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the type parameters inferred at the call
   * site.
   */
  public static <P extends BasePresenter<V, ? extends BaseInteractor>, V extends BaseView, C> MembersInjector<BaseActivity<P, V, C>> create(Provider<ImageProvider> imageProviderProvider, Provider<TextFormatter> textFormatterProvider, Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider) {
    return new BaseActivity_MembersInjector<>(imageProviderProvider, textFormatterProvider, authorizationSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseActivity<P, V, C> instance) {
    injectImageProvider(instance, imageProviderProvider.get());
    injectTextFormatter(instance, textFormatterProvider.get());
    injectAuthorizationSharedPreferences(instance, authorizationSharedPreferencesProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and this class must stay in
   * BaseActivity's package.
   */
  public static <P extends BasePresenter<V, ? extends BaseInteractor>, V extends BaseView, C> void injectImageProvider(
      BaseActivity<P, V, C> instance, ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }

  public static <P extends BasePresenter<V, ? extends BaseInteractor>, V extends BaseView, C> void injectTextFormatter(
      BaseActivity<P, V, C> instance, TextFormatter textFormatter) {
    instance.textFormatter = textFormatter;
  }

  public static <P extends BasePresenter<V, ? extends BaseInteractor>, V extends BaseView, C> void injectAuthorizationSharedPreferences(
      BaseActivity<P, V, C> instance,
      AuthorizationSharedPreferences authorizationSharedPreferences) {
    instance.authorizationSharedPreferences = authorizationSharedPreferences;
  }
}
