/*
 * Abstract view model for the order-details screen that keeps the OrderDetailsFragmentArgs given
 * at construction and leaves subclasses to supply order item lists, invoices, reordering, tracking
 * streams and gift-registry state.
 */
package com.talbedor.android.kotlin.ui.screen.order.details;

import com.talbedor.android.kotlin.base.recyclerview.Item;
import com.talbedor.android.kotlin.data.response.order.OrderInvoices;
import com.talbedor.android.kotlin.data.response.order.OrderShipmentInfo;
import com.talbedor.android.kotlin.data.response.ultiom.GlobalTracking;
import com.talbedor.android.kotlin.data.response.ultiom.UltimoTracking;
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.ReplaySubject;

import java.util.List;
import java.util.Map;

public abstract class OrderDetailsViewModel extends BaseMumzViewModel {

    /**
     * Public and final, and also returned by getArgs; it is assigned once, in the constructor.
     */
    public final OrderDetailsFragmentArgs args;

  public OrderDetailsViewModel(OrderDetailsFragmentArgs args) {
    this.args = args;
  }

    public final OrderDetailsFragmentArgs getArgs() {
        return args;
    }

    /**
     * Emits lists of recycler items whose payload types may differ within one list.
     */
    public abstract Observable<List<Item<?>>> getOrder();
    public abstract Observable<OrderInvoices> getInvoice(String incrementId);
    /**
     * The wildcard leaves the emitted type to each subclass, so callers can only treat the values
     * as Object.
     */
    public abstract Observable<?> reorder(String incrementId);

    // state
    public abstract ReplaySubject<Boolean> canReorder();
    public abstract Observable<Integer> removeAddressItemFromRecyclerView();
    public abstract OrderShipmentInfo getCachedOrder();

    public abstract Map<String,String> getHeaderOrderStatus();

    /**
     * Unlike getOrder, every item in these lists carries a GlobalTracking payload.
     */
    public abstract Observable<List<Item<GlobalTracking>>> getUltimoResponse();

    public abstract void setOnGiftRegistryCancelled(int ordersCount);

    public abstract UltimoTracking.OrderStatus getGiftRegistryOrderStatus();

}
