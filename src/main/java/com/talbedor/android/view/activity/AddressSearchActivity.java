/*
 * Lets the user type an address query, shows matching place predictions, and returns the chosen
 * place to the calling screen. Debounced text changes and the keyboard's search action both pass
 * the current text to the presenter's onSearchTextChanged. The presenter answers through
 * setPlaces, which replaces the list contents. A tapped prediction goes to the presenter's
 * onPlaceItemClick, and finishForResult ends the screen with RESULT_OK and the Place under the key
 * "place".
 */
package com.talbedor.android.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.talbedor.android.R;
import com.talbedor.android.injection.component.AddressSearchComponent;
import com.talbedor.android.injection.component.DaggerAddressSearchComponent;
import com.talbedor.android.injection.module.AddressSearchModule;
import com.talbedor.android.presenter.AddressSearchPresenter;
import com.talbedor.android.view.AddressSearchView;
import com.talbedor.android.view.adapter.PlacesAdapter;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class AddressSearchActivity extends BaseToolbarActivity<AddressSearchPresenter, AddressSearchView, AddressSearchComponent> implements AddressSearchView {

    @BindView(R.id.edit_text_search) public TextInputEditText editTextSearch;
    @BindView(R.id.recycler_view_places) public RecyclerView recyclerViewPlaces;

    public PlacesAdapter placesAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The query reaches the presenter only after 500 ms pass with no further change. For
        // example, typing "abc" quickly gives one search for "abc" rather than three. textChanges
        // also emits the text present at subscription, which goes through the same delay. The
        // debounce emits on a background thread; the presenter is called back on the main thread.
        addSubscription(RxTextView.textChanges(editTextSearch)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(charSequence -> getPresenter().onSearchTextChanged(charSequence.toString()),
                        throwable -> {

                        })
        );

        // Only IME_ACTION_SEARCH passes the filter, and it searches at once with the field's
        // current text and no debounce, so pressing search right after typing can send the same
        // query again when the 500 ms debounce fires.
        addSubscription(RxTextView.editorActions(editTextSearch, integer -> integer.equals(EditorInfo.IME_ACTION_SEARCH))
                .subscribe(integer -> getPresenter().onSearchTextChanged(String.valueOf(editTextSearch.getText())),
                        throwable -> {

                        })
        );

        // The adapter comes from getPlacesAdapter, so this list and later setPlaces calls use the
        // same single instance.
        recyclerViewPlaces.setAdapter(getPlacesAdapter());

    }

    /**
     * Created on first call and reused afterwards; the override runs the adapter's own item click
     * first and then hands the prediction to the presenter.
     */
    public final PlacesAdapter getPlacesAdapter() {
        if (placesAdapter == null) {
            placesAdapter = new PlacesAdapter() {
                @Override
                public void onItemClick(int position, AutocompletePrediction item) {
                    super.onItemClick(position, item);
                    getPresenter().onPlaceItemClick(item);
                }
            };
        }

        return placesAdapter;
    }

    @Override
    public void setPlaces(List<AutocompletePrediction> items) {
        // Clearing before adding makes the list show only the latest results; an empty list leaves
        // it empty.
        getPlacesAdapter().clearAll();
        getPlacesAdapter().addItems(items);
    }

    @Override
    public void finishForResult(Place addressPlace) {
        Intent intent = new Intent();
        // Place is Parcelable, so it travels in the result intent; the caller must read the same
        // "place" key.
        intent.putExtra("place", addressPlace);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public int getLeftButtonResourceId() {
        return R.drawable.back_menu;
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
    public void onRightButtonClick() {

    }

    @Override
    public String getToolBarTitle() {
        return null;
    }

    @Override
    public int getBottomNavigationSelectedItemId() {
        return 0;
    }

    @Override
    public int getViewResourceId() {
        return R.layout.activity_address_search;
    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public AddressSearchComponent initComponent() {
        // The component is built from the application component plus a module that receives this
        // activity as its view.
        return DaggerAddressSearchComponent.builder()
                .applicationComponent(getApplicationComponent())
                .addressSearchModule(new AddressSearchModule(this))
                .build();
    }

    @Override
    public void inject() {
        getComponent().inject(this);
    }

}
