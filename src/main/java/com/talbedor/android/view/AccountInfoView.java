/*
 * Contract the account-info screen implements: a presenter fills name, email and phone, toggles
 * the add-number views, marks invalid fields and opens the password, number and delete-account
 * screens.
 */
package com.talbedor.android.view;

import mvp.view.BaseView;

public interface AccountInfoView extends BaseView, AnalyticsView {

    void setFirstName(String firstName);

    void setLastName(String lastName);

    void setEmail(String email);

    void setPhoneNumber(String phoneNumber);

    void showAddNumberViews();

    void hideAddNumberViews();

    void updateViewForValidFields(boolean isFirstNameValid,
                                  boolean isLastNameValid,
                                  boolean isPhoneValid);

    void navigateToDeleteAccountScreen();

    void openChangePasswordScreen();

    void openEditNumberScreen();
}
