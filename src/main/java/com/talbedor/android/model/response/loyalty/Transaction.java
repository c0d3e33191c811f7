/*
 * Pairs the server's transaction details with an expanded flag that the list row toggles through
 * setExpanded.
 */
package com.talbedor.android.model.response.loyalty;

import com.google.gson.annotations.SerializedName;

/**
 * A loyalty points transaction. expanded is local state of the list row, not sent by the server.
 */
public class Transaction {
  @SerializedName("details")
  private Details details;

  /**
   * transient makes Gson skip the field in both directions, so every parsed Transaction starts
   * with expanded false.
   */
  private transient boolean expanded;

  public Details getDetails() {
    return details;
  }

  public boolean isExpanded() {
    return expanded;
  }

  public void setExpanded(boolean expanded) {
    this.expanded = expanded;
  }

  /**
   * Holds the comment and expiry date as raw strings, read from "comment" and "expiry_date".
   */
  public static class Details {
    @SerializedName("comment")
    private String comment;
    @SerializedName("expiry_date")
    private String expiryDate;

    public String getComment() {
      return comment;
    }

    public void setComment(String comment) {
      this.comment = comment;
    }

    public String getExpiryDate() {
      return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
      this.expiryDate = expiryDate;
    }
  }
}
