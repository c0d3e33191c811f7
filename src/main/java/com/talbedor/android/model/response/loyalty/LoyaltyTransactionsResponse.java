/*
 * Holds one page of loyalty transactions together with its page number and the total page count.
 */
package com.talbedor.android.model.response.loyalty;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LoyaltyTransactionsResponse {
  @SerializedName("page_number")
  private int pageNumber;
  @SerializedName("total_pages")
  private int totalPages;
  /**
   * Declared as ArrayList, so Gson builds that concrete type. A missing key leaves the field null.
   */
  @SerializedName("transactions")
  private ArrayList<Transaction> transactionList;

  public int getPageNumber() {
    return pageNumber;
  }

  public int getTotalPages() {
    return totalPages;
  }

  public ArrayList<Transaction> getTransactionList() {
    return transactionList;
  }
}
