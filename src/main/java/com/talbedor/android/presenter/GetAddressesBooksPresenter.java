/*
 * Abstract presenter contract for the address book screen, binding GetAddressesBooksView and
 * AddressInteractor through BasePresenter. It declares the loading, refresh, deletion, navigation
 * and rate-dialog callbacks, and concrete subclasses supply every behaviour.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.AddressInteractor;
import com.talbedor.android.model.response.address.Address;
import com.talbedor.android.view.GetAddressesBooksView;

import mvp.presenter.BasePresenter;

public abstract class GetAddressesBooksPresenter extends BasePresenter<GetAddressesBooksView, AddressInteractor> {

    public abstract void getAddressesBooks(boolean isRefresh);

    public abstract void refreshAddressesBooks();

    public abstract void deleteAddressBook(Address addressBook);

    public abstract void openCustomerAddressBook(Address addressBook);

    public abstract void onDeleteIconClick(Address addressBook);

    public abstract void onClickAddAddressBook();

    public abstract void onRateDialogBackClicked();

    public abstract void onDismissRateDialogClicked();

    public abstract void onRateAppClicked();

    public abstract void onAddressBookAdded();
}
