package com.talbedor.android.view.fragment;

import com.evviLia.ImageProvider;
import com.talbedor.android.utils.TextFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor;
import mvp.presenter.BasePresenter;
import mvp.view.BaseView;

public final class BaseFragment_MembersInjector<P extends BasePresenter<V, ? extends BaseInteractor>, V extends BaseView>
    implements MembersInjector<BaseFragment<P, V>> {

  private final Provider<TextFormatter> textFormatterProvider;

  private final Provider<ImageProvider> imageProviderProvider;

  public BaseFragment_MembersInjector(Provider<TextFormatter> textFormatterProvider,
      Provider<ImageProvider> imageProviderProvider) {
    this.textFormatterProvider = textFormatterProvider;
    this.imageProviderProvider = imageProviderProvider;
  }

  @Override
  public void injectMembers(BaseFragment<P, V> instance) {
    // Each call asks both providers again. Instance sharing depends on their scopes.
    injectTextFormatter(instance, textFormatterProvider.get());
    injectImageProvider(instance, imageProviderProvider.get());
  }

  /**
   * The static setters let a caller assign an already obtained value without a provider.
   */
  public static <P extends BasePresenter<V, ? extends BaseInteractor>, V extends BaseView> void injectTextFormatter(
      BaseFragment<P, V> instance, TextFormatter textFormatter) {
    instance.textFormatter = textFormatter;
  }

  public static <P extends BasePresenter<V, ? extends BaseInteractor>, V extends BaseView> void injectImageProvider(
      BaseFragment<P, V> instance, ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }
}
