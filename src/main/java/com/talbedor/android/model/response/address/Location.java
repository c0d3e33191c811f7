/*
 * Holds a latitude and longitude as the API's strings and derives a Maps LatLng from them when
 * asked. Parsing goes through BigDecimal, and any failure leaves latLng null, which isValid
 * reports as false.
 */
package com.talbedor.android.model.response.address;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

import org.parceler.Parcel;

@Parcel
public class Location implements Serializable {
    @SerializedName("lat")
    private String lat;

    @SerializedName("lng")
    private String lng;

    /**
     * Transient, so Java serialization and Gson skip it and getLatLng rebuilds it when needed.
     */
    private transient LatLng latLng;

    public Location() {
        initLatLng();
    }

    /**
     * initLatLng runs before lat and lng are set, so latLng is still null here and is built on the
     * first getLatLng call.
     */
    public Location(String latitude, String longitude) {
        initLatLng();
        this.lat = latitude;
        this.lng = longitude;
    }

    public Location(LatLng latLng) {
        this(
                String.valueOf(latLng.latitude),
                String.valueOf(latLng.longitude));
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    /**
     * A null latLng triggers another parse on every call, so unparsable text such as "abc" keeps
     * returning null.
     */
    public LatLng getLatLng() {
        if (latLng == null) initLatLng();
        return latLng;
    }

    private void initLatLng() {
        try {
            latLng = new LatLng(
                    new BigDecimal(lat).doubleValue(),
                    new BigDecimal(lng).doubleValue());
        } catch (Exception e) {
            latLng = null;
        }
    }

    public boolean isValid() {
        return getLatLng() != null;
    }

}
