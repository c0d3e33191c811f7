/*
 * Lists the customer's saved addresses with swipe-to-refresh, and passes add, open, delete and
 * rate-app actions to GetAddressesBooksPresenter. Every onResume asks the presenter for the
 * addresses. addItems gives each delivered list to the divider decoration and the adapter and
 * re-enables the add button. Adding opens the address screen for a result with request code 682,
 * and a RESULT_OK for that code tells the presenter an address was added. Deletion asks for
 * confirmation first, and the presenter can show and hide a non-cancelable progress dialog while
 * it works.
 */
package com.talbedor.android.view.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.talbedor.android.R;
import com.talbedor.android.callbacks.DeleteAddressBookCallback;
import com.talbedor.android.crash.CrashReportManagerImpl;
import com.talbedor.android.injection.component.DaggerAccountComponent;
import com.talbedor.android.injection.module.AccountModule;
import com.talbedor.android.kotlin.ui.views.TalbedorActivityNavigator;
import com.talbedor.android.model.response.address.Address;
import com.talbedor.android.model.response.address.Location;
import com.talbedor.android.presenter.GetAddressesBooksPresenter;
import com.talbedor.android.view.GetAddressesBooksView;
import com.talbedor.android.view.RateDialogCallback;
import com.talbedor.android.view.adapter.AddressesBooksAdapter;
import com.talbedor.android.view.customs.AddressBookDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class GetAddressesBooksFragment
        extends BasePaginationFragmentImpl<GetAddressesBooksPresenter, GetAddressesBooksView, AddressesBooksAdapter>
        implements GetAddressesBooksView, DeleteAddressBookCallback, RateDialogCallback {

    /**
     * Created once by initAdapter and reused after that, so the click override below stays in
     * place.
     */
    public AddressesBooksAdapter addressesBooksAdapter;

    /**
     * Created in initRecycleView; addItems writes to it, so initRecycleView must run before any
     * items arrive.
     */
    public AddressBookDividerItemDecoration addressBookDividerItemDecoration;
    @BindView(R.id.txt_add_address_button)
    public TextView addAddressButton;
    /**
     * Set by the presenter through setEmptyAddressesBook; it picks -2 or -1 when the add-address
     * screen opens.
     */
    public boolean isEmptyAddressesBook;
    /**
     * Holds only the latest dialog, which is the one hideProgressDialog dismisses.
     */
    public ProgressDialog progressDialog;
    /**
     * Kept so dismissRateDialog can close the dialog later.
     */
    public RateAppDialogFragment rateAppDialogFragment;

    @Override
    public int getViewResourceId() {
        return R.layout.fragment_get_addresses_books;
    }

    @Override
    public void inject() {
        DaggerAccountComponent.builder()
                .applicationComponent(getApplicationComponent())
                .accountModule(new AccountModule(getActivity()))
                .build()
                .inject(this);
    }

    @Override
    public String getScreenName() {
        return "Get addresses Books screen";
    }

    @Override
    public void onSwipeToRefresh() {
        // Swipe-to-refresh goes straight to the presenter; the fragment clears nothing itself.
        getPresenter().refreshAddressesBooks();
    }

    @Override
    public int getRecyclerViewId() {
        return R.id.recycler_view_addresses_book;
    }

    @Override
    public AddressesBooksAdapter initAdapter() {
        // Repeat calls return the same adapter instead of building a new one.
        if (addressesBooksAdapter == null) {
            addressesBooksAdapter = new AddressesBooksAdapter(getActivity(), this) {
                @Override
                public void onItemClick(int position, Address address) {
                    // The adapter's own click handling runs first; then the presenter opens that
                    // address.
                    super.onItemClick(position, address);
                    getPresenter().openCustomerAddressBook(address);
                }
            };
        }
        return addressesBooksAdapter;
    }

    @Override
    public int getLoadingIndicatorViewId() {
        return R.id.loadingIndicatorView;
    }

    @Override
    public int getTextViewNoResultsId() {
        // 0 is not a valid Android resource id, so this screen names no no-results text view.
        return 0;
    }

    @Override
    public int getLayoutNoResultsViewId() {
        // Likewise, no no-results layout is named.
        return 0;
    }

    @Override
    public int getSwipeRefreshLayoutViewId() {
        return R.id.swipeRefreshLayout;
    }

    @Override
    public void addItems(List<? extends Address> addressArrayList) {
        // Any delivery of items turns the add button back on, even after
        // disableAddNewAddressBookButton.
        enableAddNewAddressBookButton();
        // The list is cast to a raw ArrayList, so it must really be an ArrayList; the decoration
        // gets it before the adapter does.
        addressBookDividerItemDecoration.setCustomerAddressArrayList((ArrayList) addressArrayList);
        getAdapter().addItems(addressArrayList);
    }

    public final void enableAddNewAddressBookButton() {
        addAddressButton.setEnabled(true);
    }

    @Override
    public void disableAddNewAddressBookButton() {
        addAddressButton.setEnabled(false);
    }

    @Override
    public void openCustomerAddressBookScreen(int index) {
        // The presenter supplies the index of the address to show.
        getNavigator().openDisplayAddressBookScreen(getActivity(), index);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new CrashReportManagerImpl().logScreen(getClass().getSimpleName());
    }

    /**
     * Left empty, so scrolling requests no further pages; the addresses come only through
     * getAddressesBooks and refresh.
     */
    @Override
    public void loadNextPage() {
    }

    @Override
    public void setIsLoadingData(boolean isLoading) {
        getAdapter().setIsLoadingData(isLoading);
    }

    @Override
    public void initRecycleView() {
        addressBookDividerItemDecoration = new AddressBookDividerItemDecoration(getActivity(), null);
        // Each call adds another decoration to the RecyclerView, and the field keeps only the
        // newest one.
        recyclerView.addItemDecoration(addressBookDividerItemDecoration);
    }

    @Override
    public void displayConfirmationDeleteDialog(final Address address) {
        // One listener serves both buttons: yes asks the presenter to delete the address, no does
        // nothing, and either way the dialog is dismissed.
        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    getPresenter().deleteAddressBook(address);
                    break;

                case DialogInterface.BUTTON_NEGATIVE:
                    break;
            }
            if (dialog != null) {
                dialog.dismiss();
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getString(R.string.delete_address_book_message_dialog))
                .setPositiveButton(getString(R.string.yes), dialogClickListener)
                .setNegativeButton(getString(R.string.no), dialogClickListener).show();
    }

    @Override
    public void onSuccessDeleteAddressBook(Address address) {
        // Only the adapter is updated; the decoration keeps the list it last got in addItems.
        getAdapter().removeItem(address);
    }

    @OnClick(R.id.txt_add_address_button)
    public void onClickAddAddressBook() {
        // The presenter decides which add screen opens, either with or without a location.
        getPresenter().onClickAddAddressBook();
    }

    @Override
    public void openCustomerAddAddressBookScreen() {
        // -2 opens the form for the first address of an empty book, -1 for a further one; 682 is the request code
        getNavigator().openDisplayAddressBookScreenForResult(getActivity(),
                (isEmptyAddressesBook ? -2 : -1), 682);
    }

    @Override
    public void openCustomerAddAddressBookScreen(Location location) {
        // Same rule as the overload above, with the chosen location passed along.
        getNavigator().openDisplayAddressBookScreenForResult(getActivity(),
                (isEmptyAddressesBook ? -2 : -1), location, 682);
    }

    @Override
    public void setEmptyAddressesBook(boolean emptyAddressesBook) {
        isEmptyAddressesBook = emptyAddressesBook;
        // Turns the add button on again once the presenter knows whether the book is empty.
        enableAddNewAddressBookButton();
    }

    @Override
    public void showProgressDialog() {
        // Each call creates a new dialog and replaces the reference; the message and the
        // non-cancelable flag are set after show.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.show();
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.delete_address_book_loading));
    }

    @Override
    public void hideProgressDialog() {
        // Safe to call before any show; it does nothing then.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDeleteIconClick(int position, Address address) {
        getPresenter().onDeleteIconClick(address);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for request code 682 counts; a cancel or any other code is ignored.
        if (requestCode == 682 && resultCode == Activity.RESULT_OK) {
            getPresenter().onAddressBookAdded();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returns from the address screens, so the list is
        // requested again each time the fragment comes to the foreground.
        getPresenter().getAddressesBooks(true);
    }

    @Override
    public void onRateClicked() {
        getPresenter().onRateAppClicked();
    }

    @Override
    public void onDismissRateDialogClicked() {
        getPresenter().onDismissRateDialogClicked();
    }

    @Override
    public void onRateDialogBackClicked() {
        getPresenter().onRateDialogBackClicked();
    }

    @Override
    public void showRateAppDialog() {
        // The fragment itself is the callback, and the dialog is non-cancelable, so it closes only
        // through the rate, dismiss and back callbacks the presenter handles.
        rateAppDialogFragment = RateAppDialogFragment.newInstance(this);
        rateAppDialogFragment.setCancelable(false);
        rateAppDialogFragment.show(getChildFragmentManager(), rateAppDialogFragment.getClass().getName());
    }

    @Override
    public void startRateAppActivity() {
        // Uses the TalbedorActivityNavigator singleton from the kotlin.ui.views package, not the
        // navigator returned by getNavigator.
        TalbedorActivityNavigator.INSTANCE.openRateAppActivity(getActivity());
    }

    @Override
    public void dismissRateDialog() {
        // Skips dismissal when no dialog was ever shown or it is no longer visible.
        if (rateAppDialogFragment != null
                && rateAppDialogFragment.isVisible()) {
            rateAppDialogFragment.dismiss();
        }
    }

    @Override
    public void openSelectLocationMapScreen() {
        // onActivityResult in this class handles only request code 682.
        getNavigator().openSelectAddressMapScreen(getActivity(), 12);
    }
}
