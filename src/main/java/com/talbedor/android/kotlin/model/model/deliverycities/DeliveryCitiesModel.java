/*
 * Abstract model contract for delivery cities, offering them both as an Observable fetch and as a
 * plain synchronous List getter with no stream.
 */
package com.talbedor.android.kotlin.model.model.deliverycities;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.data.response.shipping.City;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class DeliveryCitiesModel extends BaseModel {

    public abstract Observable<List<City>> fetchDeliveryCities();

    public abstract List<City> getDeliveryCities();
}
