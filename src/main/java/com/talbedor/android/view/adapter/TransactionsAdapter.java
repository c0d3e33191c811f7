/*
 * Builds each loyalty transaction row in code as a padded vertical LinearLayout, and the holder
 * adds a comment line and an expiry line to it. Every item uses one view type. On bind the comment
 * comes from the transaction's details, and the expiry line shows only when the item is expanded
 * and has a non-empty expiry date. The expanded flag is read from the item at bind time, so
 * changing it shows only after a rebind.
 */
package com.talbedor.android.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talbedor.android.model.response.loyalty.Transaction;

import mvp.view.adapter.BaseRecyclerAdapter;

/**
 * The loyalty points transactions, built in code: each row shows its comment and, once expanded,
 * its expiry date.
 */
public class TransactionsAdapter extends BaseRecyclerAdapter<TransactionsAdapter.ViewHolder, Transaction> {
    private static final int VIEW_TYPE_TRANSACTION = 1;


    /**
     * The context is not kept; the views take theirs from the parent.
     */
    public TransactionsAdapter(Context context) {
    }

    @Override
    public int getItemViewType(Transaction adapterItem) {
        return VIEW_TYPE_TRANSACTION;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 16 dp in pixels, for example 32 px at density 2.0.
        int padding = Math.round(16 * parent.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(padding, padding, padding, padding);
        return createViewHolder((View) row, viewType);
    }

    @Override
    public ViewHolder createViewHolder(@NonNull View view, int viewType) {
        // The cast holds because onCreateViewHolder always passes a LinearLayout.
        return new ViewHolder((LinearLayout) view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Transaction item, int position) {
        Transaction.Details details = item.getDetails();
        // A transaction without details shows an empty comment.
        holder.comment.setText(details != null ? details.getComment() : null);
        boolean showExpiry = item.isExpanded() && details != null && !TextUtils.isEmpty(details.getExpiryDate());
        holder.expiryDate.setVisibility(showExpiry ? View.VISIBLE : View.GONE);
        // The text is cleared when hidden so a reused holder does not carry an earlier row's date.
        holder.expiryDate.setText(showExpiry ? details.getExpiryDate() : null);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView comment;
        final TextView expiryDate;

        public ViewHolder(LinearLayout itemView) {
            super(itemView);
            // The child views are created in the holder, so each row gets them once, with the
            // comment above the expiry date.
            comment = new TextView(itemView.getContext());
            comment.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            expiryDate = new TextView(itemView.getContext());
            expiryDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            itemView.addView(comment);
            itemView.addView(expiryDate);
        }
    }
}
