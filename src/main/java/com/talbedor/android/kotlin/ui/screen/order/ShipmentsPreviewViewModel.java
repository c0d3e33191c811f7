/*
 * Abstract view model contract whose subclasses supply the shipments as an RxJava Observable that
 * emits lists of recycler-view items.
 */
package com.talbedor.android.kotlin.ui.screen.order;

import com.talbedor.android.kotlin.base.recyclerview.Item;
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class ShipmentsPreviewViewModel extends BaseMumzViewModel {

    public abstract Observable<List<Item<?>>> getShipments();

}
