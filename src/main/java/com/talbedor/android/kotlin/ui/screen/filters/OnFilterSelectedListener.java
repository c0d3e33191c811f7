/*
 * Single-method callback that takes a parent and a target Filter and returns an Observable of
 * unspecified type.
 */
package com.talbedor.android.kotlin.ui.screen.filters;

import com.talbedor.android.kotlin.data.local.filter.Filter;

import io.reactivex.rxjava3.core.Observable;

public interface OnFilterSelectedListener {

    Observable<?> onFilterSelected(Filter<?> parentFilter, Filter<?> targetFilter);
}
