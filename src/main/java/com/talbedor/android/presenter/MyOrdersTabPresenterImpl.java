/*
 * Loads the user's orders into a tab one page per call and opens an order's detail screen on
 * request. The interactor tracks paging: getMyOrdersList asks it for the next page, with retry
 * logic applied, and passes the result to the view.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.response.order.Order;
import com.talbedor.android.model.response.order.OrdersResponse;

public class MyOrdersTabPresenterImpl extends MyOrdersTabPresenter {

    @Override
    public void getMyOrdersList() {
        // Once the interactor reports no next page, calls do nothing, so repeated requests after
        // the last page send no request.
        if (getInteractor().hasNextPage())
            addSubscription(getInteractor().getListMyOrders().compose(this.applyRetryLogic(true))
                    .subscribe(new BaseSubscriberForView<OrdersResponse>(true, true) {
                        @Override
                        public void onSuccess(OrdersResponse result) {
                            super.onSuccess(result);
                            // Page 1 clears existing items so a reload doesn't duplicate them. An
                            // empty first page shows the no-results view.
                            if (result.getPageNumber() == 1)
                                getView().clearAll();
                            if (!result.getOrderArrayList().isEmpty())
                                getView().addItems(result.getOrderArrayList());
                            else if (result.getPageNumber() == 1) getView().showNoResultsView();
                        }
                    }));
    }

    @Override
    public void openOrderDetailsScreen(Order order) {
        // The click is dropped when the view is detached.
        if (isViewAttached())
            getView().openOrderDetailsScreen(order);
    }
}
