package com.talbedor.android.view.activity;

import com.evviLia.ImageProvider;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.utils.TextFormatter;

import dagger.MembersInjector;

import mvp.model.interactor.BaseInteractor;
import mvp.presenter.BasePresenter;
import mvp.view.BaseView;

public final class BaseActivity_MembersInjector<P extends BasePresenter<V, ? extends BaseInteractor>, V extends BaseView, C> implements MembersInjector<BaseActivity<P, V, C>> {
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
