/*
 * Checks the tracking code before it reaches the base request. An empty code marks the fields
 * invalid and stops there, while a non-empty one hides the keyboard and runs the base tracking
 * call.
 */
package com.talbedor.android.presenter;

import android.text.TextUtils;

import com.talbedor.android.view.TrackOrderView;

public class TrackOrderPresenterImpl extends TrackOrderPresenter {
    @Override
    public void onCreate(TrackOrderView view) {
        super.onCreate(view);
    }

    @Override
    public void getOrderTrackedDetails(String trackingCode) {
        if (validateData(trackingCode)) {
            super.getOrderTrackedDetails(trackingCode);
        }
    }

    /**
     * Returns false with no view attached, so nothing is requested then. The view is passed the
     * inverse of validity: for a null or empty code, isValidFields is false,
     * updateViewForValidFields gets true, and the keyboard stays open.
     */
    public final boolean validateData(String trackingCode) {
        if (isViewAttached()) {
            boolean isValidFields = !TextUtils.isEmpty(trackingCode);
            getView().updateViewForValidFields(!isValidFields);
            if (isValidFields) {
                getView().hideKeyboard();
            }
            return isValidFields;
        }
        return false;
    }
}
