/*
 * Lets a presenter show or hide first- and last-name errors; AuthorizationView extends it.
 */
package com.talbedor.android.view;

public interface AuthView {

    void showFirstNameError(boolean shouldShowError);

    void showLastNameError(boolean shouldShowError);

}
