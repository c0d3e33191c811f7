/*
 * Single callback passing a layout name string to a recommendations list view.
 */
package com.talbedor.android.view;

public interface DyRecommendationsListView {

    void setLayout(String layout);
}
