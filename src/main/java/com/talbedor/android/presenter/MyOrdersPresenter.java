/*
 * Abstract presenter for the orders screen, binding its view and orders interactor to the base
 * presenter without adding methods.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.MyOrdersInteractor;
import com.talbedor.android.view.MyOrdersView;

import mvp.presenter.BasePresenter;

public abstract class MyOrdersPresenter extends BasePresenter<MyOrdersView, MyOrdersInteractor> {
}
