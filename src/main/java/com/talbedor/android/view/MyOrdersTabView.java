/*
 * One tab of orders: the presenter appends Order batches through pagination, can clear the list,
 * and opens a chosen order's details.
 */
package com.talbedor.android.view;

import com.talbedor.android.model.response.order.Order;

import java.util.List;

import mvp.view.BaseView;
import mvp.view.PaginationView;

public interface MyOrdersTabView extends BaseView, AnalyticsView, PaginationView {

    void addItems(List<? extends Order> items);
    void clearAll();
    void openOrderDetailsScreen(Order order);

}
