/*
 * Declares the settings presenter over the generic base view and interactor, adding nothing.
 */
package com.talbedor.android.presenter;

import mvp.model.interactor.BaseInteractor;
import mvp.presenter.BasePresenter;
import mvp.view.BaseView;

public abstract class SettingsPresenter extends BasePresenter<BaseView, BaseInteractor> {
}
