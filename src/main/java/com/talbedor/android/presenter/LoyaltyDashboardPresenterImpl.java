/*
 * Loads the user's loyalty dashboard on each start and renders it. handleSuccessfulRequest sorts
 * the tiers, keeps the program link for the click handlers, and picks the zero-points or the
 * points layout. For points it fills the circle and horizontal progress, the point counts, due
 * points and a trimmed transaction list. The horizontal bar places the total among three tier
 * thresholds on a 0 to 100 scale. onResume reports a page view.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.kotlin.model.helper.dynamicyield.DYPageContext;
import com.talbedor.android.model.response.loyalty.LoyaltyDashboardResponse;
import com.talbedor.android.model.response.loyalty.Transaction;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;

public class LoyaltyDashboardPresenterImpl extends LoyaltyDashboardPresenter {

    /**
     * Set from each dashboard response and read by the click handlers, which do nothing while it
     * is null.
     */
    public String loyaltyProgramUrl;

    @Override
    public void onStart() {
        super.onStart();
        loadUserLoyaltyDashboard();
    }

    public void loadUserLoyaltyDashboard() {
        addSubscription(getInteractor().getLoyaltyDashboard()
                .compose(this.applyRetryLogic(true))
                .subscribe(new BaseSubscriberForView<LoyaltyDashboardResponse>(true, true) {
                    @Override
                    public void onSuccess(LoyaltyDashboardResponse response) {
                        super.onSuccess(response);
                        // The response is used only while the view is attached and the body is
                        // non-null.
                        if (isViewAttached() && response != null) {
                           handleSuccessfulRequest(response);
                        }
                    }
                })
        );
    }

    @Override
    public void onShowAllClicked() {
        if(loyaltyProgramUrl != null) {
            getView().startTransactionsActivity(loyaltyProgramUrl);
        }
    }

    @Override
    public void onLoyaltyProgramClicked() {
        if (loyaltyProgramUrl != null) {
            getView().openLoyaltyProgramActivity(loyaltyProgramUrl);
        }
    }

    @Override
    public void onShoppingToEarnPointsClicked() {
        getView().openHomeActivityScreen();
    }

    public final void handleSuccessfulRequest(LoyaltyDashboardResponse response) {
        // Sorts the tier list in place by its elements' natural order;
        // handleHorizontalProgressStyle then reads indexes 0, 1 and 2 as silver, gold and
        // platinum, so it relies on this sort running first.
        Collections.sort(response.getLoyaltyDashboardTierArrayList());
        loyaltyProgramUrl = response.getLoyaltyProgramLink();
        // Any non-zero total, including a negative one, takes the points layout.
        if(response.getTotalPoints() != 0){
            handlePointsResponse(response);
        }else{
            handleZeroPointsResponse(response);
        }
    }

    public final void handleZeroPointsResponse(LoyaltyDashboardResponse response){
        getView().updateEmptyPointsTiers(response.getLoyaltyDashboardTierArrayList());
        getView().showZeroPointsView();
    }

    public final void handlePointsResponse(LoyaltyDashboardResponse response){
        getView().showPointsView();
        getView().updatePointsTiers(response.getLoyaltyDashboardTierArrayList());
        if(response.getTotalPoints() > 0){
            // The float cast keeps the division fractional: current 250 of total 1000 gives -0.25
            // * 100 = -25.0, where integer division would give 0.
            getView().setCircleProgressValue(-((float)response.getCurrentPoints() / response.getTotalPoints() ) * 100);
        }
        handleHorizontalProgressStyle(response);
        getView().updateUsedPts(response.getUsedPoints());
        getView().updateAvailablePts(response.getCurrentPoints());
        getView().updateDuePoints(response.getDuePoints());
        if(response.getDuePoints() == 0){
            getView().hideDueTopointsLayout();
        }else{
            getView().showDueToPointsLayout();
        }
        getView().updateDueDays(response.getDueDays());
        getView().updateTotalPoints(response.getTotalPoints());
        // Only the last element is dropped: 5 transactions become 4, 3 become 2, and 2 or fewer
        // stay as they are.
        if(response.getTransactionArrayList().size() > 2){
            response.getTransactionArrayList().remove(response.getTransactionArrayList().size() - 1);
        }
        getView().updateTransactions(removeTransactionsDetails(response.getTransactionArrayList()));
    }

    /**
     * Mutates the given list's items and returns the same list, with each comment and expiry date
     * blanked.
     */
    public final ArrayList<Transaction> removeTransactionsDetails(ArrayList<Transaction> transactions){
        for(Transaction transaction: transactions){
                resetTransactionDetails(transaction);
            }
        return transactions;
    }

    public final void resetTransactionDetails(Transaction transaction){
        transaction.getDetails().setComment("");
        transaction.getDetails().setExpiryDate("");
    }

    public final void handleHorizontalProgressStyle(LoyaltyDashboardResponse response){
        // Needs at least three tiers after sorting, or get throws IndexOutOfBoundsException.
        int silverThresholdValue = response.getLoyaltyDashboardTierArrayList().get(0).getValue();
        int goldThresholdValue = response.getLoyaltyDashboardTierArrayList().get(1).getValue();
        int platinumThresholdValue = response.getLoyaltyDashboardTierArrayList().get(2).getValue();
        // The highest threshold is tested first. With thresholds 1000, 3000 and 6000, a total of
        // 4500 takes the gold branch and 500 unsets the style.
        if(response.getTotalPoints() >= platinumThresholdValue){
            handlePlatinumPoints();
        }else if(response.getTotalPoints() >= goldThresholdValue){
            handleGoldPoints(goldThresholdValue, platinumThresholdValue, response);
        }else if(response.getTotalPoints() >= silverThresholdValue){
            handleSilverPoints(silverThresholdValue, goldThresholdValue, response);
        }else{
            getView().unsetHorizontalProgressStyle();
        }
    }

    public final void handleSilverPoints(int silverThresholdValue, int goldThresholdValue, LoyaltyDashboardResponse response){
        getView().setSilverStyle();
        // Exactly at the silver threshold the bar starts at 0.
        if(silverThresholdValue == response.getTotalPoints()){
            getView().setHorizontalProgressValue(0);
            getView().setRemainingPointsToGold(goldThresholdValue - response.getTotalPoints());
        }else{
            handleExtraSilverPoints(silverThresholdValue, goldThresholdValue, response);
        }
    }

    public final void handleExtraSilverPoints(int silverThresholdValue, int goldThresholdValue, LoyaltyDashboardResponse response){
        getView().setHorizontalProgressValue(calculateHorizontalProgressTotalValue(goldThresholdValue, silverThresholdValue, 0, response.getTotalPoints()));
        getView().setRemainingPointsToGold(goldThresholdValue - response.getTotalPoints());
    }

    public final void handleGoldPoints(int goldThresholdValue, int platinumThresholdValue, LoyaltyDashboardResponse response){
        getView().setGoldStyle();
        if(response.getTotalPoints() == goldThresholdValue){
            // Exactly at the gold threshold the bar sits at its midpoint, 50.
            getView().setHorizontalProgressValue(50);
            getView().setRemainingPointsToPlatinum(platinumThresholdValue - response.getTotalPoints());
        }else{
            handleExtraGoldPoints(goldThresholdValue, platinumThresholdValue, response);
        }
    }

    public final void handleExtraGoldPoints(int goldThresholdValue, int platinumThresholdValue, LoyaltyDashboardResponse response){
        getView().setHorizontalProgressValue(calculateHorizontalProgressTotalValue(platinumThresholdValue, goldThresholdValue, 50, response.getTotalPoints()));
        getView().setRemainingPointsToPlatinum(platinumThresholdValue - response.getTotalPoints());
    }

    /**
     * Maps the points past the lower threshold onto a 50-wide band starting at totalPercentage.
     * Example: gold 3000, platinum 6000, total 4500 gives extra 1500, span 3000, step (100 / 3000
     * * 1500) / 2 = 25, so 50 + 25 = 75. The int cast truncates toward zero.
     */
    public int calculateHorizontalProgressTotalValue(int nextNextThresholdValue, int nextThresholdValue, int totalPercentage, int totalPoints){
        int totalValue = totalPercentage;
        int upperPercentage = 100;
        float extraPoints = totalPoints - nextThresholdValue;
        float actualThreshold = nextNextThresholdValue - nextThresholdValue;
        float stepPercentage = ((upperPercentage / actualThreshold) * extraPoints ) / 2;
        return (int)(totalValue + stepPercentage);
    }

    /**
     * At or above platinum the bar is full and no remaining points are sent to the view.
     */
    public final void handlePlatinumPoints(){
        getView().setPlatinumStyle();
        getView().setHorizontalProgressValue(100);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackPageViewDynamicYield();
    }

    /**
     * Reports a page view with the view's screen name, the OTHER page context and an empty JSON
     * array.
     */
    public final void trackPageViewDynamicYield() {
        addSubscription(getDynamicYieldInteractor().trackPageView(getView().getScreenName(), DYPageContext.OTHER.name(), new JSONArray())
                .subscribe(new BaseSubscriberForView(false, false)));
    }
}
