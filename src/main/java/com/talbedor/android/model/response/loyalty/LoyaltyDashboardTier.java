package com.talbedor.android.model.response.loyalty;

import com.google.gson.annotations.SerializedName;

/**
 * A loyalty tier and the points it starts at. Tiers sort by value, lowest first.
 */
public class LoyaltyDashboardTier implements Comparable<LoyaltyDashboardTier> {
  @SerializedName("name")
  private String name;
  @SerializedName("value")
  private int value;

  public String getName() {
    return name;
  }

  public int getValue() {
    return value;
  }

  @Override
  public int compareTo(LoyaltyDashboardTier other) {
    return Integer.compare(value, other.value);
  }
}
