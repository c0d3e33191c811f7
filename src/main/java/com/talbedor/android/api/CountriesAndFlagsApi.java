/*
 * Declares one Retrofit GET that loads countries with their currencies and flags as a single
 * emitted List.
 */
package com.talbedor.android.api;

import com.talbedor.android.model.response.address.CountryFlag;

import java.util.List;

import retrofit2.http.GET;

import rx.Observable;

public interface CountriesAndFlagsApi {

    @GET("configurations/countries-and-currencies")
    Observable<List<CountryFlag>> getCountriesAndFlags();

}
