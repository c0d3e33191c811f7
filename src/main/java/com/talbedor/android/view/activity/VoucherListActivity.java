/*
 * Shows a voucher list fragment filtered by a voucher state id and type id, under a toolbar title
 * and a back button. Callers build the launch extras with getBundle. parseExtras then sets the
 * title and hands both ids to the fragment declared in the layout. The string keys written in
 * getBundle must match the keys read in parseExtras and initVoucherListFragment.
 */
package com.talbedor.android.view.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.talbedor.android.R;
import com.talbedor.android.crash.CrashReportManagerImpl;
import com.talbedor.android.view.fragment.VoucherListFragment;

public class VoucherListActivity extends BaseToolbarActivity {

    /**
     * Null arguments are stored as null values, so the matching reads later return null rather
     * than failing.
     */
    public static Bundle getBundle(String title, String settingsStateId,String settingsTypeId){
        Bundle bundle = new Bundle();
        bundle.putString("title",title);
        bundle.putString("voucher_state_id",settingsStateId);
        bundle.putString("voucher_type_id",settingsTypeId);
        return bundle;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new CrashReportManagerImpl().logScreen(getClass().getSimpleName());
    }

    @Override
    public void parseExtras(Bundle bundle) {
        super.parseExtras(bundle);
        setToolbarTitle(bundle.getString("title"));
        // The fragment is looked up in the inflated layout by id and cast, so the layout must
        // declare a VoucherListFragment under that id.
        initVoucherListFragment((VoucherListFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_voucher_list));
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
    }

    public final void initVoucherListFragment(Fragment fragment) {
        // The ids come from the launching intent's extras, not from the bundle passed to
        // parseExtras. When the intent has no extras, setup is never called on the fragment.
        if(getIntent().getExtras()!=null){
            String stateId=getIntent().getExtras().getString("voucher_state_id");
            String typeId=getIntent().getExtras().getString("voucher_type_id");
            ((VoucherListFragment)fragment).setup(stateId,typeId);
        }
    }
    @Override
    public void onLeftButtonClick() {
        onBackPressed();
    }

    @Override
    public int getLeftButtonResourceId() {
        return R.drawable.back_menu;
    }

    @Override
    public int getRightButtonResourceId() {
        return 0;
    }

    @Override
    public int getViewResourceId() {
        return R.layout.activity_voucher_list;
    }

    @Override
    public void inject() {

    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public Object initComponent() {
        return null;
    }

    @Override
    public void onRightButtonClick() {

    }

    @Override
    public String getToolBarTitle() {
        return "";
    }

    @Override
    public int getBottomNavigationSelectedItemId() {
        return 0;
    }
}
