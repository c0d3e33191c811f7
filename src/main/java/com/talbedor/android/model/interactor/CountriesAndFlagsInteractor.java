/*
 * Abstract contract for getting a CountriesAndFlagsResponse from a Context, either as an rx
 * Observable or returned directly; implementations inherit BaseInteractor's scheduler support.
 */
package com.talbedor.android.model.interactor;

import android.content.Context;

import com.talbedor.android.model.response.address.CountriesAndFlagsResponse;

import mvp.model.interactor.BaseInteractor;

import rx.Observable;

public abstract class CountriesAndFlagsInteractor extends BaseInteractor {
    public abstract Observable<CountriesAndFlagsResponse> getCountriesAndFlags(Context context);

    public abstract CountriesAndFlagsResponse loadCountriesFromJsonFile(Context context);
}
