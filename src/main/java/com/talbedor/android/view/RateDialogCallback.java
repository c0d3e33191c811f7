/*
 * Lets a rate-app dialog report to its host a rate tap, a back press or a dismiss.
 */
package com.talbedor.android.view;

public interface RateDialogCallback {

    void onRateClicked();

    void onRateDialogBackClicked();

    void onDismissRateDialogClicked();
}
