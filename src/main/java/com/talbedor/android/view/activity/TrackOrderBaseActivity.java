/*
 * Lets tracking screens open an order in HostActivity. openTrackOrderDetails uses the flag to
 * choose the destination: shipment tracking for the first shipped shipment, or the full order
 * details. The toolbar is shown only in the shipment case. Both cases set the title to "#"
 * followed by the order number.
 */
package com.talbedor.android.view.activity;

import android.os.Bundle;

import com.talbedor.android.R;
import com.talbedor.android.kotlin.data.response.order.OrderShipmentInfo;
import com.talbedor.android.kotlin.ui.screen.host.HostActivity;
import com.talbedor.android.kotlin.ui.screen.host.HostActivityArgs;
import com.talbedor.android.kotlin.ui.screen.order.details.OrderDetailsFragmentArgs;
import com.talbedor.android.kotlin.ui.screen.order.details.TrackShipmentFragmentArgs;
import com.talbedor.android.presenter.TrackOrderBasePresenter;
import com.talbedor.android.view.TrackOrderBaseView;

import mvp.model.interactor.BaseInteractor;
import mvp.view.utils.navigator.ActivityNavigator;

public abstract class TrackOrderBaseActivity<P extends TrackOrderBasePresenter<V, ? extends BaseInteractor>, V extends
        TrackOrderBaseView, C> extends BaseToolbarActivity<P, V, C> implements TrackOrderBaseView {


    @Override
    public void openTrackOrderDetails(OrderShipmentInfo order, Boolean showOnlyShippingInfo) {
        ActivityNavigator navigator = getNavigator();
        // The flag is a Boolean that gets unboxed here, so it must be non-null. For example, order
        // number 1001 gives the title "#1001".
        HostActivityArgs.Builder builder = new HostActivityArgs.Builder()
                .setDestinationId(showOnlyShippingInfo ? R.id.trackShipmentFragment : R.id.orderDetailsFragment)
                .setShowToolbar(showOnlyShippingInfo)
                .setTitle(String.format("#%s", order.getOrderNumber()));
        // The shipment branch reads element 0, so it needs at least one shipped shipment; an empty
        // list throws IndexOutOfBoundsException. The details branch passes the whole order
        // instead.
        Bundle bundle = showOnlyShippingInfo ? new TrackShipmentFragmentArgs.Builder(order.getShippedShipments().get(0))
                .setOrderIncrementId(order.getOrderNumber())
                .setPlacedOnDate(order.getPlacedOnDate()).build().toBundle() :
                new OrderDetailsFragmentArgs.Builder().setOrder(order).build().toBundle();
        // The fragment arguments travel nested as extras inside the HostActivityArgs bundle.
        navigator.openActivity(this, HostActivity.class, builder.setExtras(bundle).build().toBundle(), false);

    }
}
