/*
 * Declares what a presenter calls to draw a loyalty points dashboard. It picks the zero-points or
 * points layout, pushes totals, due points, transactions and tiers, sets a circular and a
 * horizontal progress value plus a tier style, and opens related screens.
 */
package com.talbedor.android.view;

import com.talbedor.android.model.response.loyalty.LoyaltyDashboardTier;
import com.talbedor.android.model.response.loyalty.Transaction;

import java.util.ArrayList;

import mvp.view.BaseView;

public interface LoyaltyDashboardView extends BaseView, AnalyticsView {
    /**
     * showZeroPointsView and showPointsView pick between two layouts. hideDueTopointsLayout and
     * showDueToPointsLayout show or hide the due-points block on its own.
     */
    void showZeroPointsView();
    void showPointsView();
    void hideDueTopointsLayout();
    void showDueToPointsLayout();
    void updateTotalPoints(int totalPoints);
    void updateAvailablePts(int availablePoints);
    void updateUsedPts(int usedPoints);
    /**
     * The due days come as a ready-made String, unlike the int point counts around it.
     */
    void updateDueDays(String Days);
    void updateDuePoints(int duePts);
    void updateTransactions(ArrayList<Transaction> transactions);
    void updatePointsTiers(ArrayList<LoyaltyDashboardTier> pointsTiers);
    /**
     * This takes the same tier list type as updatePointsTiers but sends it to a separate
     * empty-tiers rendering.
     */
    void updateEmptyPointsTiers(ArrayList<LoyaltyDashboardTier> pointsTiers);
    void setCircleProgressValue(float endSweepValue);
    void setHorizontalProgressValue(float finalValue);
    /**
     * Two separate setters carry the points still needed for the gold tier and for the platinum
     * tier.
     */
    void setRemainingPointsToGold(int RemainingPointsToGold);
    void setRemainingPointsToPlatinum(int RemainingPointsToPlatinum);
    void setSilverStyle();
    void setGoldStyle();
    void setPlatinumStyle();
    void unsetHorizontalProgressStyle();
    void openHomeActivityScreen();
    void startTransactionsActivity(String selectedPanel);
    void openLoyaltyProgramActivity(String loyaltyProgramUrl);
}
