package com.talbedor.android.kotlin.base.paging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Gives the layout shown in {@link #getRootView()} when a response comes back empty.
 */
public interface SimpleEmptyResponseLayoutProvider<DATA> {

    ViewGroup getRootView();

    int layoutResForEmptyResponse(DATA data);

    /** The empty-response layout for {@code data}, inflated for the root view but not attached to it. */
    default View layoutForEmptyResponse(DATA data) {
        ViewGroup rootView = getRootView();
        return LayoutInflater.from(rootView.getContext())
                .inflate(layoutResForEmptyResponse(data), rootView, false);
    }
}
