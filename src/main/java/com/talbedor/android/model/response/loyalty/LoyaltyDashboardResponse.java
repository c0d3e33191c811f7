/*
 * Carries the loyalty dashboard read by Gson: a program link, a list of tiers, four point
 * counters, a due date and a list of transaction summaries. Each value is kept in a private field
 * behind a getter and a setter. The int counters read 0, and the other fields null, when their key
 * is absent.
 */
package com.talbedor.android.model.response.loyalty;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LoyaltyDashboardResponse {

  @SerializedName("loyalty_program_link")
  private String loyaltyProgramLink;
  @SerializedName("tiers")
  private ArrayList<LoyaltyDashboardTier> loyaltyDashboardTierArrayList;
  @SerializedName("total_points")
  private int totalPoints;
  @SerializedName("current_points")
  private int currentPoints;
  @SerializedName("used_points")
  private int usedPoints;
  @SerializedName("due_points")
  private int duePoints;
  /**
   * Filled from due_date despite the field name, and kept as the raw string without parsing.
   */
  @SerializedName("due_date")
  private String dueDays;
  @SerializedName("transactions_summary")
  private ArrayList<Transaction> transactionArrayList;

  public int getTotalPoints() {
    return totalPoints;
  }

  public int getCurrentPoints() {
    return currentPoints;
  }

  public int getUsedPoints() {
    return usedPoints;
  }

  public int getDuePoints() {
    return duePoints;
  }

  public String getDueDays() {
    return dueDays;
  }

  /**
   * Returns the stored list itself, not a copy, so a caller's changes show in this response; the
   * same holds for getTransactionArrayList.
   */
  public ArrayList<LoyaltyDashboardTier> getLoyaltyDashboardTierArrayList() {
    return loyaltyDashboardTierArrayList;
  }

  public ArrayList<Transaction> getTransactionArrayList() {
    return transactionArrayList;
  }

  public String getLoyaltyProgramLink() {
    return loyaltyProgramLink;
  }

  public void setTotalPoints(int totalPoints) {
    this.totalPoints = totalPoints;
  }

  public void setLoyaltyProgramLink(String loyaltyProgramLink) {
    this.loyaltyProgramLink = loyaltyProgramLink;
  }

  public void setDuePoints(int duePoints) {
    this.duePoints = duePoints;
  }

  public void setLoyaltyDashboardTierArrayList(ArrayList<LoyaltyDashboardTier> loyaltyDashboardTierArrayList) {
    this.loyaltyDashboardTierArrayList = loyaltyDashboardTierArrayList;
  }


  public void setDueDays(String dueDays) {
    this.dueDays = dueDays;
  }


  public void setCurrentPoints(int currentPoints) {
    this.currentPoints = currentPoints;
  }

  public void setUsedPoints(int usedPoints) {
    this.usedPoints = usedPoints;
  }


  public void setTransactionArrayList(ArrayList<Transaction> transactionArrayList) {
    this.transactionArrayList = transactionArrayList;
  }

}
