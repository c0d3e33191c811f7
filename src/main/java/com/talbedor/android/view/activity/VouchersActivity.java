/*
 * Shows the user's vouchers as one tab per voucher state, each tab backed by a VouchersFragment.
 * onCreate asks the injected presenter to set up. initTabLayout is the VouchersView callback that
 * receives the states and rebuilds the pager and tabs. The adapter is created lazily on first use.
 * inject builds the Dagger graph with this activity as the view.
 */
package com.talbedor.android.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.talbedor.android.R;
import com.talbedor.android.crash.CrashReportManagerImpl;
import com.talbedor.android.injection.component.DaggerVouchersComponent;
import com.talbedor.android.injection.component.VouchersComponent;
import com.talbedor.android.injection.module.VouchersModule;
import com.talbedor.android.model.response.settings.VouchersStates;
import com.talbedor.android.presenter.VouchersPresenter;
import com.talbedor.android.view.VouchersView;
import com.talbedor.android.view.fragment.VouchersFragment;

import java.util.ArrayList;

import mvp.view.adapter.BaseRtlViewPagerAdapter;

import utils.widgets.SafeViewPager;

public class VouchersActivity extends BaseToolbarActivity<VouchersPresenter, VouchersView, VouchersComponent>
        implements VouchersView {

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;

    @BindView(R.id.viewPager)
    public SafeViewPager viewPager;
    public BaseRtlViewPagerAdapter vouchersAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new CrashReportManagerImpl().logScreen(getClass().getSimpleName());
        // Starts the presenter's work. The tabs only appear once initTabLayout is called with the
        // state list.
        getPresenter().setup();
    }

    @Override
    public void initTabLayout(ArrayList<Object> items) {
        // Clearing first means a repeated call replaces the tabs instead of appending to them.
        getVouchersAdapter().clearAll();
        getVouchersAdapter().addItems(items);
        // The tab strip is hidden unless there is more than one page. For example, one state gives
        // GONE and two states give VISIBLE.
        tabLayout.setVisibility(getVouchersAdapter().getItemCount() > 1 ? View.VISIBLE : View.GONE);
        viewPager.setAdapter(getVouchersAdapter());
        // The offscreen limit equals the page count, so every page stays alive. With three states
        // the limit is 3.
        viewPager.setOffscreenPageLimit(viewPager.getFragmentCount());
        viewPager.setRtlOriented(isRtlOriented());
        viewPager.selectFirstPage();
        // Linking happens after the adapter is set, so each tab takes its label from the adapter's
        // getPageTitle, which is the state's title.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * The RTL flag is read once, when the adapter is created. Later calls reuse that same adapter.
     */
    public final BaseRtlViewPagerAdapter getVouchersAdapter() {
        if (vouchersAdapter == null)
            vouchersAdapter = new BaseRtlViewPagerAdapter<VouchersStates>(getSupportFragmentManager(), isRtlOriented()) {
                @Override
                public Fragment getFragment(VouchersStates vouchersState) {
                    return VouchersFragment.newInstance(vouchersState);
                }

                @Override
                public CharSequence getPageTitle(VouchersStates vouchersState) {
                    return vouchersState.getTitle();
                }
            };
        return vouchersAdapter;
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
        return R.layout.activity_vouchers;
    }

    @Override
    public VouchersComponent initComponent() {
        return null;
    }

    @Override
    public void inject() {
        // A new component is built on each call. initComponent returns null, so no component is
        // kept for reuse.
        DaggerVouchersComponent.builder().vouchersModule(new VouchersModule(this))
                .applicationComponent(getApplicationComponent()).build().inject(this);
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
        return getString(R.string.my_vouchers);
    }

    @Override
    public int getBottomNavigationSelectedItemId() {
        return 0;
    }
}
