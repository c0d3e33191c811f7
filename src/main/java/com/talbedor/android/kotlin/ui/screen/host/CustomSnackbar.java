/*
 * One method that receives an int message resource id.
 */
package com.talbedor.android.kotlin.ui.screen.host;

public interface CustomSnackbar {
    void showBottomSnackBar(int messageRes);
}
