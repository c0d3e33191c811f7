/*
 * Shows the products of one order, each as price, name and quantity. MyOrdersAdapter creates one
 * of these per order row and passes it at most two products.
 */
package com.talbedor.android.view.adapter;

import android.content.Context;
import android.view.View;

import com.talbedor.android.R;
import com.talbedor.android.model.response.order.ProductOrder;
import com.talbedor.android.utils.TextFormatter;
import com.talbedor.android.view.viewHolders.ProductOrderViewHolder;

import mvp.view.adapter.BaseRecyclerAdapter;

public class OrderProductListAdapter extends BaseRecyclerAdapter<ProductOrderViewHolder, ProductOrder> {

    public Context context;
    /**
     * Decides only which side of the quantity the X goes on.
     */
    public boolean isEnglishLanguage;
    public TextFormatter textFormatter;

    public OrderProductListAdapter(Context context, boolean isEnglishLanguage, TextFormatter textFormatter) {
        this.context = context;
        this.isEnglishLanguage = isEnglishLanguage;
        this.textFormatter = textFormatter;
    }

    @Override
    public ProductOrderViewHolder createViewHolder(View itemView, int viewType) {
        return new ProductOrderViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ProductOrderViewHolder holder, ProductOrder productOrder, int position) {
        // TextFormatter formats the price together with the product's own currency.
        holder.productPriceTextView.setText(textFormatter.formatPrice(productOrder.getPrice(),productOrder.getCurrency()));
        holder.productNameTextView.setText(productOrder.getName());
        handleDisplayProductCountLocalization(holder, productOrder);
    }

    /**
     * For a quantity of 3 this writes X3 when isEnglishLanguage is true and 3X otherwise, so the
     * multiplier comes before the number only in English.
     */
    public final void handleDisplayProductCountLocalization(ProductOrderViewHolder holder, ProductOrder productOrder) {
        if (isEnglishLanguage) {
            holder.productCountTextView.setText("X" + productOrder.getQuantity());
        } else {
            holder.productCountTextView.setText(productOrder.getQuantity() + "X");
        }
    }

    @Override
    public int getItemViewType(ProductOrder productOrder) {
        return R.layout.list_item_product_order_details;
    }
}
