/*
 * Shows the vouchers for one voucher state, either as a list or as an empty-state layout.
 * newInstance wraps the state with Parceler into the fragment arguments. parseArguments unwraps it
 * and passes its id to the presenter's setup with false, and onSwipeToRefresh calls setup again
 * with true. The adapter's click callbacks are forwarded to the presenter, and the VouchersView
 * methods implemented here fill the list, copy a code to the clipboard, navigate to other screens
 * or show an error popup.
 */
package com.talbedor.android.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.talbedor.android.R;
import com.talbedor.android.crash.CrashReportManagerImpl;
import com.talbedor.android.injection.component.DaggerVouchersComponent;
import com.talbedor.android.injection.module.VouchersModule;
import com.talbedor.android.model.local.VoucherItem;
import com.talbedor.android.model.response.settings.VouchersStates;
import com.talbedor.android.model.response.vouchers.Voucher;
import com.talbedor.android.model.response.vouchers.VouchersSections;
import com.talbedor.android.presenter.VouchersPresenter;
import com.talbedor.android.utils.Utils;
import com.talbedor.android.view.VouchersView;
import com.talbedor.android.view.adapter.VouchersAdapter;
import com.talbedor.android.view.popup.AlertDialogPopup;

import java.util.List;

import org.parceler.Parcels;

public class VouchersFragment extends BasePaginationFragmentImpl<VouchersPresenter, VouchersView, VouchersAdapter>
        implements VouchersView {

  @BindView(R.id.layout_no_vouchers)
  public ConstraintLayout layoutNoVouchers;

  @BindView(R.id.layout)
  public View layout;
  
  /**
   * Set only in parseArguments when arguments are present; onSwipeToRefresh and
   * openVoucherListScreen read it unchecked, so they rely on the fragment having been built
   * through newInstance.
   */
  public VouchersStates vouchersState;
  /**
   * Cached so that repeated initAdapter calls return the same adapter instance.
   */
  public VouchersAdapter vouchersAdapter;

  public static VouchersFragment newInstance(VouchersStates vouchersState) {
    VouchersFragment fragment = new VouchersFragment();
    fragment.setArguments(VouchersFragment.getBundle(vouchersState));
    return fragment;
  }

  public static Bundle getBundle(VouchersStates vouchersState) {
    Bundle vouchersSectionsBundle = new Bundle();
    // The key "vouchers states" must match the one read back in parseArguments.
    vouchersSectionsBundle.putParcelable("vouchers states", Parcels.wrap(vouchersState));
    return vouchersSectionsBundle;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    new CrashReportManagerImpl().logScreen(this.getClass().getSimpleName());
  }

  @Override
  public int getViewResourceId() {
    return R.layout.fragment_voucher;
  }

  @Override
  public int getRecyclerViewId() {
    return R.id.recycler_view_vouchers_sections;
  }

  @Override
  public int getSwipeRefreshLayoutViewId() {
    return R.id.swipeRefreshLayout;
  }

  @Override
  public void parseArguments(Bundle arguments) {
    super.parseArguments(arguments);
    if (arguments != null) {
      vouchersState = (VouchersStates) Parcels.unwrap(arguments.getParcelable("vouchers states"));
      // The flag is false on this first setup and true when onSwipeToRefresh repeats the call.
      getPresenter().setup(vouchersState.getVoucherStateId(),false);
    }
  }

  @Override
  public int getLoadingIndicatorViewId() {
    // No id is given for a loading indicator, a no-results layout or a no-results text; the empty
    // state is handled by layoutNoVouchers in setVouchers instead.
    return 0;
  }

  @Override
  public int getLayoutNoResultsViewId() {
    return 0;
  }

  @Override
  public int getTextViewNoResultsId() {
    return 0;
  }

  @Override
  public void onSwipeToRefresh() {
    getPresenter().setup(vouchersState.getVoucherStateId(),true);
  }

  @Override
  public VouchersAdapter initAdapter() {
    if (vouchersAdapter == null) {
      // The anonymous subclass forwards each adapter click to the presenter, so the adapter
      // decides nothing about what a click does.
      vouchersAdapter = new VouchersAdapter(getActivity()) {
        @Override
        public void onViewAllClick(VouchersSections vouchersSections) {
          getPresenter().onViewAllClicked(vouchersSections);
        }

        @Override
        public void onCopyCodeClicked(Voucher voucher) {
          getPresenter().onCopyCodeClicked(voucher);
        }

        @Override
        public void onApplyCodeClicked(String voucherCode) {
          getPresenter().onApplyCodeClicked(voucherCode);
        }
      };
    }
    return vouchersAdapter;
  }

  @Override
  public void inject() {
    DaggerVouchersComponent.builder()
        .vouchersModule(new VouchersModule(getActivity()))
        .applicationComponent(getApplicationComponent())
        .build()
        .inject(this);
  }

  @Override
  public void loadNextPage() {
  }

  @Override
  public void initRecycleView() {
  }

  @Override
  public void setIsLoadingData(boolean isLoadingData) {

  }

  @Override
  public void showProgressDialog() {

  }

  @Override
  public void hideProgressDialog() {

  }

  @Override
  public void setVouchers(List<VoucherItem<?>> vouchers) {
    // An empty list hides the recycler and shows the no-vouchers layout; a non-empty list does the
    // reverse.
    if (vouchers.isEmpty()) {
      layoutNoVouchers.setVisibility(View.VISIBLE);
      recyclerView.setVisibility(View.GONE);
    } else {
      layoutNoVouchers.setVisibility(View.GONE);
      recyclerView.setVisibility(View.VISIBLE);
      initAndSetAdapter();
      recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
      // Clearing before adding makes each call replace the shown items, so a refresh does not
      // append duplicates to the previous list.
      getAdapter().clearAll();
      getAdapter().addItems(vouchers);
    }
    // Runs in both branches so the swipe-refresh spinner always stops once data arrives.
    swipeRefreshLayout.setRefreshing(false);
  }

  @Override
  public void copyStringToClipBoard(String codeString) {
    // The clip label is empty, and the toast is shown only when the copy reports success.
    if (Utils.copyToClipboard(getContext(),"",codeString)
        ) {
      Toast.makeText(getContext(), R.string.copied, Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void openVoucherListScreen(VouchersSections vouchersSections) {
      getNavigator().openVoucherListScreen(getActivity(), vouchersState ,vouchersSections);
  }

  @Override
  public void openShoppingCartScreen() {
    getNavigator().openShoppingCart(getActivity(),true);
  }

  @Override
  public void openErrorPopup(String message) {
    // The popup is built with the fragment's root layout view and the given message.
    new AlertDialogPopup(layout, getContext(), message );
  }
}
