/*
 * A subclass of BaseOrderItemPrice that adds no fields or behaviour of its own.
 */
package com.talbedor.android.model.response.order;

public class CustomOrderItemPrice extends BaseOrderItemPrice{


}
