/*
 * Extends ProductsAdapter for a product list that sits at one position inside an enclosing list.
 * Wishlist toggles and product taps go to a ScrollableCallback together with that position.
 * Binding either adds a grey border or clears the background, and updateWishListIds refreshes each
 * product's wishlist flag from a list of SKUs.
 */
package com.talbedor.android.view.adapter;

import android.view.View;

import com.talbedor.android.R;
import com.talbedor.android.callbacks.ScrollableCallback;
import com.talbedor.android.kotlin.base.recyclerview.Item;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.product.ProductBase;
import com.talbedor.android.model.response.product.ProductListHeader;
import com.talbedor.android.utils.TextFormatter;

import java.util.List;

public class ProductScrollableAdapter extends ProductsAdapter {

    public ScrollableCallback scrollableCallback;
    /**
     * This value, not the tapped item's position, is what the callback receives;
     * setPositionInAdapter replaces it.
     */
    public int positionInAdapter;
    public boolean showBorders;
    public boolean showDyBackground;

    public ProductScrollableAdapter(TextFormatter textFormatter, int layout, int positionInAdapter, ScrollableCallback scrollableCallback,
                                    AuthorizationSharedPreferences sharedPreferences, boolean showBorder, boolean showDyBackground) {
        super(textFormatter, layout, sharedPreferences);
        this.positionInAdapter = positionInAdapter;
        this.scrollableCallback = scrollableCallback;
        this.showBorders = showBorder;
        this.showDyBackground = showDyBackground;
    }


    @Override
    public void onBindViewHolder(BaseProductListViewHolder holder, Item<?> data, int position) {
        super.onBindViewHolder(holder, data, position);
        // showBorders takes precedence over showDyBackground. With neither flag set the background
        // is removed; with only showDyBackground set, the background from the parent bind or
        // layout is kept.
        if (showBorders) {
            holder.itemView.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.background_transparent_border_grey));
        } else if (!showDyBackground) {
            holder.itemView.setBackground(null);
        }
    }


    public void updateWishListIds(List<String> wishListIds) {
        int totalCount = getItemCount();
        // Starts at index 1, so the item at index 0 is never touched, and every later item must
        // hold a ProductBase or the cast throws. Only the flags on the data objects change; no
        // change notification is sent here.
        for (int i = 1 ; i < totalCount; i++) {
            ProductBase product = (ProductBase) getItem(i).getData();
            product.setInWishlist(wishListIds.contains(product.getSku()));
        }
    }

    @Override
    public void onFavoriteClick(ProductBase product, int position) {
        scrollableCallback.toggleWishListProduct(product, positionInAdapter);
    }

    @Override
    public void onItemClick(int position, Item<?> data) {
        // Header items are ignored entirely, including the parent's click handling. A product
        // reaches the callback only after the parent has handled the tap.
        if(data.getData() instanceof ProductListHeader){
            return;
        }
        super.onItemClick(position, data);
        if(data.getData() instanceof ProductBase) {
            scrollableCallback.onProductScrollableListClicked((ProductBase) data.getData(), positionInAdapter);
        }
    }

    public void setPositionInAdapter(int positionInAdapter) {
        this.positionInAdapter = positionInAdapter;
    }
}
