/*
 * Screen where the user types an order number and asks for its tracking details. Both the
 * keyboard's send action and a tap on text_view_send end in getTrackOrderDetails, which hands the
 * text to the presenter. The presenter reports an invalid number through updateViewForValidFields
 * and opens the result through the inherited openTrackOrderDetails. Dependencies come from an
 * AccountComponent built with this activity passed to the module.
 */
package com.talbedor.android.view.activity;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.talbedor.android.R;
import com.talbedor.android.injection.component.AccountComponent;
import com.talbedor.android.injection.component.DaggerAccountComponent;
import com.talbedor.android.injection.module.AccountModule;
import com.talbedor.android.presenter.TrackOrderPresenter;
import com.talbedor.android.view.TrackOrderView;

import mvp.reactive.SimpleSubscriber;

public class TrackOrderActivity extends TrackOrderBaseActivity<TrackOrderPresenter, TrackOrderView, AccountComponent>
        implements TrackOrderView {

    @BindView(R.id.edit_text_order_number)
    public EditText editTextOrderNumber;
    @BindView(R.id.text_view_order_number_error)
    public TextView textViewOrderNumberError;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The filter lets only IME_ACTION_SEND through, so other editor actions such as done or
        // next do not start a lookup. The subscription is registered through the base class's
        // addSubscription.
        addSubscription(RxTextView
                .editorActions(editTextOrderNumber, actionId -> actionId == EditorInfo.IME_ACTION_SEND)
                .subscribe(new SimpleSubscriber<Object>() {
                    @Override
                    public void onNext(Object actionId) {
                        super.onNext(actionId);
                        getTrackOrderDetails();
                    }

                }));
    }

    @Override
    public int getViewResourceId() {
        return R.layout.activity_track_order;
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.track_order);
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
    public AccountComponent initComponent() {
        return DaggerAccountComponent.builder()
                .applicationComponent(getApplicationComponent())
                .accountModule(new AccountModule(this))
                .build();
    }

    @Override
    public void inject() {
        getComponent().inject(this);
    }

    @OnClick(R.id.text_view_send)
    public void getTrackOrderDetails() {
        // The raw text is passed as typed, untrimmed; any checking of the number is left to the
        // presenter.
        getPresenter().getOrderTrackedDetails(editTextOrderNumber.getText().toString());
    }

    @Override
    public void updateViewForValidFields(boolean inValidOrderNumber) {
        // True shows the red-outlined background and the error label. False restores the gray
        // outline and hides the label with GONE, so it takes no layout space.
        editTextOrderNumber.setBackground(ContextCompat.getDrawable(this, inValidOrderNumber ?
                R.drawable.background_rect_gray_f4f4f4_stroke_red_c30045 : R.drawable.background_rect_stoke_dcdcdc));
        textViewOrderNumberError.setVisibility(inValidOrderNumber ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getBottomNavigationSelectedItemId() {
        return 0;
    }

    @Override
    public void hideProgressDialog() {
    }

    @Override
    public void showProgressDialog() {
    }

}
