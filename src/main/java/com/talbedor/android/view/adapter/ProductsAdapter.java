/*
 * Abstract RecyclerView adapter for product lists that maps each Item to a row layout, builds one
 * of four holder kinds from that layout and binds header, footer, product or language-switch data
 * into it. getItemViewType returns a layout resource id; createViewHolder and the grid span lookup
 * compare against those same ids, so the three must stay in step. User actions flow back through
 * overridable hooks for favorites, add to cart, sort, filters, footer search and language switch,
 * of which only onFavoriteClick is abstract. addItems and markProductsWishlistState change the
 * item list and product wishlist flags that later binds read.
 */
package com.talbedor.android.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.talbedor.android.R;
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder;
import com.talbedor.android.kotlin.base.recyclerview.DynamicRecyclerViewAdapter;
import com.talbedor.android.kotlin.base.recyclerview.Item;
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener;
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider;
import com.talbedor.android.kotlin.data.local.switches.Switchable;
import com.talbedor.android.kotlin.model.helper.glide.module.MumzGlideModule;
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder;
import com.talbedor.android.kotlin.ui.adapter.ext.ProductsAdapterExtKt;
import com.talbedor.android.kotlin.ui.bindViews.LowStockQtyKt;
import com.talbedor.android.kotlin.ui.screen.filters.FilterItem;
import com.talbedor.android.kotlin.ui.viewholder.filters.PlFilterYallaViewHolder;
import com.talbedor.android.kotlin.ui.viewholder.filters.SelectedFilterPLViewHolder;
import com.talbedor.android.kotlin.ui.widgets.common.rv.itemdecoration.ItemHorizontalSpacingDecoration;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.product.HorizontalProduct;
import com.talbedor.android.model.response.product.ProductBase;
import com.talbedor.android.model.response.product.ProductListFooter;
import com.talbedor.android.model.response.product.ProductListHeader;
import com.talbedor.android.model.response.product.algolia.AlgoliaProduct;
import com.talbedor.android.utils.TextFormatter;

import java.math.BigDecimal;
import java.util.List;

import mvp.view.adapter.BaseRecyclerAdapter;

public abstract class ProductsAdapter extends BaseRecyclerAdapter<ProductsAdapter.BaseProductListViewHolder, Item<?>> {

    public TextFormatter textFormatter;
    /**
     * Layout id returned for any item whose type is not one of the special codes 1, 2, 5 or 6;
     * product bind also compares it to choose which Yalla label helper runs.
     */
    public final int itemViewType;
    /**
     * When non-null, set on every created row before its holder is built, replacing the params the
     * view was inflated with.
     */
    public ViewGroup.LayoutParams itemLayoutParams;
    /**
     * Mode read by getItemViewType: 3 and 4 force every row, headers and footers included, onto a
     * single product layout; any other value, including the default 0, falls through to the
     * per-item type.
     */
    public int layout;

    public AuthorizationSharedPreferences authorizationSharedPreferences;

    public ProductsAdapter(TextFormatter textFormatter, int itemViewType, AuthorizationSharedPreferences authorizationSharedPreferences) {
        this.textFormatter = textFormatter;
        this.itemViewType = itemViewType;
        this.authorizationSharedPreferences = authorizationSharedPreferences;
    }

    public void setItemLayoutParams(ViewGroup.LayoutParams itemLayoutParams) {
        this.itemLayoutParams = itemLayoutParams;
    }

    /**
     * Example: with layout 0, an item of type 5 gets list_item_product_footer and an item of type
     * 3 gets itemViewType; with layout 3 the same footer item gets list_item_product_top_ten.
     */
    @Override
    public int getItemViewType(Item<?> item) {
        if (layout == 3) {
            return R.layout.list_item_product_top_ten;
        }
        if (layout == 4) {
            return R.layout.list_item_dy_product;
        }
        if (item.getType() == 1) {
            return R.layout.list_item_product_header;
        } else if (item.getType() == 5) {
            return R.layout.list_item_product_footer;
        } else if (item.getType() == 2) {
            return R.layout.list_item_product_view;
        } else if (item.getType() == 6) {
            return R.layout.list_item_switch_language;
        }
        return itemViewType;
    }

    /**
     * Every view type other than header, footer and switch-language, including the product view,
     * top-ten, dy layouts and itemViewType, gets a ProductListViewHolder, so each of those layouts
     * needs that holder's required ids.
     */
    @Override
    public BaseProductListViewHolder createViewHolder(View view, int viewType) {
        if (itemLayoutParams != null) {
            view.setLayoutParams(itemLayoutParams);
        }
        if (viewType == R.layout.list_item_product_header) {
            return new ProductListHeaderViewHolder(view);
        } else if (viewType == R.layout.list_item_product_footer) {
            return new ProductListFooterViewHolder(view);
        } else if (viewType == R.layout.list_item_switch_language) {
            return new SwitchLanguageViewHolder(view);
        }
        return new ProductListViewHolder(view);
    }

    /**
     * Each branch checks both the holder class and the payload class; on a mismatch, such as a
     * header holder given non-header data, nothing is bound and the recycled row keeps its
     * previous content.
     */
    @Override
    public void onBindViewHolder(BaseProductListViewHolder viewHolder, Item<?> item, int layoutPosition) {
        if (viewHolder instanceof ProductListHeaderViewHolder && item.getData() instanceof ProductListHeader) {
            ((ProductListHeaderViewHolder) viewHolder).bind((ProductListHeader) item.getData());
        } else if (viewHolder instanceof ProductListFooterViewHolder && item.getData() instanceof ProductListFooter) {
            ((ProductListFooterViewHolder) viewHolder).bind((ProductListFooter) item.getData());
        } else if (viewHolder instanceof ProductListViewHolder && item.getData() instanceof ProductBase) {
            ((ProductListViewHolder) viewHolder).bind(item, layoutPosition);
        } else if (viewHolder instanceof SwitchLanguageViewHolder) {
            ((SwitchLanguageViewHolder) viewHolder).bind();
        }

    }

    /**
     * Installs a two-column grid in which header, footer and switch-language rows span both
     * columns and every other row takes one. With layout 3 or 4 every row maps to a product
     * layout, so all rows get span 1.
     */
    public void setSpanCount(RecyclerView recyclerView) {
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Each query calls getItemViewType(position) again and compares it with the same
                // layout ids used in createViewHolder.
                if (getItemViewType(position) == R.layout.list_item_product_header) {
                    return 2;
                } else if (getItemViewType(position) == R.layout.list_item_product_footer) {
                    return 2;
                } else if(getItemViewType(position) == R.layout.list_item_switch_language) {
                    return 2;
                }
                return 1;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);

    }

    public void setLayout(int layout) {
        this.layout = layout;
    }

    public abstract void onFavoriteClick(ProductBase productBase, int position);

    public void onFilterClick() {
        // do not implement if not needed
    }

    public void onSelectedFilterItemClicked(FilterItem<?> item) {
        // do not implement if not needed
    }

    public void onYallaClick() {
        // do not implement if not needed
    }

    public void onSortClick() {
        // do not implement if not needed
    }

    public void onAddToCartClick(int itemPosition, ProductBase productBase) {
    }

    /**
     * Common holder type so the adapter's generic parameter covers all four row kinds; the holders
     * are inner classes, which lets them call the adapter's hooks and item accessors directly.
     */
    public class BaseProductListViewHolder extends RecyclerView.ViewHolder {

        public BaseProductListViewHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Header row with the result count, sort and filter texts and a horizontal list of selected
     * filters. It is its own ViewHolderProvider and item-action listener for that nested list,
     * supplying layouts and holders for filter types 7 and 8 and routing their actions to the
     * adapter's hooks.
     */
    public class ProductListHeaderViewHolder extends BaseProductListViewHolder implements ViewHolderProvider, OnItemActionListener<SelectedFilterPLViewHolder.Action, FilterItem<?>> {

        @BindView(R.id.text_view_showing_results)
        public TextView textViewShowingResults;
        @BindView(R.id.text_view_sort)
        public TextView textViewSort;
        @BindView(R.id.text_view_filters)
        public TextView textViewFilter;
        @BindView(R.id.recycler_view_filters)
        public RecyclerView recyclerViewFilters;


        /**
         * The sort and filter listeners are set once per holder rather than in bind, since the
         * hooks they call take no row data.
         */
        public ProductListHeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            textViewSort.setOnClickListener(v -> onSortClick());
            textViewFilter.setOnClickListener(v -> onFilterClick());
        }

        /**
         * Each step reads only its own header flags, so the steps are independent of one another.
         */
        public void bind(ProductListHeader productListHeader) {
            bindShowingResults(productListHeader);
            bindSortTextView(productListHeader);
            bindFilterTextView(productListHeader);
            bindFilterSelected(productListHeader);
        }

        public final void bindFilterSelected(ProductListHeader productListHeader) {
            setupFilterRecyclerView(productListHeader);
        }

        public final void setupFilterRecyclerView(ProductListHeader productListHeader) {
            // A null or empty selection hides the filter strip instead of leaving a previous
            // header's filters on screen.
            if(productListHeader.filterSelectedList != null && !productListHeader.filterSelectedList.isEmpty()) {
                showProductFiltersList(productListHeader);
            } else {
                recyclerViewFilters.setVisibility(View.GONE);
            }
        }

        public final void showProductFiltersList(ProductListHeader productListHeader) {
            if (productListHeader.filterSelectedList == null) return;

            recyclerViewFilters.setVisibility(View.VISIBLE);

            List list = productListHeader.filterSelectedList;

            // A new nested adapter is created and attached on every bind, with this holder as its
            // provider and listener.
            DynamicRecyclerViewAdapter adapter = new DynamicRecyclerViewAdapter(this);
            recyclerViewFilters.setItemAnimator(null);
            // The RecyclerView survives rebinding, so all earlier decorations are removed first;
            // otherwise each bind would stack another spacing decoration and the gaps would grow.
            while (recyclerViewFilters.getItemDecorationCount() > 0) {
                recyclerViewFilters.removeItemDecorationAt(0);
            }
            // Spacing comes from filter_item_pl_horizontal_spacing, and its direction follows the
            // is_right_to_left resource.
            recyclerViewFilters.addItemDecoration(new ItemHorizontalSpacingDecoration(itemView.getContext().getResources().getDimensionPixelSize(R.dimen.filter_item_pl_horizontal_spacing),
                    itemView.getContext().getResources().getBoolean(R.bool.is_right_to_left)));
            recyclerViewFilters.setAdapter(adapter);
            adapter.replaceAll(list);

        }

        public final void bindFilterTextView(ProductListHeader productListHeader) {
            if (productListHeader.isFilterAllowed) {
                textViewFilter.setVisibility(View.VISIBLE);
            } else {
                hideFilterTextView(productListHeader.isSortAllowed);
            }
        }

        /**
         * When filter is hidden but sort is allowed, the sort text's end margin is set to 0; when
         * sort is also disallowed the params are set back unchanged.
         */
        public final void hideFilterTextView(boolean isAllowedSort) {
            textViewFilter.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams params
                    = (ConstraintLayout.LayoutParams) textViewSort.getLayoutParams();
            if (isAllowedSort) {
                params.setMarginEnd(0);
            }
            textViewSort.setLayoutParams(params);
        }

        public final void bindSortTextView(ProductListHeader productListHeader) {
            if (productListHeader.isSortAllowed) {
                textViewSort.setVisibility(View.VISIBLE);
            } else {
                textViewSort.setVisibility(View.GONE);
            }
        }

        /**
         * Example: with showShowingResultsCount true and totalCount 120 the argument is " 120"; if
         * the flag is false or totalCount is null the argument is empty and showing_results is
         * formatted with no count. The leading space is in the argument, not the string resource.
         */
        public final void bindShowingResults(ProductListHeader productListHeader) {
            String showingResultsValue = "";
            if (productListHeader.showShowingResultsCount) {
                if (productListHeader.totalCount != null) {
                    showingResultsValue = " " + productListHeader.totalCount;
                }
            }
            textViewShowingResults.setText(textViewShowingResults.getContext().getString(R.string.showing_results, showingResultsValue));
        }

        /**
         * 7 and 8 are the only nested filter types handled; any other type throws, so the
         * selected-filter list may hold only items of these two types.
         */
        @Override
        public int layoutResForViewType(int type) {
            switch (type) {
                case 7: {
                    return R.layout.list_item_filter_yalla;
                }
                case 8:
                    return R.layout.list_item_filter_selected;

                default:
                    throw new IllegalArgumentException("Unknown type: " + type);
            }
        }

        /**
         * Must map the same codes as layoutResForViewType; both holder types get this header
         * holder as their action listener.
         */
        @Override
        public BaseBindingViewHolder<?, ?> createViewHolderForViewType(int type, View view) {
            switch (type) {
                case 7:
                    return new PlFilterYallaViewHolder(view, this);

                case 8:
                    return new SelectedFilterPLViewHolder(view, this);

                default:
                    throw new IllegalArgumentException("Unknown type: " + type);
            }
        }

        /**
         * Both nested holder types report through this listener using
         * SelectedFilterPLViewHolder.Action: CLICK calls onYallaClick with no item, REMOVE passes
         * the filter item to onSelectedFilterItemClicked, and any other value does nothing.
         */
        @Override
        public void onItemAction(SelectedFilterPLViewHolder.Action action, FilterItem<?> item, int position, Object... objects) {
            if (action == SelectedFilterPLViewHolder.Action.CLICK) {
                onYallaClick();
            } else if (action == SelectedFilterPLViewHolder.Action.REMOVE) {
                onSelectedFilterItemClicked(item);
            }
        }
    }

    /**
     * Footer row holding a loading animation and a bottom search box; addItems removes it whenever
     * a new page is appended.
     */
    public class ProductListFooterViewHolder extends BaseProductListViewHolder {

        @BindView(R.id.view_footer)
        public View viewFooter;
        @BindView(R.id.animation_view)
        public LottieAnimationView lottieAnimationLoadingView;
        @BindView(R.id.edit_text_search)
        public TextInputEditText editTextSearch;
        @BindView(R.id.bottom_search_layout)
        public LinearLayout bottomSearchLayout;

        public ProductListFooterViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        /**
         * The search click listener is set again on every bind and passes an empty string to
         * onFooterSearchClick, not the footer's category type.
         */
        public void bind(ProductListFooter productListFooter) {
            if (productListFooter.isLayoutVisible) {
                viewFooter.setVisibility(View.VISIBLE);
            } else {
                viewFooter.setVisibility(View.GONE);
            }

            editTextSearch.setOnClickListener(v -> onFooterSearchClick(""));
            updateLoadingVisibility(productListFooter.getShowLoading(), productListFooter.getCategoryType());
        }

        /**
         * The search box depends on the loading flag as well, so it is recomputed each time
         * loading visibility changes.
         */
        public final void updateLoadingVisibility(boolean showLoading, String categoryType) {
            if (showLoading) {
                lottieAnimationLoadingView.setVisibility(View.VISIBLE);
            } else {
                hideLoadingAnimationView();
            }
            showBottomSearch(categoryType, showLoading);
        }

        /**
         * Cancelling as well as hiding stops the Lottie animation from playing while the view is
         * gone.
         */
        public final void hideLoadingAnimationView() {
            lottieAnimationLoadingView.setVisibility(View.GONE);
            lottieAnimationLoadingView.cancelAnimation();
        }

        /**
         * Example: "sale" with isLoading false shows the search box; "sale" while loading, a null
         * type, or any other string such as "Sale" hides it, since the comparison is exact and
         * case-sensitive.
         */
        public final void showBottomSearch(String categoryType, boolean isLoading) {
            if ((categoryType != null && (categoryType.equals("category") || categoryType.equals("sale")))
                    && !isLoading) {
                bottomSearchLayout.setVisibility(View.VISIBLE);
            } else {
                bottomSearchLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * One holder serves every product layout; fields marked Nullable exist only in some layouts
     * and stay null otherwise.
     */
    public class ProductListViewHolder extends BaseProductListViewHolder {

        @BindView(R.id.simpleDraweeProduct)
        public SimpleDraweeView simpleDraweeProduct;
        @BindView(R.id.imageview_favorite)
        public ImageView imageViewFavorite;
        @BindView(R.id.layout_discount)
        @Nullable
        public ViewGroup layoutDiscount;
        @BindView(R.id.text_view_new_price)
        @Nullable
        public TextView textViewNewPrice;
        @BindView(R.id.text_view_old_price)
        public TextView textViewOldPrice;
        @BindView(R.id.text_view_price)
        @Nullable
        public TextView textViewPrice;
        @BindView(R.id.text_view_name)
        public TextView textViewName;
        @BindView(R.id.button_cart)
        @Nullable
        public TextView buttonCart;

        @BindView(R.id.text_view_offer)
        @Nullable
        public TextView textOffer;
        @BindView(R.id.image_view_low_stock)
        @Nullable
        public ImageView imageViewLowStock;
        @BindView(R.id.text_view_low_stock_qty)
        @Nullable
        public TextView textViewLowStockValue;
        @BindView(R.id.container_yalla_low_stock)
        @Nullable
        public ConstraintLayout containerYallaLowStock;
        @BindView(R.id.chip_custom_label)
        @Nullable
        public Chip chipCustomLabel;
        @BindView(R.id.text_view_num)
        @Nullable
        public TextView textOrder;
        @BindView(R.id.text_view_description)
        @Nullable
        public TextView textDescription;
        @BindView(R.id.image_view_yalla_logo)
        @Nullable
        public ImageView imageViewYalla;
        @BindView(R.id.view_end_divider)
        @Nullable
        public View viewEndDivider;
        @BindView(R.id.view_bottom_divider)
        @Nullable
        public View viewBottomDivider;
        @BindView(R.id.image_view_add_to_cart)
        @Nullable
        public ImageView imageViewAddToCart;
        @BindView(R.id.image_view_success_atc)
        @Nullable
        public ImageView imageViewSuccessAddToCart;
        @BindView(R.id.lottie_progress_atc)
        @Nullable
        public LottieAnimationView lottieProgressAtc;


        public ProductListViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        /**
         * Returns early when the payload is not a product, leaving the row unchanged. Everything
         * below is reset on each bind, because holders are recycled between products.
         */
        public void bind(Item<?> item, int layoutPosition) {
            if (!(item.getData() instanceof ProductBase)) {
                return;
            }

            ProductBase product = (ProductBase) item.getData();

            setViewEndDividerVisibility(layoutPosition);
            setViewBottomDividerVisibility(layoutPosition);

            // The low-stock chip helper receives the icon and quantity views, which may be null in
            // layouts without them, together with the product's low-stock flag and quantity.
            LowStockQtyKt.bindChipLowStock(imageViewLowStock, textViewLowStockValue, R.dimen.product_low_stock_size, product.isLowStockQty(), product.getLowStockQty(), R.string.left_value);

            ProductsAdapterExtKt.bindChipCustomLabel(ProductsAdapter.this, chipCustomLabel, product);
            ProductsAdapterExtKt.setContainerYallaLowStockVisibility(ProductsAdapter.this, containerYallaLowStock, product);
            ProductsAdapterExtKt.bindAddToCartIcon(product, imageViewAddToCart, imageViewSuccessAddToCart, lottieProgressAtc);

            if(imageViewAddToCart != null) {
                // The click passes the position captured at bind time, not one read when the click
                // happens, so onAddToCartClick gets the index the row had at its last bind.
                imageViewAddToCart.setOnClickListener((v -> onAddToCartClick(layoutPosition, product)));
            }

            setProductPrice(product);

            textViewName.setText(product.getName());

            MumzGlideModule.Companion.loadImage(new SGlideUrlBuilder(product.getImage()), null, null, simpleDraweeProduct);

            // Re-enabled on each bind because a favorite click disables the icon until the row is
            // bound again.
            imageViewFavorite.setEnabled(true);
            // The icon is shown only when the wishlist switch is on, the SKU is not "GFT-CERT" (a
            // null SKU passes), and isInWishlist is non-null; otherwise it is hidden.
            if (Switchable.WISHLIST_ENABLED.isEnabled() && (product.getSku() == null || !product.getSku().equals("GFT-CERT"))) {
                if (product.isInWishlist() != null) {
                    imageViewFavorite.setVisibility(View.VISIBLE);
                    imageViewFavorite.setSelected(product.isInWishlist());
                    imageViewFavorite.setOnClickListener(v -> {
                        // The selection is flipped from the product's stored flag rather than the
                        // view's state, before onFavoriteClick runs, and the icon stays disabled
                        // until the row is rebound.
                        v.setSelected(!product.isInWishlist());
                        v.setEnabled(false);
                        onFavoriteClick(product, layoutPosition);
                    });
                } else {
                    imageViewFavorite.setVisibility(View.GONE);
                }
            } else {
                imageViewFavorite.setVisibility(View.GONE);
            }

            if (product instanceof HorizontalProduct) {
                // Binding any HorizontalProduct row clears the adapter's endless scroll listener.
                setEndlessScrollListener(null);
            }

            if (textOrder != null) {
                // Shows a 1-based rank, so position 0 shows "1"; textDescription is used without
                // its own null check, relying on the numbered layout to hold it.
                textOrder.setText(String.valueOf(layoutPosition + 1));
                textDescription.setText(product.getDescription());
            }

            if (textOffer != null) {

                // Bind sale label
                if (product instanceof AlgoliaProduct && product.getDiscount().compareTo(BigDecimal.ZERO) != 0) {
                    textOffer.setVisibility(View.VISIBLE);
                    textOffer.setText(itemView.getContext().getString(R.string.sale_price_formatted, String.valueOf(product.getDiscount().intValue())));
                } else if (null != product.getSale() && product.getSale().intValue() != 0) {
                    textOffer.setVisibility(View.VISIBLE);
                    textOffer.setText(itemView.getContext().getString(R.string.sale_price_formatted, String.valueOf( product.getSale())));
                } else {
                    textOffer.setVisibility(View.GONE);
                }
            }

            // Type 2 items and the small-banner layout use the grid Yalla rule and the small
            // layout uses its own; any other layout leaves imageViewYalla as the previous bind
            // left it.
            if ((item.getType() == 2) || (itemViewType == R.layout.list_item_product_small_banners_dy)) {
                ProductsAdapterExtKt.setGridItemYallaLabelVisibility(ProductsAdapter.this, product, imageViewYalla);

            } else if (itemViewType == R.layout.list_item_product_small) {
                ProductsAdapterExtKt.setProductSmallItemYallaLabelVisibility(ProductsAdapter.this, product, imageViewYalla);
            }


        }

        /**
         * True only for the row just above a trailing footer when the item count is odd. Example:
         * header, 3 products and footer make 5 items, so position 3, the last product, loses its
         * bottom divider; with 4 products there are 6 items and no divider is hidden. The list is
         * never empty here, since a row is being bound.
         */
        public final boolean hideBottomDivider(int layoutPosition) {
            return getItem(getItemCount() - 1).getData() instanceof ProductListFooter
                    && getItemCount() % 2 == 1
                    && layoutPosition == getItemCount() - 2;
        }

        /**
         * Even positions hide the end divider and odd ones show it, so position 1 shows it and
         * position 2 hides it.
         */
        public final void setViewEndDividerVisibility(int layoutPosition) {
            if (viewEndDivider == null) return;
            if (layoutPosition % 2 == 0) {
                viewEndDivider.setVisibility(View.GONE);
            } else {
                viewEndDivider.setVisibility(View.VISIBLE);
            }
        }

        public final void setViewBottomDividerVisibility(int layoutPosition) {
            if (viewBottomDivider == null) return;
            if (hideBottomDivider(layoutPosition)) {
                viewBottomDivider.setVisibility(View.GONE);
            } else {
                viewBottomDivider.setVisibility(View.VISIBLE);
            }
        }

        /**
         * The old price is shown only when hasDiscount is true, but the new price is set for every
         * product, with 0.0F as the formatter's second argument.
         */
        public final void setProductPrice(ProductBase productBase) {
            if (productBase.hasDiscount()) {
                textViewOldPrice.setVisibility(View.VISIBLE);
                textViewOldPrice.setText(textFormatter.formatOldPrice(productBase));
            } else {
                textViewOldPrice.setVisibility(View.GONE);
            }

            textViewNewPrice.setText(textFormatter.formatNewPrice(productBase, 0.0F));
        }
    }

    public class SwitchLanguageViewHolder extends BaseProductListViewHolder {

        @BindView(R.id.button_switch_language)
        public Button buttonSwitchLanguage;

        public SwitchLanguageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The listener is reassigned on each bind and calls the adapter's switchLanguage, which
         * does nothing unless a subclass overrides it.
         */
        public void bind() {
            buttonSwitchLanguage.setOnClickListener(v -> switchLanguage());
        }

    }

    public void switchLanguage(){
        // do nothing
    }

    public void onFooterSearchClick(String categoryType) {
    }


    /**
     * Changes the products in place without notifying the adapter, so icons update only after a
     * rebind. Products with options are set to false, a null hasOptions leaves the flag untouched,
     * and the rest use an exact SKU match, e.g. SKU "A1" against ["A1"] becomes true.
     */
    public void markProductsWishlistState(List<String> wishlistSKUs) {
        // Starts at 1 to skip the header. Later items that do not hold a ProductBase are skipped.
        for (int index = 1; index < getItemCount(); index++) {
            if (!(getItem(index).getData() instanceof ProductBase)) continue;
            ProductBase productBase = (ProductBase) getItem(index).getData();
            if (productBase.hasOptions() != null) {
                if (productBase.hasOptions()) {
                    productBase.setInWishlist(false);
                } else {
                    productBase.setInWishlist(wishlistSKUs.contains(productBase.getSku()));
                }
            }
        }
    }

    /**
     * A trailing footer (type 5) is removed before appending, so the new page follows the last
     * product. Example: [header, p1, p2, footer] plus [p3, footer] gives [header, p1, p2, p3,
     * footer].
     */
    @Override
    public boolean addItems(List<? extends Item<?>> items) {
        if (getLastItem() != null && getLastItem().getType() == 5) {
            removeItem(getLastItem());
        }
        return super.addItems(items);
    }
}
