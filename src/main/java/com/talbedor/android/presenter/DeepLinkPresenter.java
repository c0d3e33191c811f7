/*
 * Abstract deep-link presenter bound to DeepLinkView and DeepLinkInteractor. It declares the
 * operations a concrete presenter must supply: checking for a link, opening its target screen,
 * splash visibility and tracking notification opens.
 */
package com.talbedor.android.presenter;

import android.content.Context;
import android.net.Uri;

import com.talbedor.android.model.interactor.DeepLinkInteractor;
import com.talbedor.android.view.DeepLinkView;

import mvp.presenter.BasePresenter;

public abstract class DeepLinkPresenter extends BasePresenter<DeepLinkView, DeepLinkInteractor> {
    public abstract void checkForDeepLink(Uri data);

    public abstract void openDeepLinkScreen(String data, Uri extraData);

    public abstract void setSplashVisibility(boolean isActivityRecreation);

    public abstract void trackOpenNotification(Uri intentUri, Context context);
}
