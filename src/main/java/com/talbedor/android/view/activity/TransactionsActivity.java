/*
 * Hosts TransactionsFragment from the layout and hands it the loyalty program URL taken from the
 * launch extras. getTransactionsActivityBundle writes the URL, onCreate reads it back, and then it
 * calls the fragment's setup. This runs after super.onCreate, because findFragmentById needs
 * fragment_transaction in place by then. No dependency graph is built: initComponent returns null
 * and inject does nothing.
 */
package com.talbedor.android.view.activity;

import android.os.Bundle;

import com.talbedor.android.R;
import com.talbedor.android.injection.component.TransactionsComponent;
import com.talbedor.android.view.fragment.TransactionsFragment;

public class TransactionsActivity extends BaseToolbarActivity {

    /**
     * Stays null when the intent has no extras or no URL key, and setup then receives null.
     */
    public String loyaltyProgrammUrl = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentData();
        setupTransactionsFragment();
    }

    public final void setupTransactionsFragment() {
        TransactionsFragment transactionsFragment = (TransactionsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_transaction);
        transactionsFragment.setup(loyaltyProgrammUrl);
    }

    public final void getIntentData() {
        if (getIntent().getExtras() != null) {
            // The key must match the one written by getTransactionsActivityBundle.
            loyaltyProgrammUrl = getIntent().getExtras().getString("loyalty url", null);
        }
    }

    @Override
    public int getViewResourceId() {
        return R.layout.activity_transactions;
    }

    @Override
    public int getLeftButtonResourceId() {
        return R.drawable.back_menu;
    }

    @Override
    public void onLeftButtonClick() {
        // Closes with finish directly, where the other toolbar screens route the back button
        // through onBackPressed.
        finish();
    }

    @Override
    public int getRightButtonResourceId() {
        return 0;
    }

    @Override
    public void onRightButtonClick() {
    }

    @Override
    public void showProgressDialog() {
    }

    @Override
    public void hideProgressDialog() {
    }

    @Override
    public String getToolBarTitle() {
        return "";
    }

    @Override
    public TransactionsComponent initComponent() {
        return null;
    }

    @Override
    public void inject() {
    }

    @Override
    public int getBottomNavigationSelectedItemId() {
        return 0;
    }

    public static Bundle getTransactionsActivityBundle(final String loyaltyProgrammUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("loyalty url", loyaltyProgrammUrl);
        return bundle;
    }
}
