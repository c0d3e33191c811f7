/*
 * Single-method callback that is invoked with a Filter, named as the parent filter.
 */
package com.talbedor.android.kotlin.ui.screen.filters;

import com.talbedor.android.kotlin.data.local.filter.Filter;

public interface OnFilterRemovedListener {

    void onFilterRemoved(Filter<?> parentFilter);
}
