/*
 * Abstract BaseModel subtype with no members; it adds no behaviour of its own.
 */
package com.talbedor.android.kotlin.model.model.filters.legacy;

import com.talbedor.android.kotlin.base.model.model.BaseModel;

public abstract class FiltersModel extends BaseModel {
}
