/*
 * Generic base for order-tracking presenters that asks for an order's shipment details and hands
 * them to the view. The tracking API is pulled from Koin when the presenter is constructed, while
 * the track-order interactor is injected separately through Dagger. getOrderTrackedDetails unwraps
 * the response data from the RxJava 3 call and applies the scheduling transformer. It then
 * converts the stream to an RxJava 1 observable so the shared retry logic and the view subscriber
 * can be used. On success the view opens the details, together with a flag saying whether the
 * order is a single trackable shipment.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.kotlin.base.model.data.response.Response;
import com.talbedor.android.kotlin.data.response.order.OrderShipmentInfo;
import com.talbedor.android.kotlin.model.api.order.track.GetTrackingDetailsApi;
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer;
import com.talbedor.android.kotlin.model.mapper.IsOrderSingleTrackableShipmentPredicate;
import com.talbedor.android.model.interactor.TrackOrderInteractor;
import com.talbedor.android.view.TrackOrderBaseView;

import hu.akarnokd.rxjava3.interop.RxJavaInterop;

import io.reactivex.rxjava3.core.BackpressureStrategy;

import javax.inject.Inject;

import mvp.model.interactor.BaseInteractor;
import mvp.presenter.BasePresenter;

import org.koin.java.KoinJavaComponent;

public class TrackOrderBasePresenter<V extends TrackOrderBaseView,I extends BaseInteractor> extends BasePresenter<V,I> {

    public GetTrackingDetailsApi getTrackingDetailsApi;

    @Inject
    public TrackOrderInteractor trackOrderInteractor;

    public TrackOrderBasePresenter() {
        // The API is looked up in the constructor, so a Koin context must already be started
        // before any subclass is created.
        this.getTrackingDetailsApi = KoinJavaComponent.<GetTrackingDetailsApi>get(GetTrackingDetailsApi.class);
    }

    public void getOrderTrackedDetails(String orderId) {
        // The BUFFER strategy makes the RxJava 1 side keep every emitted item rather than dropping
        // any under backpressure.
        this.addSubscription(RxJavaInterop.toV1Observable(getTrackingDetailsApi.call(orderId)
                .map(Response::getData)
                .compose(new SchedulingTransformer<>()), BackpressureStrategy.BUFFER)
                .compose(applyRetryLogic(true))
                .subscribe(new BaseSubscriberForView<OrderShipmentInfo>(true, true) {
                    @Override
                    public void onSuccess(OrderShipmentInfo orderShipment) {
                        super.onSuccess(orderShipment);
                        // The single-shipment flag is worked out from the same shipment object
                        // just received and passed to the view next to it.
                        getView().openTrackOrderDetails(orderShipment, new IsOrderSingleTrackableShipmentPredicate().invoke(orderShipment));
                    }
                }));
    }
}
