/*
 * Adds one method to the tracking base, which reports whether the entered fields are valid.
 */
package com.talbedor.android.view;

public interface TrackOrderView extends TrackOrderBaseView{

    void updateViewForValidFields(boolean isValid);

}
