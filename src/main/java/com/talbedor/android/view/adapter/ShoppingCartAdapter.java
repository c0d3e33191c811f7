/*
 * Drives a shopping cart RecyclerView list with three row kinds, all backed by Item values:
 * product rows, free gift rows and a low price alert header. getItemViewType turns an item's type
 * into a layout id, createViewHolder turns that id back into a holder, and onBindViewHolder binds
 * only when the holder class and the data class match. The holders are inner classes, so their
 * listeners reach the adapter's abstract callbacks, which a subclass implements to change
 * quantity, remove items, move them to the wishlist or handle gift wrap. The only cart state the
 * adapter changes directly is the gift wrap collapsed flag. Shared helpers build the quantity
 * popup, the wishlist expand animation and the registry label.
 */
package com.talbedor.android.view.adapter;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.text.SpannableStringBuilderKt;
import androidx.core.util.Consumer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talbedor.android.R;
import com.talbedor.android.callbacks.SimpleAnimationListener;
import com.talbedor.android.kotlin.base.recyclerview.Item;
import com.talbedor.android.kotlin.data.local.switches.Switchable;
import com.talbedor.android.kotlin.model.helper.glide.module.MumzGlideModule;
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder;
import com.talbedor.android.kotlin.ui.bindViews.LowStockQtyKt;
import com.talbedor.android.kotlin.utils.LocalizedCurrencyMapper;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.shoppingCart.ProductCart;
import com.talbedor.android.model.response.shoppingCart.base.PriceLowAlert;
import com.talbedor.android.utils.TextFormatter;
import com.talbedor.android.view.viewHolders.base.BaseCartViewHolder;
import com.talbedor.android.view.viewHolders.cart.PriceLowAlertViewHolder;
import com.talbedor.android.view.widgets.SwipeRevealLayout;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.Unit;

import mvp.view.adapter.BaseRecyclerAdapter;

public abstract class ShoppingCartAdapter
        extends BaseRecyclerAdapter<BaseCartViewHolder, Item<?>>
        implements PriceLowAlertViewHolder.OnCartLowAlertListener {

    /**
     * Handed to each low price alert holder when it is created. The adapter itself reads nothing
     * from it.
     */
    public AuthorizationSharedPreferences authorizationSharedPreferences;
    /**
     * Formats product row prices, gift wrap prices and the numbers in the quantity popup.
     */
    public TextFormatter textFormatter;
    /**
     * Set once at construction. It picks the direction the swipe layout scrolls to while the
     * wishlist button expands.
     */
    public final boolean isRtl;

    public ShoppingCartAdapter(AuthorizationSharedPreferences authorizationSharedPreferences,
                               TextFormatter textFormatter, boolean isRtl) {

        this.authorizationSharedPreferences = authorizationSharedPreferences;
        this.textFormatter = textFormatter;
        this.isRtl = isRtl;
    }

    /**
     * The returned layout resource id doubles as the view type, so createViewHolder compares
     * against the same three ids. Type 3 maps to the free gift row, 2 to the product row and 1 to
     * the low price alert; any other type throws while the list is being laid out.
     */
    @Override
    public int getItemViewType(Item<?> item) {
        if (item.getType() == 3) {
            return R.layout.list_item_free_gift_cart;
        } else if (item.getType() == 2) {
            return R.layout.list_item_product_cart_alt;
        } else if (item.getType() == 1) {
            return R.layout.view_low_price_alert;
        } else {
            throw new IllegalStateException("Unknown viewType: " + item.getType());
        }
    }

    /**
     * The inverse of getItemViewType. The low price alert holder gets this adapter as its
     * listener, which is how its close icon reaches onCloseIconClicked.
     */
    @Override
    public BaseCartViewHolder createViewHolder(View view, int viewType) {
        if (viewType == R.layout.list_item_free_gift_cart) {
            return new FreeGiftViewHolder(view);
        } else if (viewType == R.layout.list_item_product_cart_alt) {
            return new ProductCartViewHolder(view);
        } else if (viewType == R.layout.view_low_price_alert) {
            return new PriceLowAlertViewHolder(view, authorizationSharedPreferences, this);
        } else {
            throw new IllegalStateException("Unknown viewType: " + viewType);
        }
    }

    /**
     * Dispatches on both the holder class and the data class. A pairing that fits none of the
     * three branches is left unbound, so a recycled holder keeps whatever it last showed. Free
     * gift rows read the same ProductCart data as product rows, but bind only the name, image,
     * prices and remove button.
     */
    @Override
    public void onBindViewHolder(BaseCartViewHolder holder, Item<?> item, int position) {
        if (holder instanceof PriceLowAlertViewHolder && item.getData() instanceof PriceLowAlert) {
            ((PriceLowAlertViewHolder) holder).bind((PriceLowAlert) item.getData(), position);
        } else if (holder instanceof ProductCartViewHolder && item.getData() instanceof ProductCart) {
            ((ProductCartViewHolder) holder).bind(item, position);
        } else if (holder instanceof FreeGiftViewHolder && item.getData() instanceof ProductCart) {
            ((FreeGiftViewHolder) holder).bindData((ProductCart) item.getData());
        }
    }

    /**
     * Callback from PriceLowAlertViewHolder. The position it receives is passed on unchanged, and
     * what happens next is left to the subclass.
     */
    @Override
    public void onCloseIconClicked(int position) {
        onCartLowPriceHeaderCloseIconClicked(position);
    }

    /**
     * These callbacks only report the tapped ProductCart; nothing in this adapter changes the list
     * in response to them.
     */
    public abstract void onIncreaseQuantityClick(ProductCart productCart);

    public abstract void onDecreaseQuantityClick(ProductCart productCart);

    /**
     * Receives the new absolute quantity chosen in the popup, not a delta. It is not called when
     * the chosen value equals the current quantity.
     */
    public abstract void onChangeQuantity(ProductCart productCart, int quantity);

    public abstract void onRemoveClick(ProductCart productCart);

    public abstract void onMoveToWishlistClicked(ProductCart productCart);

    public abstract void onCartLowPriceHeaderCloseIconClicked(int position);

    public abstract void onGiftWrapEditButtonClicked(ProductCart productCart);

    public abstract void onGiftWrapRemoveButtonClicked(ProductCart productCart);

    public final boolean isYallaFreeShippingEnabled(ProductCart cart) {
        // Both the item's own flag and the YALLA_ENABLED switch must hold. With the switch off,
        // the free shipping text stays hidden for every item.
        return cart.isYallaFreeShipping() && Switchable.YALLA_ENABLED.isEnabled();
    }

    public final boolean isYallaEnabled(ProductCart productCart) {
        return productCart.isYalla() && Switchable.YALLA_ENABLED.isEnabled();
    }

    // Animates the button's width from its current size up to the full screen width.
    public final Animator getButtonWidthExpandAnimator(final ViewGroup button,
                                                       final Consumer<Integer> onUpdate,
                                                       final Consumer<Boolean> onAnimationEnd) {

        // The start is the button's current laid out width, which is 0 before layout. The end is
        // the display width in pixels, so for example the animation runs from 300 to 1080 px over
        // 500 ms.
        int startWidth = button.getWidth();
        int endWidth = button.getResources().getDisplayMetrics().widthPixels;
        ValueAnimator animator = ValueAnimator.ofInt(startWidth, endWidth);

        // On each frame the width is written into the button's own layout params and those params
        // are reapplied, so the parent lays the button out again. onUpdate then receives the same
        // width; either listener may be null.
        animator.addUpdateListener(animation -> {
            int width = (int) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
            layoutParams.width = width;
            button.setLayoutParams(layoutParams);

            if (onUpdate != null) {
                onUpdate.accept(width);
            }
        });

        animator.setDuration(500);
        // The end listener only ever passes true. The returned animator is not started here, so
        // the caller must call start.
        animator.addListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                if (onAnimationEnd != null) {
                    onAnimationEnd.accept(true);
                }
            }
        });

        return animator;
    }

    public final void setQuantityPopup(TextView anchor, View popupAnchor, ProductCart cart) {
        Context context = anchor.getContext();
        // A new popup and adapter are created on every bind, and the anchor's click listener is
        // replaced, so a recycled row never keeps the popup of its previous item.
        ListPopupWindow popupWindow = new ListPopupWindow(context);

        // For registry items the choice is capped at what is still wanted. Example: 10 available,
        // 4 desired and 1 purchased caps it at 3. If desired is not above purchased, or any
        // value is null, only the maximum available quantity limits it.
        int availableQuantity;

        if (cart.getRegistry() != null &&
                cart.getRegistry().getDesired() != null &&
                cart.getRegistry().getPurchased() != null &&
                cart.getRegistry().getDesired() > cart.getRegistry().getPurchased()
        ) availableQuantity = Math.min(cart.getMaxAvailableQuantity(), cart.getRegistry().getDesired() - cart.getRegistry().getPurchased());
        else
            availableQuantity = cart.getMaxAvailableQuantity();

        popupWindow.setAnchorView(popupAnchor);

        // Rows, not units, size the popup: with 10 available and increments of 2 there are 5 rows.
        setMaxPopupHeight(popupWindow, context, availableQuantity / cart.getQtyIncrements());

        QuantityAdapter adapter = new QuantityAdapter(context,
                R.layout.item_qty_spinner_dropdown,
                R.id.text_view_quantity,
                availableQuantity,
                cart.getQtyIncrements());

        // Highlights row getCount() - 1 in red. getView compares this row index, not a quantity.
        adapter.setSelectedPosition(cart.getCount() - 1);
        popupWindow.setAdapter(adapter);
        popupWindow.setOnItemClickListener((adapterView, view, position, id) -> {
            // The popup is dismissed before anything else, so it closes even when the choice is
            // unchanged.
            popupWindow.dismiss();

            // Row positions map to multiples of the increment: with an increment of 2, position 2
            // gives 6.
            int selected = adapter.getItem(position);

            // Picking the current quantity closes the popup without moving the highlight and
            // without calling onChangeQuantity.
            if (selected == cart.getQuantity()) {
                return;
            }

            // The highlight moves before the callback, so if the popup is reopened before the row
            // is rebound it shows the new choice.
            adapter.setSelectedPosition(position);
            adapter.notifyDataSetChanged();

            onChangeQuantity(cart, selected);
        });

        // The anchor shows the current quantity and opens the popup when tapped.
        anchor.setText(textFormatter.formatNumber(cart.getQuantity()));
        // A tap only shows the popup. The popup is anchored to popupAnchor, the whole quantity
        // control, not to the text that was tapped.
        anchor.setOnClickListener(v -> popupWindow.show());
    }

    /**
     * Despite its name, the third parameter is a row count: setQuantityPopup passes the available
     * quantity divided by the increment. Five or more rows cap the height at 150 dp, converted
     * with the display density, for example 300 px at density 2. Fewer than five rows wrap their
     * content.
     */
    public final void setMaxPopupHeight(ListPopupWindow popupWindow, Context context, int availableQuantity) {

        final int MAX_VISIBLE_ITEMS = 5;
        final int MAX_HEIGHT_DP = 150;

        int maxHeight = 0;

        if (availableQuantity >= MAX_VISIBLE_ITEMS) {
            maxHeight = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    MAX_HEIGHT_DP,
                    context.getResources().getDisplayMetrics()
            );
        }

        // This check runs after the first one, so exactly 5 rows ends up with wrap content rather
        // than the 150 dp cap. Every count falls into at least one of the two branches.
        if (availableQuantity <= MAX_VISIBLE_ITEMS) {
            maxHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        popupWindow.setHeight(maxHeight);
    }

    /**
     * The label is hidden when there is no registry or the registry has no full name. In the other
     * case it is set VISIBLE explicitly, because a recycled row may arrive hidden.
     */
    @SuppressLint("StringFormatInvalid")
    public final void setGiftRegistryLabel(ProductCartViewHolder holder, ProductCart cart) {
        if (cart.getRegistry() == null || cart.getRegistry().getFullName() == null) {
            holder.tvGiftRegistry.setVisibility(View.GONE);
            return;
        }

        Context context = holder.itemView.getContext();
        String name = cart.getRegistry().getFullName();

        CharSequence text;

        // Direction here comes from a resource boolean, not from isRtl. In this branch the name is
        // appended after the plain string and a space, instead of being passed as a format
        // argument as in the other branch.
        if (context.getResources().getBoolean(R.bool.is_right_to_left)) {
            text = SpannableStringBuilderKt.buildSpannedString(builder -> {
                builder.append(context.getString(R.string.for_gift_registry));
                builder.append(" ");
                builder.append(name);
                return Unit.INSTANCE;
            });
        } else {
            text = context.getString(
                    R.string.for_gift_registry,
                    name
            );
        }
        holder.tvGiftRegistry.setVisibility(View.VISIBLE);
        holder.tvGiftRegistry.setText(text);
    }

    /**
     * Serves quantity choices without a backing list. The empty ArrayList given to super is never
     * filled; getItem and getCount compute the rows from the maximum and the step.
     */
    public class QuantityAdapter extends ArrayAdapter<Integer> {
        public int maxProductsQty;
        public int qtyStep;
        /**
         * Index of the highlighted row. It is 0 until setQuantityPopup sets it.
         */
        public int selectedPosition;

        public QuantityAdapter(@NonNull Context context, @LayoutRes int resource,
                               @IdRes int textViewResourceId, int maxProductsQty, int qtyStep) {
            super(context, resource, textViewResourceId, new ArrayList<>());
            this.maxProductsQty = maxProductsQty;
            this.qtyStep = qtyStep;
        }

        @Override
        public Integer getItem(int position) {
            // Position 0 is one step, so with a step of 3 the rows read 3, 6 and 9.
            return (position + 1) * qtyStep;
        }

        @Override
        public int getCount() {
            // This is floor division: a maximum of 10 with a step of 3 gives 3 rows, so 10 itself
            // is not offered. A step of 0 or less falls back to using the maximum as the row
            // count.
            return qtyStep > 0 ? maxProductsQty / qtyStep : maxProductsQty;
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // super.getView inflates or reuses the row and reads getItem, which this class
            // overrides, so the empty list is never indexed. The root view is then cast to
            // TextView, so the dropdown layout's root must itself be that text view.
            View view = super.getView(position, convertView, parent);
            TextView textViewQuantity = (TextView) view;

            // Replaces the default text with the formatter's version of the same number.
            textViewQuantity.setText(textFormatter.formatNumber(getItem(position)));

            if (position == selectedPosition) {
                textViewQuantity.setTextColor(ContextCompat.getColor(getContext(), R.color.red_c30045));
            } else {
                textViewQuantity.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_555555));
            }
            return textViewQuantity;
        }

        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
        }
    }

    public class FreeGiftViewHolder extends BaseCartViewHolder {
        @BindView(R.id.image_view_product_image)
        public ImageView imageViewProductImage;
        @BindView(R.id.image_view_remove_item)
        public ImageView imageViewRemoveItem;
        @BindView(R.id.text_view_product_name)
        public TextView textViewProductName;
        @BindView(R.id.text_view_current_product_price)
        public TextView textViewCurrentProductPrice;
        @BindView(R.id.text_view_old_price)
        public TextView textViewOldPrice;

        public FreeGiftViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The current price is shown as zero in the item's currency, and getPrice is shown struck
         * through as the old price.
         */
        public void bindData(ProductCart productCart) {
            loadImage(productCart.getImage());
            setProductName(productCart.getName());

            setProductCurrentPrice(productCart.getCurrency());
            setProductOldPrice(productCart.getPrice().toString());

            setRemoveItemClickListener(productCart);
        }

        public final void loadImage(String url) {
            SGlideUrlBuilder glideUrlBuilder = new SGlideUrlBuilder(url);
            MumzGlideModule.Companion.loadImage(glideUrlBuilder, null, null, imageViewProductImage);
        }

        public final void setProductName(String productName) {
            textViewProductName.setText(productName);
        }

        public final void setProductOldPrice(String price) {
            SpannableString spannableString = new SpannableString(price);
            spannableString.setSpan(new StrikethroughSpan(), 0, price.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            textViewOldPrice.setText(spannableString);
        }

        /**
         * Receives only the currency. The amount is the literal "0.00", placed into
         * price_with_currency together with the localized currency.
         */
        public final void setProductCurrentPrice(String currency) {
            String price = itemView.getContext()
                    .getString(R.string.price_with_currency,
                            LocalizedCurrencyMapper.getLocalizedCurrency(currency),
                            "0.00");
            textViewCurrentProductPrice.setText(price);
        }

        public final void setRemoveItemClickListener(ProductCart item) {
            // The item is captured at bind time, so each rebind replaces the listener with one for
            // the new item.
            imageViewRemoveItem.setOnClickListener(v -> onRemoveClick(item));
        }
    }

    public class ProductCartViewHolder extends BaseCartViewHolder {
        @BindView(R.id.simple_drawee_product)
        public SimpleDraweeView simpleDraweeProduct;
        @BindView(R.id.text_view_old_price)
        public TextView textViewOldPrice;
        @BindView(R.id.text_view_price)
        public TextView textViewPrice;
        @BindView(R.id.text_view_name)
        public TextView textViewName;
        @BindView(R.id.layout_quantity_control)
        public ViewGroup layoutQuantityControl;
        @BindView(R.id.text_view_increase_quantity)
        public TextView textViewIncreaseQuantity;
        @BindView(R.id.text_view_decrease_quantity)
        public TextView textViewDecreaseQuantity;
        @BindView(R.id.text_view_quantity)
        public TextView textViewQuantity;
        @Nullable
        @BindView(R.id.text_view_out_of_stock)
        public TextView textViewOutOfStock;
        @Nullable
        @BindView(R.id.button_remove)
        public View buttonRemove;
        @Nullable
        @BindView(R.id.button_wish_list)
        public ViewGroup buttonWishlist;
        @Nullable
        @BindView(R.id.text_view_out_of_quantity)
        public TextView textViewOutOfQuantity;
        @Nullable
        @BindView(R.id.layout_cart_transparent)
        public LinearLayout transparentLayout;

        @BindView(R.id.layout_product_cart)
        public ViewGroup layoutProductCart;

        @BindView(R.id.layout_swipe_reveal)
        public SwipeRevealLayout swipeRevealLayout;

        @BindView(R.id.layout_item_gift_wrap)
        public ViewGroup layoutGiftWrap;
        @BindView(R.id.ic_gift_wrap_remove)
        public ImageView buttonGiftWrapCancel;
        @BindView(R.id.ic_gift_wrap_arrow)
        public ImageView buttonGiftWrapArrow;
        @BindView(R.id.container_collapsed)
        public ConstraintLayout containerGiftWrapCollapsed;
        @BindView(R.id.image_gift_wrap)
        public SimpleDraweeView imageGiftWrapTile;
        @BindView(R.id.text_view_gift_wrap_message)
        public TextView textViewGiftWrapMessage;
        @BindView(R.id.text_view_gift_wrap_price)
        public TextView textViewGiftWrapPrice;
        @BindView(R.id.text_view_gift_wrap_added)
        public TextView textViewGiftWrapAddedMessage;
        @BindView(R.id.text_view_edit)
        public TextView buttonGiftWrapEdit;

        @BindView(R.id.image_view_yalla_logo)
        public ImageView imageViewYalla;

        @BindView(R.id.gift_group)
        public Group giftGroup;
        @BindView(R.id.tv_recipient_name)
        public TextView tvRecipientName;
        @BindView(R.id.tv_recipient_mail)
        public TextView tvRecipientMail;
        @BindView(R.id.custom_message)
        public TextView customMessage;
        @BindView(R.id.container_expanded)
        public ConstraintLayout containerGiftWrapExpanded;
        @BindView(R.id.tv_custom_message)
        public TextView tvCustomMessage;
        @BindView(R.id.card_design)
        public TextView cardDesign;
        @BindView(R.id.tv_card_design)
        public TextView tvCardDesign;
        @BindView(R.id.gift_registry_label)
        public TextView tvGiftRegistry;
        @BindView(R.id.text_view_yala_text)
        public TextView textYallaFreeShipping;

        @Nullable
        @BindView(R.id.image_view_low_stock)
        public ImageView imageViewLowStock;
        @Nullable
        @BindView(R.id.text_view_low_stock_qty)
        public TextView textViewLowStockValue;
        @BindView(R.id.text_view_low_price)
        public TextView textViewLowPrice;


        /**
         * Runs once per holder, so the listeners set here cannot capture an item. They find it
         * through the position tag that setTags writes on each bind.
         */
        public ProductCartViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            Resources resources = view.getResources();

            // The card is sized to the full display width, the same distance bind later uses as
            // the wishlist scroll target.
            ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(resources.getDisplayMetrics().widthPixels,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutProductCart.setLayoutParams(layoutParams);

            swipeRevealLayout.setThresholdPx(resources.getDimensionPixelOffset(R.dimen.cart_item_swipe_threshold));
            swipeRevealLayout.setHorizontalScrollBarEnabled(false);

            buttonGiftWrapEdit.setOnClickListener(v -> {
                ProductCart productCart = getProductCartFromItem(v);
                if (productCart == null) return;
                onGiftWrapEditButtonClicked(productCart);
            });

            buttonGiftWrapCancel.setOnClickListener(v -> {
                ProductCart productCart = getProductCartFromItem(v);
                if (productCart == null) return;
                onGiftWrapRemoveButtonClicked(productCart);
            });

            containerGiftWrapCollapsed.setOnClickListener(v -> {
                ProductCart productCart = getProductCartFromItem(v);
                if (productCart == null) return;
                onGiftWrapArrowButtonClicked(productCart);
            });
        }

        // The clicked view carries the adapter position of its item as its tag.
        public final ProductCart getProductCartFromItem(View view) {
            // The tag is unboxed to int, so a click before setTags has run would fail here. The
            // stored position is resolved to an item through getItem.
            int index = (int) view.getTag();
            Item item = getItem(index);

            // A missing item, or one without ProductCart data, makes the click do nothing.
            if (item == null) return null;
            if (item.getData() == null) return null;
            if (!(item.getData() instanceof ProductCart)) return null;

            return (ProductCart) item.getData();
        }

        public final void onGiftWrapArrowButtonClicked(ProductCart productCart) {
            // The collapsed flag lives on the model, not on the holder, so a recycled holder
            // restores the right state when bind reaches showGiftWrapView.
            productCart.getGiftWrapCartItemView().isCollapsed =
                    !productCart.getGiftWrapCartItemView().isCollapsed;

            setGiftWrapStatusView(productCart);
            setButtonGiftWrapArrowIcon(productCart);
        }

        public final void setButtonGiftWrapArrowIcon(ProductCart productCart) {
            if (productCart.getGiftWrapCartItemView().isCollapsed) {
                buttonGiftWrapArrow.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_arrow_down_gray));
            } else {
                buttonGiftWrapArrow.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_arrow_up_gray));
            }
        }

        public SwipeRevealLayout getSwipeRevealLayout() {
            return swipeRevealLayout;
        }

        public void setGiftWrapStatusView(ProductCart cart) {
            // Only the expanded container is toggled; the collapsed container keeps its
            // visibility.
            if (cart.getGiftWrapCartItemView().isCollapsed) {
                containerGiftWrapExpanded.setVisibility(View.GONE);
            } else {
                containerGiftWrapExpanded.setVisibility(View.VISIBLE);
            }
        }

        public void bind(Item<?> item, int position) {
            // The cast is unchecked; onBindViewHolder calls this method only after confirming the
            // data is a ProductCart.
            ProductCart productCart = (ProductCart) item.getData();

            // The helper shows or hides the chip from isLowStockQty and getLowStockQty. Both views
            // may be null in layouts that lack them.
            LowStockQtyKt.bindChipLowStock(
                    imageViewLowStock,
                    textViewLowStockValue,
                    R.dimen.cart_product_item_low_stock_size,
                    productCart.isLowStockQty(),
                    productCart.getLowStockQty(),
                    R.string.low_stock_left_value

            );

            MumzGlideModule.Companion.loadImage(new SGlideUrlBuilder(productCart.getImage()), null, null, simpleDraweeProduct);

            // The old price's visibility is set in both branches, so a recycled row from a sale
            // item does not keep showing it.
            if (productCart.hasSale()) {
                textViewOldPrice.setVisibility(View.VISIBLE);
                textViewPrice.setText(textFormatter.formatNewPriceWithQuantity(productCart));
                textViewOldPrice.setText(textFormatter.formatOldPriceWithQuantity(productCart));
            } else {
                textViewOldPrice.setVisibility(View.GONE);
                textViewPrice.setText(textFormatter.formatProductPriceWithQuantity(productCart));
            }

            // These gift detail views are reset to hidden on every bind.
            giftGroup.setVisibility(View.GONE);
            cardDesign.setVisibility(View.GONE);
            tvCardDesign.setVisibility(View.GONE);

            customMessage.setVisibility(View.GONE);
            tvCustomMessage.setVisibility(View.GONE);

            textViewName.setText(productCart.getName());

            setQuantityPopup(textViewQuantity, layoutQuantityControl, productCart);

            boolean isOutOfStock = productCart.isOutOfStock();
            boolean isOutOfQuantity = productCart.isOutOfMaxQuantity();
            boolean hasError = !TextUtils.isEmpty(productCart.getError());

            // An out of stock item hides the quantity control and shows the out of stock text and
            // the overlay, in layouts that have those views.
            layoutQuantityControl.setVisibility(isOutOfStock ? View.GONE : View.VISIBLE);
            if (textViewOutOfStock != null) {
                textViewOutOfStock.setVisibility(isOutOfStock ? View.VISIBLE : View.GONE);
            }
            if (transparentLayout != null) {
                transparentLayout.setVisibility(isOutOfStock ? View.VISIBLE : View.GONE);
            }
            if (textViewOutOfQuantity != null) {
                // The message is shown for an item over its maximum quantity or one with an error
                // text. It is never shown for an out of stock item, which takes precedence. The
                // text is replaced only when there is an error.
                textViewOutOfQuantity.setVisibility(((isOutOfQuantity || hasError) && !isOutOfStock) ? View.VISIBLE : View.GONE);

                if (hasError) {
                    textViewOutOfQuantity.setText(productCart.getError());
                }
            }

            // Out of stock rows get null listeners, so taps on the quantity buttons do nothing.
            textViewIncreaseQuantity.setOnClickListener(isOutOfStock ? null : v -> onIncreaseQuantityClick(productCart));

            // At the minimum quantity, the decrease listener calls onRemoveClick instead of
            // onDecreaseQuantityClick.
            textViewDecreaseQuantity.setOnClickListener(
                    isOutOfStock
                            ? null
                            : productCart.hasMinQuantity() ? v -> onRemoveClick(productCart) : v -> onDecreaseQuantityClick(productCart)
            );

            if (Switchable.WISHLIST_ENABLED.isEnabled()) {
                // Forward the initial touch to the swipe layout without consuming the event.
                layoutProductCart.setOnTouchListener((view, event) -> {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        swipeRevealLayout.onTouchEvent(event);
                    }
                    return false;
                });

                swipeRevealLayout.reset();
            }

            // The click reports the position and item captured at this bind.
            layoutProductCart.setOnClickListener(v -> onItemClick(position, item));

            final int buttonWidth = itemView.getResources().getDimensionPixelOffset(R.dimen.cart_item_button_width);
            // Scroll target for the swipe layout during the expansion. It is the same full display
            // width used for the card.
            final int maxScrollDistance = itemView.getResources().getDisplayMetrics().widthPixels;

            if (buttonRemove != null) {
                buttonRemove.setOnClickListener(v -> onRemoveClick(productCart));
            }

            if (buttonWishlist != null && Switchable.WISHLIST_ENABLED.isEnabled()) {

                // Each bind resets the button to its normal width, undoing any width left by an
                // earlier expansion animation.
                buttonWishlist.getLayoutParams().width = buttonWidth;
                buttonWishlist.requestLayout();

                buttonWishlist.setOnClickListener(v -> {
                    // The button stays disabled for the whole animation, so repeated taps cannot
                    // start overlapping animations. It is re-enabled only after
                    // onMoveToWishlistClicked returns.
                    v.setEnabled(false);

                    getButtonWidthExpandAnimator(
                            buttonWishlist,
                            width -> {
                                // Every frame scrolls the swipe layout to one end: to
                                // maxScrollDistance in left-to-right layouts, and to 0 when isRtl
                                // is set.
                                if (!isRtl)
                                    swipeRevealLayout.smoothScrollTo(maxScrollDistance, 0);
                                else
                                    swipeRevealLayout.smoothScrollTo(0, 0);
                            },
                            canExpand -> {
                                onMoveToWishlistClicked(productCart);
                                v.setEnabled(true);
                            }
                    ).start();
                });
            }

            // Gift wrap binding also writes the position tags that the constructor's listeners
            // read.
            bindGiftWrapLayout(productCart, position);

            if (!Switchable.WISHLIST_ENABLED.isEnabled()) {
                buttonWishlist.setVisibility(View.GONE);
            } else {
                buttonWishlist.setVisibility(View.VISIBLE);
            }

            // Decrease is disabled at the minimum quantity and increase at the maximum,
            // independently of the out of stock listeners set above.
            textViewDecreaseQuantity.setEnabled(!productCart.hasMinQuantity());
            textViewIncreaseQuantity.setEnabled(!productCart.hasMaxQuantity());

            imageViewYalla.setVisibility(isYallaEnabled(productCart) ? View.VISIBLE : View.GONE);

            textYallaFreeShipping.setVisibility(
                    isYallaFreeShippingEnabled(productCart) ? View.VISIBLE : View.GONE
            );

            setGiftRegistryLabel(this, productCart);
            setLowPrice(productCart);
        }

        public final void setLowPrice(ProductCart productCart) {
            if (productCart.isPriceReduced()) {
                textViewLowPrice.setVisibility(View.VISIBLE);
            } else {
                textViewLowPrice.setVisibility(View.GONE);
            }
        }

        public final void bindGiftWrapLayout(ProductCart productCart, int position) {
            // Tags are written before the visibility check, so they are current even when the gift
            // wrap block is hidden.
            setTags(position);

            if (productCart.getGiftWrapCartItemView().id != null) {
                showGiftWrapView(productCart);
            } else {
                layoutGiftWrap.setVisibility(View.GONE);
            }
        }

        public final void setTags(int tag) {
            containerGiftWrapCollapsed.setTag(tag);
            buttonGiftWrapCancel.setTag(tag);
            buttonGiftWrapEdit.setTag(tag);
        }

        public final void showGiftWrapView(ProductCart productCart) {
            layoutGiftWrap.setVisibility(View.VISIBLE);
            setButtonGiftWrapArrowIcon(productCart);
            setGiftWrapStatusView(productCart);
            textViewGiftWrapPrice.setText(textFormatter.formatGiftWrapPriceCurrency(productCart.getGiftWrapCartItemView()));
            textViewGiftWrapAddedMessage.setText(getGiftWrapAddedMessage(itemView.getContext(), productCart.getQuantity()));
            textViewGiftWrapMessage.setText(productCart.getGiftWrapCartItemView().message);

            // The default product drawable serves as both the placeholder and the error image for
            // the gift wrap tile.
            MumzGlideModule.Companion.loadImage(
                    new SGlideUrlBuilder(productCart.getGiftWrapCartItemView().imageUrl),
                    R.drawable.ic_default_product, R.drawable.ic_default_product, imageGiftWrapTile);
        }

        public final String getGiftWrapAddedMessage(Context context, int quantity) {
            // BigDecimal.ONE.intValue() is 1, so only a quantity of 1 gets the singular string.
            // Any other quantity, for example 3, is formatted into gift_wrap_added as "3".
            if (quantity == BigDecimal.ONE.intValue()) {
                return context.getString(R.string.gift_wrap_added_one_item);
            } else {
                return context.getString(R.string.gift_wrap_added, String.valueOf(quantity));
            }
        }
    }
}
