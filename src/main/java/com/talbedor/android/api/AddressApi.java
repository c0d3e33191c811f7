/*
 * Declares Retrofit endpoints for a customer's saved addresses and for location data. Each
 * endpoint returns a cold RxJava 1 Observable that sends its request only on subscription.
 * Reading, creating, updating and deleting addresses all go through customer-addresses, with the
 * address id as a path segment. Country and default-location lookups use countries-and-cities.
 */
package com.talbedor.android.api;

import com.talbedor.android.kotlin.data.response.defaultlocation.DefaultLocation;
import com.talbedor.android.model.response.address.Address;
import com.talbedor.android.model.response.address.AddressResponse;
import com.talbedor.android.model.response.address.AddressesResponse;
import com.talbedor.android.model.response.address.CountriesResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface AddressApi {

    @GET("customer-addresses")
    Observable<AddressesResponse> getCustomerAddresses();

    @GET("customer-addresses/{address_id}")
    Observable<AddressResponse> getAddressById(@Path("address_id") int addressId);

    @POST("customer-addresses")
    Observable<AddressResponse> addCustomerAddress(@Body Address address);

    @PUT("customer-addresses/{address_id}")
    Observable<AddressResponse> updateAddressById(@Path("address_id") int addressId, @Body Address address);

    /**
     * Response<Void> skips body parsing and delivers the HTTP status as a value, so a non-2xx
     * reply arrives in onNext rather than as an error.
     */
    @DELETE("customer-addresses/{address_id}")
    Observable<Response<Void>> deleteAddressById(@Path("address_id") int addressId);

    @GET("countries-and-cities")
    Observable<CountriesResponse> getCountries();

    @GET("countries-and-cities/default-location")
    Observable<DefaultLocation> getDefaultLocation(@Query("cart_id") String cartId);
}
