/*
 * Drives the loyalty dashboard screen as the passive view for LoyaltyDashboardPresenter: the
 * presenter calls the update and style methods to fill in point totals, tier names and thresholds,
 * progress indicators and the transaction list, and the activity only writes those values into
 * views. User input goes the other way: the loyalty program panel, the show-all link and the shop
 * button each forward to a presenter callback, and the presenter answers through the navigation
 * methods here. Either the points layout or the zero-points layout is shown inside a shared
 * container. The tier style methods light up tiers cumulatively from silver upward.
 */
package com.talbedor.android.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.talbedor.android.R;
import com.talbedor.android.injection.component.DaggerLoyaltyDashboardComponent;
import com.talbedor.android.injection.component.LoyaltyDashboardComponent;
import com.talbedor.android.injection.module.LoyaltyDashboardModule;
import com.talbedor.android.model.response.loyalty.LoyaltyDashboardTier;
import com.talbedor.android.model.response.loyalty.Transaction;
import com.talbedor.android.presenter.LoyaltyDashboardPresenter;
import com.talbedor.android.view.LoyaltyDashboardView;
import com.talbedor.android.view.adapter.TransactionsAdapter;

import java.util.ArrayList;

public class LoyaltyDashboardActivity extends BaseToolbarActivity<LoyaltyDashboardPresenter
        , LoyaltyDashboardView, LoyaltyDashboardComponent>
        implements LoyaltyDashboardView, View.OnClickListener {

    @BindView(R.id.goldImageView)
    public ImageView goldImageView;

    @BindView(R.id.silverImageView)
    public ImageView silverImageView;

    @BindView(R.id.platinumImageView)
    public ImageView platinumImageView;

    @BindView(R.id.textview_gold)
    public TextView textViewGold;

    @BindView(R.id.textview_silver)
    public TextView textViewSilver;

    @BindView(R.id.textview_platinum)
    public TextView textViewPlatinum;

    @BindView(R.id.textview_gold_value)
    public TextView textViewGoldValue;

    @BindView(R.id.textview_silver_value)
    public TextView textViewSilverValue;

    @BindView(R.id.textview_platinum_value)
    public TextView textViewPlatinumValue;

    @BindView(R.id.textview_gold_emptyview)
    public TextView textViewEmptyGold;

    @BindView(R.id.textview_silver_emptyview)
    public TextView textViewEmptySilver;

    @BindView(R.id.textview_platinum_emptyview)
    public TextView textViewEmptyPlatinum;

    @BindView(R.id.textview_gold_value_emptyview)
    public TextView textViewEmptyGoldValue;

    @BindView(R.id.textview_silver_value_emptyview)
    public TextView textViewEmptySilverValue;

    @BindView(R.id.textview_platinum_value_emptyview)
    public TextView textViewEmptyPlatinumValue;

    @BindView(R.id.circleProgress)
    public CircularProgressBar circularProgressBar;

    @BindView(R.id.TextView_total_pts_value)
    public TextView textViewTotalPts;

    @BindView(R.id.textview_used_pts_value)
    public TextView textViewUsedPts;

    @BindView(R.id.textview_available_pts_value)
    public TextView textViewAvailablePts;

    @BindView(R.id.textview_expire_days)
    public TextView textViewExpireDays;

    @BindView(R.id.textview_current_pts)
    public TextView textViewCurrentPte;

    @BindView(R.id.textview_remaining_between_silver_gold)
    public TextView textViewRemainingValueToGold;

    @BindView(R.id.textview_remaining_between_gold_platinum)
    public TextView textViewRemainingValueToPlatinum;

    @BindView(R.id.progress_horizontal)
    public ProgressBar horizontalProgress;

    @BindView(R.id.RecyclerView_Transactions)
    public RecyclerView transactionsRecyclerView;

    @BindView(R.id.textview_show_all)
    public TextView textViewShowAll;


    @BindView(R.id.rel_loyalty_program)
    public View loyaltyProgramView;

    @BindView(R.id.layout_container)
    public View container;

    @BindView(R.id.linear_layout_empty_points_container)
    public View emptyPointsContainer;

    @BindView(R.id.linear_layout_points_container)
    public View pointsContainer;

    @BindView(R.id.layoutProgressBar)
    public View progressBar;

    @BindView(R.id.button_shop_to_earn_points)
    public Button shoppingToEarnPointsButton;

    @BindView(R.id.linear_due_to_points)
    public LinearLayout linearDueToPointsContainer;

    /**
     * Created in onCreate and reused for every transaction update; it is null before onCreate, so
     * updateTransactions must not run earlier.
     */
    public TransactionsAdapter transactionsAdapter;

    @OnClick(R.id.button_shop_to_earn_points)
    public void onClickedShopToEarnPoints() {
        getPresenter().onShoppingToEarnPointsClicked();
    }

    @Override
    public int getViewResourceId() {
        return R.layout.activity_loyalty_dashboard;
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.loyalty_program);
    }

    @Override
    public void onLeftButtonClick() {
        finish();
    }

    @Override
    public void onRightButtonClick() {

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
    public String getScreenName() {
        return "Loyalty Dashboard Screen";
    }

    @Override
    public int getBottomNavigationSelectedItemId() {
        return 0;
    }

    /**
     * Sets up the transaction list after the superclass has run, then registers this activity as
     * the click listener for the two views that onClick dispatches on.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A RecyclerView lays out no rows without a layout manager; a linear one lists
        // transactions one under another.
        transactionsRecyclerView.setLayoutManager(new LinearLayoutManager(this));


        transactionsAdapter = new TransactionsAdapter(this);
        transactionsRecyclerView.setAdapter(transactionsAdapter);

        // Both listeners point at this activity, so onClick must tell them apart by view id.
        loyaltyProgramView.setOnClickListener(this);
        textViewShowAll.setOnClickListener(this);

    }

    /**
     * Builds the Dagger component from the application component plus a module given this
     * activity; inject() later fills this activity's dependencies from it.
     */
    @Override
    public LoyaltyDashboardComponent initComponent() {
        return DaggerLoyaltyDashboardComponent.builder()
                .applicationComponent(getApplicationComponent())
                .loyaltyDashboardModule(new LoyaltyDashboardModule(this)).build();
    }

    @Override
    public void inject() {
        getComponent().inject(this);
    }

    /**
     * Shown when the user has points: swaps the zero-points layout out for the points layout and
     * makes the shared container visible. showZeroPointsView is the mirror image, so whichever is
     * called last decides what is on screen.
     */
    @Override
    public void showPointsView() {
        emptyPointsContainer.setVisibility(View.GONE);
        pointsContainer.setVisibility(View.VISIBLE);
        container.setVisibility(View.VISIBLE);
    }

    /**
     * The link is handed to the navigator's browser opener, so the page opens outside this app's
     * activities.
     */
    @Override
    public void openLoyaltyProgramActivity(String pageLink) {
        getNavigator().openLinkInBrowser(this, pageLink);
    }

    @Override
    public void openHomeActivityScreen() {
        getNavigator().openHomeScreen(this);
    }

    @Override
    public void hideDueTopointsLayout() {
        linearDueToPointsContainer.setVisibility(View.GONE);
    }

    @Override
    public void showDueToPointsLayout() {
        linearDueToPointsContainer.setVisibility(View.VISIBLE);

    }



    @Override
    public void showZeroPointsView() {
        pointsContainer.setVisibility(View.GONE);
        emptyPointsContainer.setVisibility(View.VISIBLE);
        container.setVisibility(View.VISIBLE);
    }


    /**
     * Fills the zero-points layout's tier labels. The list must hold at least three entries: index
     * 0 goes to the silver views, 1 to gold and 2 to platinum. Fewer entries make ArrayList.get
     * throw IndexOutOfBoundsException. Each value is shown with String.valueOf, so a value of 500
     * appears as "500".
     */
    @Override
    public void updateEmptyPointsTiers(ArrayList<LoyaltyDashboardTier> tiers) {
        textViewEmptyPlatinum.setText(tiers.get(2).getName());
        textViewEmptyPlatinumValue.setText(String.valueOf(tiers.get(2).getValue()));

        textViewEmptyGold.setText(tiers.get(1).getName());
        textViewEmptyGoldValue.setText(String.valueOf(tiers.get(1).getValue()));

        textViewEmptySilver.setText(tiers.get(0).getName());
        textViewEmptySilverValue.setText(String.valueOf(tiers.get(0).getValue()));

    }

    /**
     * Same index-to-tier mapping and three-entry requirement as updateEmptyPointsTiers, but writes
     * into the views of the points layout.
     */
    @Override
    public void updatePointsTiers(ArrayList<LoyaltyDashboardTier> tiers) {

        textViewPlatinum.setText(tiers.get(2).getName());
        textViewPlatinumValue.setText(String.valueOf(tiers.get(2).getValue()));

        textViewGold.setText(tiers.get(1).getName());
        textViewGoldValue.setText(String.valueOf(tiers.get(1).getValue()));

        textViewSilver.setText(tiers.get(0).getName());
        textViewSilverValue.setText(String.valueOf(tiers.get(0).getValue()));
    }

    /**
     * Passes the float straight to the circular bar, so unlike setHorizontalProgressValue no
     * fraction is lost.
     */
    @Override
    public void setCircleProgressValue(float usedPoints) {
        circularProgressBar.setProgress(usedPoints);
    }


    @Override
    public void updateUsedPts(int usedPoints) {
        textViewUsedPts.setText(String.valueOf(usedPoints));
    }

    @Override
    public void updateAvailablePts(int availablePoints) {
        textViewAvailablePts.setText(String.valueOf(availablePoints));
    }

    @Override
    public void updateDuePoints(int duePoints) {
        textViewCurrentPte.setText(String.valueOf(duePoints));
    }

    /**
     * nextExpire is already a string; String.valueOf turns a null into the text "null" rather than
     * throwing.
     */
    @Override
    public void updateDueDays(String nextExpire) {
        textViewExpireDays.setText(String.valueOf(nextExpire));
    }

    @Override
    public void updateTotalPoints(int totalPoints) {
        textViewTotalPts.setText(String.valueOf(totalPoints));
    }

    /**
     * ProgressBar takes an int, so the value is truncated toward zero: 42.9 becomes 42.
     */
    @Override
    public void setHorizontalProgressValue(float progress) {
        horizontalProgress.setProgress((int) progress);
    }

    /**
     * Marks the silver tier as reached by swapping in the active oval and recoloring its value
     * text.
     */
    @Override
    public void setSilverStyle() {
        silverImageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.progress_active_oval));
        textViewSilverValue.setTextColor(ContextCompat.getColor(this, R.color.horizontal_progress_color));
    }

    /**
     * Resets all three tier ovals to the inactive drawable, giving the style methods a blank
     * starting point.
     */
    @Override
    public void unsetHorizontalProgressStyle() {
        silverImageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.progress_un_active_oval));
        goldImageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.progress_un_active_oval));
        platinumImageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.progress_un_active_oval));

    }

    /**
     * Replaces the whole list rather than appending. Clearing first keeps earlier rows from piling
     * up across updates, and notifyDataSetChanged makes the RecyclerView rebind every row.
     */
    @Override
    public void updateTransactions(ArrayList<Transaction> transactions) {
        transactionsAdapter.clearAll();
        transactionsAdapter.addItems(transactions);
        transactionsAdapter.notifyDataSetChanged();
    }


    /**
     * Builds the label as the number, a space and the points_left string, so 150 gives "150 "
     * followed by that string. The view is made visible here and this class never hides it again.
     */
    @Override
    public void setRemainingPointsToGold(int remainingPoints) {
        textViewRemainingValueToGold.setText(remainingPoints + " " + getString(R.string.points_left));
        textViewRemainingValueToGold.setVisibility(View.VISIBLE);
    }

    @Override
    public void setRemainingPointsToPlatinum(int remainingPoints) {
        textViewRemainingValueToPlatinum.setText(remainingPoints + " " + getString(R.string.points_left));
        textViewRemainingValueToPlatinum.setVisibility(View.VISIBLE);
    }

    @Override
    public void startTransactionsActivity(String title) {
        getNavigator().openActivity(this, TransactionsActivity.class, TransactionsActivity.getTransactionsActivityBundle(title), false);
    }

    @Override
    public void showProgressDialog() {
    }

    @Override
    public void hideProgressDialog() {

    }

    /**
     * Reaching gold implies silver, so after lighting the gold oval and value it also applies the
     * silver style.
     */
    @Override
    public void setGoldStyle() {
        goldImageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.progress_active_oval));
        textViewGoldValue.setTextColor(ContextCompat.getColor(this, R.color.horizontal_progress_color));

        setSilverStyle();
    }

    /**
     * Chains to setGoldStyle, which chains to setSilverStyle, so a platinum member sees all three
     * tiers highlighted.
     */
    @Override
    public void setPlatinumStyle() {
        platinumImageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.progress_active_oval));
        textViewPlatinumValue.setTextColor(ContextCompat.getColor(this, R.color.horizontal_progress_color));
        setGoldStyle();
    }

    /**
     * Routes the clicks registered in onCreate to the presenter by view id; any other id falls
     * through the switch and does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rel_loyalty_program:
                getPresenter().onLoyaltyProgramClicked();
                break;
            case R.id.textview_show_all:
                getPresenter().onShowAllClicked();
                break;
        }
    }
}
