/*
 * Declares what an address book screen must do. A presenter appends pages of Address items, sets
 * the empty state and the add button, and asks the screen to open the add, edit, map-pick,
 * delete-confirm and rate-app flows.
 */
package com.talbedor.android.view;

import com.talbedor.android.model.response.address.Address;
import com.talbedor.android.model.response.address.Location;

import java.util.List;

import mvp.view.BaseView;
import mvp.view.PaginationView;

public interface GetAddressesBooksView extends BaseView, AnalyticsView, PaginationView {

    void addItems(List<? extends Address> addresses);
    void disableAddNewAddressBookButton();
    void setEmptyAddressesBook(boolean isEmptyAddressesBook);
    void openCustomerAddAddressBookScreen();
    /**
     * This overload also hands a Location to the add-address screen. The no-argument form above
     * opens that screen without one.
     */
    void openCustomerAddAddressBookScreen(Location location);
    void openCustomerAddressBookScreen(int position);
    void displayConfirmationDeleteDialog(Address address);
    void onSuccessDeleteAddressBook(Address address);

    void openSelectLocationMapScreen();

    void showRateAppDialog();
    void dismissRateDialog();
    void startRateAppActivity();
}
