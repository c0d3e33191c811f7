/*
 * Marker interface with no members; extending Serializable makes every implementing step
 * Serializable.
 */
package com.talbedor.android.kotlin.model.model.product.collection;

import java.io.Serializable;

public interface SimpleOperationStep extends Serializable {
}
