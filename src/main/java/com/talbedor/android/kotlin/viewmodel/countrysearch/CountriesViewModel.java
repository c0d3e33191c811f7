/*
 * Abstract view model whose subclasses supply the list of countries as an Observable stream for
 * the country search screen.
 */
package com.talbedor.android.kotlin.viewmodel.countrysearch;

import com.talbedor.android.kotlin.data.response.shipping.Country;
import com.talbedor.android.kotlin.ui.screen.base.BaseViewModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class CountriesViewModel extends BaseViewModel {

    public abstract Observable<List<Country>> getCountries();
}
