/*
 * The orders host screen adds no methods of its own beyond the base and analytics contracts.
 */
package com.talbedor.android.view;

import mvp.view.BaseView;

public interface MyOrdersView extends BaseView, AnalyticsView {
}
