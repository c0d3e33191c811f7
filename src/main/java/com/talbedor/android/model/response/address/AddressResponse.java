/*
 * Holds the single address that the API returns under the JSON key "address", next to the fields
 * that ApiResponse maps.
 */
package com.talbedor.android.model.response.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbedor.android.model.response.common.ApiResponse;

public class AddressResponse extends ApiResponse {

    @Expose
    @SerializedName("address")
    private Address address;

    public Address getAddress() {
        return address;
    }
}
