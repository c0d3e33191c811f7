/*
 * Abstract view model that declares an Observable stream of cities and a getter for the current
 * country name, both left to subclasses.
 */
package com.talbedor.android.kotlin.viewmodel.customeraddresses;

import com.talbedor.android.kotlin.data.response.shipping.City;
import com.talbedor.android.kotlin.ui.screen.base.BaseViewModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class CustomerAddressViewModel extends BaseViewModel {
    public abstract Observable<List<City>> getCities();

    public abstract String getCurrentCountry();
}
