/*
 * Sets the textFormatter and imageProvider fields of any BasePaginationFragmentImpl from two
 * providers. It is generic over the same P, V and A bounds, so one class serves every subclass.
 * injectMembers asks each provider for a value and hands it to a static setter, and those setters
 * can also be called directly with ready values.
 */
package com.talbedor.android.view.fragment;

import com.evviLia.ImageProvider;
import com.talbedor.android.utils.TextFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor;
import mvp.presenter.BasePresenter;
import mvp.view.PaginationView;
import mvp.view.adapter.BaseRecyclerAdapter;

public final class BasePaginationFragmentImpl_MembersInjector
    <P extends BasePresenter<V, ? extends BaseInteractor>,
    V extends PaginationView, A extends BaseRecyclerAdapter> implements
        MembersInjector<BasePaginationFragmentImpl<P, V, A>> {

  /**
   * Both providers are held for the injector's lifetime and asked again on every injectMembers
   * call.
   */
  private final Provider<TextFormatter> textFormatterProvider;

  private final Provider<ImageProvider> imageProviderProvider;

  public BasePaginationFragmentImpl_MembersInjector(Provider<TextFormatter> textFormatterProvider,
      Provider<ImageProvider> imageProviderProvider) {
    this.textFormatterProvider = textFormatterProvider;
    this.imageProviderProvider = imageProviderProvider;
  }

  @Override public void injectMembers(BasePaginationFragmentImpl<P, V, A> instance) {
    // The text formatter is set before the image provider; neither field depends on the other.
    injectTextFormatter(instance, textFormatterProvider.get());
    injectImageProvider(instance, imageProviderProvider.get());
  }

  /**
   * Static, so a component can set a single field without creating an injector.
   */
  public static <P extends BasePresenter<V, ? extends BaseInteractor>, V extends PaginationView, A extends BaseRecyclerAdapter> void injectTextFormatter(
      BasePaginationFragmentImpl<P, V, A> instance, TextFormatter textFormatter) {
    instance.textFormatter = textFormatter;
  }

  public static <P extends BasePresenter<V, ? extends BaseInteractor>, V extends PaginationView, A extends BaseRecyclerAdapter> void injectImageProvider(
      BasePaginationFragmentImpl<P, V, A> instance, ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }
}
