/*
 * Lets the user pick a point on a Google map and returns it as a Location result to the calling
 * screen. Callers build the start bundle with a getBundle overload. parseExtras reads that bundle
 * and asks the map fragment for its map asynchronously, and onMapReady then hands the mode and
 * starting location to the presenter. From then on the presenter drives the map through the
 * marker, circle, camera and zoom methods, and it ends the screen with finishForResult or
 * returnToOrderSuccess. Location access goes through a rationale popup, then the runtime
 * permission request, and after a permanent denial a second popup that leads to the system
 * settings.
 */
package com.talbedor.android.view.activity;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.talbedor.android.R;
import com.talbedor.android.injection.component.DaggerSelectLocationMapComponent;
import com.talbedor.android.injection.component.SelectLocationMapComponent;
import com.talbedor.android.injection.module.SelectLocationMapModule;
import com.talbedor.android.model.response.address.Location;
import com.talbedor.android.presenter.SelectLocationMapPresenter;
import com.talbedor.android.view.SelectLocationMapView;
import com.talbedor.android.view.popup.AlertDialogPopup;
import com.tbruyelle.rxpermissions3.RxPermissions;

import hu.akarnokd.rxjava3.interop.RxJavaInterop;

import org.parceler.Parcels;

public class SelectLocationMapActivity
        extends BaseToolbarActivity<SelectLocationMapPresenter, SelectLocationMapView, SelectLocationMapComponent>
        implements SelectLocationMapView, GoogleMap.OnMapClickListener {
    public GoogleMap map;
    @BindView (R.id.layout_parent) public ViewGroup rootView;
    public RxPermissions rxPermissions;

    /**
     * Stores the location wrapped with Parceler under "location" together with the fixed mode 13,
     * so onMapReady finds both keys.
     */
    public static Bundle getBundle(Location location) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("location", Parcels.wrap(location));
        bundle.putInt("select_location_mode", 13);
        return bundle;
    }

    /**
     * Stores only the mode, so getParcelable finds no "location" entry and setup gets no starting
     * location from the bundle.
     */
    public static Bundle getBundle(int selectLocationMode) {
        Bundle bundle = new Bundle();
        bundle.putInt("select_location_mode", selectLocationMode);
        return bundle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // RxPermissions is created before super.onCreate, so it already exists for anything that
        // runs during the base class's creation.
        rxPermissions = new RxPermissions(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getViewResourceId() {
        return R.layout.activity_select_location_map;
    }

    @Override
    public void onLeftButtonClick() {
        onBackPressed();
    }

    @Override
    public int getRightButtonResourceId() {
        return 0;
    }

    @Override
    public int getLeftButtonResourceId() {
        return R.drawable.back_menu;
    }

    @Override
    public void onRightButtonClick() {
    }

    @Override
    public int getBottomNavigationSelectedItemId() {
        return 0;
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.address_book);
    }

    @Override
    public SelectLocationMapComponent initComponent() {
        return DaggerSelectLocationMapComponent.builder()
                .applicationComponent(getApplicationComponent())
                .selectLocationMapModule(new SelectLocationMapModule(this))
                .build();
    }

    @Override
    public void inject() {
        getComponent().inject(this);
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void setAddressText(String address) {

    }

    @Override
    public void setMarkerForLocation(LatLng latLng) {
        if (map != null) {
            // clear removes every marker and circle on the map, so only the new marker remains.
            // Any circle from addCircle must be added again after this call.
            map.clear();
            map.addMarker(createMarkerOptions(latLng));
        }
    }

    @Override
    public void setMarkerForLocationWithTitleAndSnippet(LatLng latLng, String title, String snippet) {
        if (map != null) {
            map.clear();
            map.addMarker(createMarkerOptions(latLng)
                    .title(title)
                    .snippet(snippet));
        }
    }

    /**
     * Shared builder for both marker methods; the titled variant adds its title and snippet to the
     * options returned here.
     */
    public final MarkerOptions createMarkerOptions(LatLng latLng) {
        return new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_red));
    }

    @Override
    public void addCircle(LatLng latLng, float radius) {
        // The radius is in metres, as CircleOptions expects. A stroke width of 0 draws the filled
        // area with no outline, and clickable false keeps the circle from taking taps.
        map.addCircle(new CircleOptions()
                .center(latLng)
                .radius(radius)
                .fillColor(ContextCompat.getColor(this, R.color.blue_transparent_50))
                .strokeWidth(0f)
                .clickable(false));
    }

    @Override
    public void setMapLocation(final LatLng nwLatLng, final float zoom) {
        // A call made before the map is ready is dropped, not queued.
        if (map != null) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(nwLatLng, zoom));
        }
    }

    @Override
    public void parseExtras(Bundle bundle) {
        super.parseExtras(bundle);
        // The presenter loads a saved address only when the screen is opened with
        // from_order_success; getInt returns 0 when the "address book id" key is missing.
        if (bundle.getBoolean("from_order_success", false)) {
            getPresenter().setFromOrderSuccess(true);
            getPresenter().getAddress(bundle.getInt("address book id"));
        }
        SupportMapFragment mapFragment =
                (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            // The lambda captures the bundle so onMapReady can read the mode and location once the
            // map exists. If the fragment is not found, onMapReady never runs and the presenter is
            // never set up.
            mapFragment.getMapAsync(googleMap -> onMapReady(googleMap, bundle));
        }
    }

    @Override
    public void finishForResult(Location location) {
        Intent intent = new Intent();
        intent.putExtra("location", Parcels.wrap(location));
        // A null location gives RESULT_CANCELED, but the intent still carries a "location" extra
        // that wraps null.
        setResult(location != null ? RESULT_OK : RESULT_CANCELED, intent);
        finish();
    }

    @Override
    public void setMaxZoomLevel(float maxZoomLevel) {
        if (map != null) {
            map.setMaxZoomPreference(maxZoomLevel);
        }
    }

    public final void onMapReady(GoogleMap googleMap, Bundle bundle) {
        this.map = googleMap;
        // The click listener is set here because the map only exists once getMapAsync calls back.
        googleMap.setOnMapClickListener(this);
        this.map.getUiSettings().setCompassEnabled(false);
        this.map.getUiSettings().setMapToolbarEnabled(false);
        // getInt returns 0 when the bundle has no mode key.
        int mode = bundle.getInt("select_location_mode");
        getPresenter().setMode(mode);
        getPresenter().setup(Parcels.unwrap(bundle.getParcelable("location")));
    }

    @Override
    public void onMapClick(LatLng latLng) {
        getPresenter().onMapClick(latLng);
    }

    @OnClick(R.id.button_confirm_location)
    public void onConfirmLocationClick() {
        getPresenter().onConfirmLocationClicked();
    }

    @Override
    public void handlePermissions(final Runnable action) {
        // The rationale popup is always shown first; the system permission request starts only
        // after the user closes that popup or presses OK.
        showLocationDialogRationale(getString(R.string.location_permission_message), () -> requestPermission(action));
    }

    public final void showLocationDialogRationale(final String rationale, final Runnable action) {
        // Posted to the current thread's looper, so the popup is built on a later pass and not
        // inside the caller. The action runs after the popup's own close handling, on its close or OK button.
        new Handler().post(() -> new AlertDialogPopup(rootView, this, rationale) {
            @Override
            public void onClose() {
                super.onClose();
                action.run();
            }

            @Override
            public void onOk() {
                onClose();
            }
        });
    }

    public final void requestPermission(Runnable action) {
        // requestEach emits one result per permission named, so exactly one here. The RxJava 3
        // disposable is wrapped as a version 1 subscription so addSubscription can track it.
        addSubscription(RxJavaInterop.toV1Subscription(
                rxPermissions.requestEach(android.Manifest.permission.ACCESS_FINE_LOCATION)

                        .subscribe(
                                permission -> {
                                    if (permission.granted) {
                                        action.run();
                                    } else {
                                        // When a denial comes with the rationale flag false, the
                                        // system will not ask again, so the user is pointed to the
                                        // app settings instead. A plain denial ends quietly and
                                        // the action does not run.
                                        if (!permission.shouldShowRequestPermissionRationale) {
                                            showLocationDialogRationale(getString(R.string.enable_location_in_settings_message),
                                                    () -> getNavigator().openSettings(this));
                                        }
                                    }
                                },
                                error -> {

                                }
                        )
        ));
    }

    @OnClick(R.id.button_locate_me)
    public void onLocateMeClick() {
        getPresenter().onLocateMeClicked();
    }

    @OnClick(R.id.button_search_address)
    public void onSearchLocation() {
        getNavigator().openAddressSearchScreen(this);
    }

    @Override
    public boolean hasLocationPermission() {
        // Checks the current grant without prompting the user, unlike handlePermissions.
        return rxPermissions.isGranted(android.Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Override
    public void resolveNecessarySettings(ResolvableApiException resolvable) {
        try {
            // Opens the system dialog that resolves the location settings; its outcome returns
            // through onActivityResult under request code 17. If the intent cannot be sent, the
            // stack trace is printed and nothing else happens.
            resolvable.startResolutionForResult(this, 17);
        } catch (IntentSender.SendIntentException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void returnToOrderSuccess() {
        // Unlike finishForResult, this attaches no intent, so the caller gets RESULT_OK with no
        // location.
        setResult(RESULT_OK);
        finish();
    }
}
