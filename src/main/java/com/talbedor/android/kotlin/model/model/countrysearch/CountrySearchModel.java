/*
 * Abstract model contract that exposes the shipping countries as an Observable list; concrete
 * subclasses decide where the list comes from.
 */
package com.talbedor.android.kotlin.model.model.countrysearch;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.data.response.shipping.Country;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class CountrySearchModel extends BaseModel {
    public abstract Observable<List<Country>> getCountries();
}
