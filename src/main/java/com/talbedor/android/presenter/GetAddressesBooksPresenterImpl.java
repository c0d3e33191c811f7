/*
 * Drives the address book screen. On creation it reports a screen-open event. Loading fetches the
 * customer's addresses through the interactor, drops billing entries, sorts the rest and hands
 * them to the view, or switches the view to its empty state. Deleting first asks the view for
 * confirmation, then calls the interactor and tells the view which address was removed. Adding
 * opens either a map picker or the plain form, chosen by a stored setting and a feature switch,
 * and a map result comes back through onActivityResult. After an address is added, a chain of two
 * rate interactor calls may end in a rate dialog, whose buttons push analytics events.
 */
package com.talbedor.android.presenter;

import android.app.Activity;
import android.content.Intent;

import com.talbedor.android.kotlin.data.local.switches.Switchable;
import com.talbedor.android.kotlin.model.helper.dynamicyield.DYPageContext;
import com.talbedor.android.model.enums.AddressBookEnum;
import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.interactor.RateAppInteractor;
import com.talbedor.android.model.local.CustomAddressBookComparator;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.address.Address;
import com.talbedor.android.model.response.address.Location;
import com.talbedor.android.model.tagmanagerevents.OpenScreenEvent;
import com.talbedor.android.model.tagmanagerevents.RateEvent;
import com.talbedor.android.view.GetAddressesBooksView;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.parceler.Parcels;

import retrofit2.Response;

public class GetAddressesBooksPresenterImpl extends GetAddressesBooksPresenter {

    /**
     * Fields are filled by the generated members injector through field injection, not by this
     * class.
     */
    @Inject
    public AnalyticsInteractor analyticsInteractor;
    @Inject
    public RateAppInteractor rateAppInteractor;
    @Inject
    public AuthorizationSharedPreferences authorizationSharedPreferences;

    @Override
    public void onCreate(GetAddressesBooksView view) {
        super.onCreate(view);
        // The screen name comes from the view, so the event is only pushed when a view is
        // attached.
        if (isViewAttached())
            analyticsInteractor.pushOpenScreenEvent(new OpenScreenEvent(getView().getScreenName()));
    }

    @Override
    public void openCustomerAddressBook(Address address) {
        getView().openCustomerAddressBookScreen(address.getId());
    }

    @Override
    public void refreshAddressesBooks() {
        getAddressesBooks(false);
    }

    @Override
    public void getAddressesBooks(boolean showProgressIndicator) {
        // Only the button change is guarded by the view check; the request below is made whether
        // or not a view is attached.
        if (isViewAttached())
            getView().disableAddNewAddressBookButton();
        // refreshAddressesBooks passes false for the progress flag, so a pull-to-refresh shows no
        // extra progress indicator.
        addSubscription(getInteractor().getAddresses()
                .compose(applyRetryLogic(true))
                .subscribe(new BaseSubscriberForView<List<Address>>(showProgressIndicator, true) {
                    @Override
                    public void onSuccess(List<Address> response) {
                        super.onSuccess(response);
                        // The empty case is chosen on the raw response, before billing entries are
                        // removed.
                        if (!response.isEmpty()) {
                            response = removeBillingAddresses(response);
                            sendAddressesBook(response);
                        } else {
                            handleEmptyAddressesBook();
                        }
                    }
                }));
    }


    /**
     * An address is dropped when its type equals the billing enum value in any letter case; a null
     * type is kept, since equalsIgnoreCase returns false for null. The Kotlin filter returns a new
     * list and leaves the input list as it was.
     */
    public final List<Address> removeBillingAddresses(List<Address> response) {
        return CollectionsKt.filter(response, address -> !AddressBookEnum.BILLING.getValue().equalsIgnoreCase(address.getType()));
    }

    public final void handleEmptyAddressesBook() {
        if (isViewAttached())
            setEmptyAddressesBook();
    }

    /**
     * Callers check that a view is attached first, as handleEmptyAddressesBook does.
     */
    public final void setEmptyAddressesBook() {
        getView().setRefreshing(false);
        getView().setEmptyAddressesBook(true);
    }

    @Override
    public void onDeleteIconClick(Address address) {
        if (isViewAttached()) {
            // This only shows the dialog; the delete request itself is made in deleteAddressBook.
            getView().displayConfirmationDeleteDialog(address);
        }
    }

    @Override
    public void deleteAddressBook(Address address) {
        // The body is Void, so success is handled in the no-argument onSuccess. The list is not
        // fetched again; the view is told which address to drop.
        addSubscription(getInteractor().deleteAddress(address.getId())
                .compose(applyRetryLogic(true))
                .subscribe(new BaseSubscriberForView<Response<Void>>(true, true, true) {
                    @Override
                    public void onSuccess() {
                        updateAddressBookList(address);
                    }
                }));
    }

    @Override
    public void onClickAddAddressBook() {
        if (isViewAttached()) {
            // The map screen opens only when both the stored geolocation setting and the
            // ADDRESS_MAP_ENABLED switch are on; otherwise the plain add form opens.
            if (isGeolocationEnabled() && Switchable.ADDRESS_MAP_ENABLED.isEnabled())
                getView().openSelectLocationMapScreen();
            else
                getView().openCustomerAddAddressBookScreen();
        }
    }

    /**
     * Walks from the layout settings to the geolocation settings to the general configuration.
     * Only a null layout is checked explicitly; any exception further along the chain is caught
     * and yields false.
     */
    public final boolean isGeolocationEnabled() {
        try {
            if (authorizationSharedPreferences.getLayoutSettings() == null)
                return false;
            else
                return authorizationSharedPreferences.getLayoutSettings().getGeoLocationSettings().getGeneralConfiguration().isFeatureEnabled();
        } catch (Exception ignored) {
            return false;
        }
    }

    @Override
    public void onAddressBookAdded() {
        // The rate chain runs only while the RATE_ENABLED switch is on.
        if (Switchable.RATE_ENABLED.isEnabled()) {
            handleRateLogic();
        }
    }

    public final void updateAddressBookList(Address address) {
        if (isViewAttached())
            getView().onSuccessDeleteAddressBook(address);
    }

    public final void sendAddressesBook(List<Address> response) {
        // The list is sorted in place before the view check, so it is reordered even when no view
        // is attached.
        Collections.sort(response, new CustomAddressBookComparator());
        if (isViewAttached()) {
            getView().setEmptyAddressesBook(false);
            // Clearing before adding makes a reload replace the rows instead of appending to them.
            getView().clearAll();
            getView().setRefreshing(false);
            getView().addItems(response);
        }
    }

    @Override
    public void onResume() {
        // Page-view tracking runs on every resume, not only the first.
        super.onResume();
        trackPageViewDynamicYield();
    }

    /**
     * First step of the rate chain: it records an add-address interaction. Only a true result
     * leads to checking whether the dialog should appear, and only a second true result shows it.
     */
    public final void handleRateLogic() {
        addSubscription(rateAppInteractor.updateRatePointsOnRateInteractionDone(RateAppInteractor.RATE_INTERACTION_TYPE_ADD_NEW_ADDRESS).subscribe(new BaseSubscriberForView<Boolean>(false, false) {
            @Override
            public void onSuccess(Boolean response) {
                super.onSuccess(response);
                if (response)
                    handleUserRateInteractionPointsUpdated();
            }
        }));
    }

    public final void handleUserRateInteractionPointsUpdated() {
        addSubscription(rateAppInteractor.checkIfShouldShowRateDialog().subscribe(new BaseSubscriberForView<Boolean>(false, false) {
            @Override
            public void onSuccess(Boolean response) {
                super.onSuccess(response);
                if (response)
                    handleShowRateDialog();
            }
        }));
    }

    public final void handleShowRateDialog() {
        getView().showRateAppDialog();
        // The interactor is told the dialog was shown right after the view shows it.
        rateAppInteractor.onRateAppDialogShown();
    }

    @Override
    public void onDismissRateDialogClicked() {
        getView().dismissRateDialog();
        // Logs the same event as onRateDialogBackClicked.
        analyticsInteractor.pushEvent(new RateEvent("add_new_address", "click_later"));
    }

    @Override
    public void onRateAppClicked() {
        // The rate screen is started before the dialog is dismissed; then the interactor and
        // analytics record the click.
        getView().startRateAppActivity();
        getView().dismissRateDialog();
        rateAppInteractor.onRateAppClicked();
        analyticsInteractor.pushEvent(new RateEvent("add_new_address", "click_rate_us"));
    }

    @Override
    public void onRateDialogBackClicked() {
        getView().dismissRateDialog();
        analyticsInteractor.pushEvent(new RateEvent("add_new_address", "click_later"));
    }

    public final void trackPageViewDynamicYield() {
        // Sends the screen name, the name of the OTHER page context and an empty JSON array; the
        // subscriber overrides nothing here.
        addSubscription(getDynamicYieldInteractor().trackPageView(getView().getScreenName(), DYPageContext.OTHER.name(), new JSONArray()).subscribe(new BaseSubscriberForView(false, false)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 15: returning from the location picker map
        if (resultCode == Activity.RESULT_OK && requestCode == 15) {
            // The picked location comes as a Parceler-wrapped extra under "location" and is
            // unwrapped before the form opens with it.
            Location location = Parcels.unwrap(data.getParcelableExtra("location"));
            getView().openCustomerAddAddressBookScreen(location);
        }
    }
}
