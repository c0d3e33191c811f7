package com.talbedor.android.model.response.order;

import java.io.Serializable;

/**
 * A line of an order's totals. Serializable, since the order's parcel wrapper writes the list with
 * writeSerializable.
 */
public class BaseOrderItemPrice implements Serializable {
}
