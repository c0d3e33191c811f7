/*
 * Abstract model that emits shipment tracking as an UltimoTracking; getShipments takes no
 * arguments, so its input comes from subclass state.
 */
package com.talbedor.android.kotlin.model.model.order;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.data.response.ultiom.UltimoTracking;

import io.reactivex.rxjava3.core.Observable;

public abstract class ShipmentPreviewModel extends BaseModel {
    public abstract Observable<UltimoTracking> getShipments();
}
