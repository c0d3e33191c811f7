/*
 * A paged loyalty transactions list: append transactions, refresh or scroll to one position, or
 * open the loyalty program screen.
 */
package com.talbedor.android.view;

import com.talbedor.android.model.response.loyalty.Transaction;

import java.util.List;

import mvp.view.PaginationView;

public interface TransactionsView extends PaginationView, AnalyticsView {
    void addTransactions(List<Transaction> transactions);
    void updateItem(int position);
    void scrollToItem(int position);
    void startLoyaltyProgramActivity();
}
