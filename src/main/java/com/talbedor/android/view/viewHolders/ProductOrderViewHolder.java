/*
 * Holds one order row in a RecyclerView and caches its name, count and price TextViews, looked up
 * once so that rebinding a row needs no further findViewById calls.
 */
package com.talbedor.android.view.viewHolders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talbedor.android.R;

public class ProductOrderViewHolder extends RecyclerView.ViewHolder {
    public TextView productNameTextView;
    public TextView productCountTextView;
    public TextView productPriceTextView;

    public ProductOrderViewHolder(@NonNull View itemView) {
        super(itemView);

        // findViewById returns null for any id missing from the row layout, and these fields are
        // not checked.
        productNameTextView = itemView.findViewById(R.id.text_view_product_name);
        productCountTextView = itemView.findViewById(R.id.text_view_product_count);
        productPriceTextView = itemView.findViewById(R.id.text_view_product_price);
    }
}
