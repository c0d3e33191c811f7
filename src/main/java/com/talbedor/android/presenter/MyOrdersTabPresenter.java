/*
 * Abstract presenter for one orders tab, declaring paged loading of the order list and opening an
 * order's detail screen over the view and orders interactor.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.MyOrdersInteractor;
import com.talbedor.android.model.response.order.Order;
import com.talbedor.android.view.MyOrdersTabView;

import mvp.presenter.BasePresenter;

public abstract class MyOrdersTabPresenter extends BasePresenter<MyOrdersTabView, MyOrdersInteractor> {
    public abstract void getMyOrdersList();

    public abstract void openOrderDetailsScreen(Order order);
}
