/*
 * Marker subtype of SimpleOperationStep for cart steps; it adds no members.
 */
package com.talbedor.android.kotlin.model.model.product.collection;

public interface CartOperationStep extends SimpleOperationStep {
}
