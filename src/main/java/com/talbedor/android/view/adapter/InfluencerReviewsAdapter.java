/*
 * Shows reviews in a RecyclerView using two row kinds: an influencer's review (avatar, name, date,
 * text) and a product card (image, name, price, cart button). getItemViewType picks the row layout
 * from the review's runtime class, createViewHolder maps that layout id to a holder, and
 * onBindViewHolder casts using the same test, so these three must stay in step. Both rows share a
 * nested ratings list filled by setRatingsList. Taps are passed to the three abstract callbacks.
 */
package com.talbedor.android.view.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talbedor.android.R;
import com.talbedor.android.kotlin.model.helper.glide.module.MumzGlideModule;
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder;
import com.talbedor.android.model.response.influencers.ProductInfluencersReview;
import com.talbedor.android.model.response.panel.Rating;
import com.talbedor.android.model.response.panel.Review;
import com.talbedor.android.model.response.product.Product;
import com.talbedor.android.utils.TextFormatter;

import java.util.Collections;
import java.util.List;

import mvp.view.adapter.BaseRecyclerAdapter;

import utils.ViewUtil;

public abstract class InfluencerReviewsAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder,
        Review> {

    public final TextFormatter textFormatter;
    public Context context;
    /**
     * Row style for influencer rows: 1 gives compact cards with truncated text, and any other
     * value gives full-width rows. Holders read it in their constructor, so set it before rows are
     * created.
     */
    public int layout = 0;

    public InfluencerReviewsAdapter(TextFormatter textFormatter, Context context) {
        this.textFormatter = textFormatter;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View itemView, int viewType) {
        // The view type is a layout resource id. Any other id throws, so a new row kind needs a
        // case here and in getItemViewType.
        switch (viewType) {
            case R.layout.list_item_influencer_mumz_reviews:
                return new ProductInfluencerReviewViewHolder(itemView);
            case R.layout.list_item_influencer_review:
                return new InfluencerReviewViewHolder(itemView);
        }
        throw new IllegalStateException("Unknown viewType: " + viewType);
    }

    @Override
    public int getItemViewType(Review item) {
        // Only ProductInfluencersReview items get the influencer row; every other Review gets the
        // product card.
        return item instanceof ProductInfluencersReview ? R.layout.list_item_influencer_mumz_reviews
                : R.layout.list_item_influencer_review;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                    final Review review, final int position) {
        // This uses the same instanceof test as getItemViewType, so each cast matches the holder
        // createViewHolder built for that type.
        if (review instanceof ProductInfluencersReview) {
            bindProductInfluencerReview((ProductInfluencerReviewViewHolder) holder,
                    (ProductInfluencersReview) review, position);
        } else {
            bindInfluencerReview((InfluencerReviewViewHolder) holder, review, position);
        }
    }

    /**
     * Changing the style after rows exist affects text truncation on the next bind, but not the
     * size of holders already created.
     */
    public void setLayout(int layout) {
        this.layout = layout;
    }

    public final void bindProductInfluencerReview(final ProductInfluencerReviewViewHolder holder,
                                             final ProductInfluencersReview productInfluencerReview,
                                             final int position) {
        // Each field is set or cleared on every bind because holders are reused. An empty
        // thumbnail address falls back to the default profile picture.
        if (!TextUtils.isEmpty(productInfluencerReview.getThumbnailUrl())) {
            MumzGlideModule.Companion.loadImage(new SGlideUrlBuilder(productInfluencerReview.getThumbnailUrl()), null, null, holder.influencerAvatar);
        } else
            MumzGlideModule.Companion.loadImage(null, R.drawable.default_profile_picture, null, holder.influencerAvatar);
        if (!TextUtils.isEmpty(productInfluencerReview.getDisplayName())) {
            holder.textViewInfluencerName.setText(productInfluencerReview.getDisplayName());
        } else {
            holder.textViewInfluencerName.setText("");
        }
        if (!TextUtils.isEmpty(productInfluencerReview.getReviewCreatedAt())) {
            holder.textViewReviewDate.setText(textFormatter.formatDate(productInfluencerReview.getReviewCreatedAt()));
        } else {
            holder.textViewReviewDate.setText("");
        }
        if (productInfluencerReview.getRatingsInfo() != null && productInfluencerReview.getRatingsInfo().getRatingsAverage() != null) {
            // Trailing zeros are stripped, so an average of 4.50 shows as 4.5 and 4.0 shows as 4.
            holder.textViewAverageRating.setText(productInfluencerReview.getRatingsInfo().getRatingsAverage().stripTrailingZeros().toString());
            holder.textViewAverageRating.setVisibility(View.VISIBLE);
        } else {
            holder.textViewAverageRating.setVisibility(View.GONE);
        }
        // setRatingsList treats missing ratings as an empty list and clears the reused holder.
        setRatingsList(holder, productInfluencerReview);
        if (!TextUtils.isEmpty(productInfluencerReview.getReview())) {
            setReview(productInfluencerReview, holder, position);
        } else {
            holder.textViewInfluencerReviewDescription.setText("");
        }
    }

    /**
     * The full text is always set first. In style 1 the trimming runs in a posted task, because
     * line counts are only known after the view has been laid out.
     */
    public final void setReview(ProductInfluencersReview productInfluencerReview, ProductInfluencerReviewViewHolder holder, int position) {
        final TextView textViewInfluencerReviewDescription = holder.textViewInfluencerReviewDescription;
        textViewInfluencerReviewDescription.setText(productInfluencerReview.getReview());
        if (layout == 1) {
            // Once laid out, cut the text to four lines and append a "read more" link
            textViewInfluencerReviewDescription.post(() -> {
                // Truncation starts when either the layout's line count or the view's own count
                // exceeds four; shorter reviews keep their full text.
                if ((textViewInfluencerReviewDescription.getLayout() != null && textViewInfluencerReviewDescription.getLayout().getLineCount() > 4) || textViewInfluencerReviewDescription.getLineCount() > 4) {
                    textViewInfluencerReviewDescription.setMaxLines(4);
                    // getLineEnd(3) is the character offset where the fourth line ends. Twenty
                    // characters are cut back from it to make room for the ellipsis and label: an
                    // end of 180 keeps 160 characters, and an end under 20 keeps none.
                    final int lineEnd = textViewInfluencerReviewDescription.getLayout().getLineEnd(3);
                    textViewInfluencerReviewDescription.setText(createReviewSpannableString(textViewInfluencerReviewDescription.getText().toString().substring(0, Math.max(0, lineEnd - 20)).trim(), position), TextView.BufferType.SPANNABLE);
                    // Without LinkMovementMethod, the ClickableSpan in the new text would not
                    // receive taps.
                    textViewInfluencerReviewDescription.setMovementMethod(LinkMovementMethod.getInstance());
                }
            });
        }
    }

    /**
     * Builds "text... label" with the read-more label made bold, colored and clickable. Both spans
     * start at fullText.length() minus the label length. For example, "Nice" with a 9-character
     * label gives a 17-character string with spans over positions 8 to 17.
     */
    public final SpannableString createReviewSpannableString(String reviewText, final int position) {
        String readMoreText = context.getString(R.string.panel_read_more);
        String fullText = String.format("%s... %s", reviewText, readMoreText);
        SpannableString spannableString = new SpannableString(fullText);
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // position is the adapter position captured when the row was bound.
                onReadMoreClick(position);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.color_1b4a82));
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(span, fullText.length() - readMoreText.length(), fullText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), fullText.length() - readMoreText.length(), fullText.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Fills a product card. The product may be null, in which case the name is cleared and the
     * price and cart button are hidden.
     */
    public final void bindInfluencerReview(final InfluencerReviewViewHolder holder,
                                      final Review review, final int position) {

        if (review.getProduct() != null) {
            MumzGlideModule.Companion.loadImage(new SGlideUrlBuilder(review.getProduct().getImage()), null, null, holder.draweeItemImage);
        }
        if (review.getProduct() != null && !TextUtils.isEmpty(review.getProduct().getName())) {
            holder.textViewName.setText(review.getProduct().getName());
        } else {
            holder.textViewName.setText("");
        }
        setAverageRating(holder, review);
        if (!TextUtils.isEmpty(review.getReview())) {
            holder.textViewComment.setText(review.getReview());
        } else {
            holder.textViewComment.setText("");
        }
        // Price, ratings and cart state each reset their own views on every bind, so their order
        // here does not matter.
        setPrice(holder, review);
        setRatingsList(holder, review);
        setCartButton(position, holder, review.getProduct());

        // Both the name and the image open the product. The listeners capture this bind's review
        // and are replaced on the next bind.
        holder.textViewName.setOnClickListener(v -> onViewProductClicked(review));
        holder.draweeItemImage.setOnClickListener(v -> onViewProductClicked(review));

    }

    /**
     * Follows the same rule as the influencer row's average: shown with trailing zeros stripped,
     * hidden when missing.
     */
    public void setAverageRating(InfluencerReviewViewHolder holder, Review review) {
        if (review.getRatingsInfo() != null && review.getRatingsInfo().getRatingsAverage() != null) {
            holder.textViewRating.setText(review.getRatingsInfo().getRatingsAverage().stripTrailingZeros().toString());
            holder.textViewRating.setVisibility(View.VISIBLE);
        } else {
            holder.textViewRating.setVisibility(View.GONE);
        }
    }

    /**
     * There are three states. A sale shows a red price plus the old price; no sale shows a gray
     * price with the old price hidden; no product hides both. Colors are set in each branch
     * because a reused holder may still carry the other state's color.
     */
    public final void setPrice(InfluencerReviewViewHolder holder, Review review) {
        if (review.getProduct() != null) {
            if (review.getProduct().hasSale()) {
                holder.textViewPrice.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.red_c30045));
                holder.textViewPrice.setText(textFormatter.formatProductPrice(review.getProduct()));
                holder.textViewOldPrice.setText(textFormatter.formatOldPrice(review.getProduct()));
                holder.textViewOldPrice.setVisibility(View.VISIBLE);
                holder.textViewPrice.setVisibility(View.VISIBLE);
            } else {
                holder.textViewPrice.setText(textFormatter.formatProductPrice(review.getProduct()));
                holder.textViewPrice.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.gray_555555));
                holder.textViewOldPrice.setVisibility(View.GONE);
                holder.textViewPrice.setVisibility(View.VISIBLE);
            }
        } else {
            holder.textViewOldPrice.setVisibility(View.GONE);
            holder.textViewPrice.setVisibility(View.GONE);
        }
    }

    public final void setRatingsList(BaseViewHolder holder, Review item) {
        List<Rating> ratings = item.getRatingsInfo() != null &&
                item.getRatingsInfo().getRatings() != null
                ? item.getRatingsInfo().getRatings() : Collections.emptyList();
        BaseRecyclerAdapter adapter;
        // Reuses the RatingsAdapter already attached to a recycled row rather than creating one
        // per bind; any other adapter is replaced.
        if (holder.recyclerViewRatings.getAdapter() instanceof RatingsAdapter) {
            adapter = (RatingsAdapter) holder.recyclerViewRatings.getAdapter();
        } else {
            adapter = new RatingsAdapter();
        }
        // clearAll runs before addItems so the adapter ends up holding exactly this review's
        // ratings.
        adapter.clearAll();
        holder.recyclerViewRatings.setAdapter(adapter);
        if (ratings != null && !ratings.isEmpty()) {
            //noinspection unchecked
            adapter.addItems(ratings);
        }
        final int spacing = holder.itemView.getResources().getDimensionPixelOffset(R.dimen.rating_item_spacing);
        // The decoration is added only once per list. Adding it on every bind would stack another
        // top offset each time the row is reused.
        if (holder.recyclerViewRatings.getItemDecorationCount() == 0) {
            holder.recyclerViewRatings.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Each rating item gets a top gap of rating_item_spacing pixels and no side or
                    // bottom gap.
                    outRect.set(0, spacing, 0, 0);
                }
            });
        }
    }

    /**
     * The checks run in order. An explicit out-of-stock wins even over pre-order and disables the
     * button, an explicit pre-order gets its own label, and a null flag counts as a normal
     * add-to-bag product.
     */
    public final void setCartButton(final int position, InfluencerReviewViewHolder holder, final Product product) {

        TextView buttonCart = holder.buttonCart;
        if (product == null) {
            buttonCart.setVisibility(View.GONE);
        } else {
            buttonCart.setVisibility(View.VISIBLE);

            if (product.isInStock() != null && !product.isInStock()) {
                // The null listener removes any click handler left over from the row's previous
                // product.
                setCartButtonProperties(buttonCart, R.color.red_c30045, null, R.string.out_of_stock, false);
            } else if (product.isPreOrder() != null && product.isPreOrder()) {
                setCartButtonProperties(buttonCart, R.color.color_F9D945, v -> onAddToCartClick(position, product), R.string.preorder, true);
            } else {
                setCartButtonProperties(buttonCart, R.color.green_009959, v -> onAddToCartClick(position, product), R.string.label_add_to_bag, true);
            }
        }
    }

    public final void setCartButtonProperties(TextView buttonCart, int colorResource, View.OnClickListener onClickListener, int stringResource, boolean enabled) {
        setButtonColor(buttonCart, colorResource);
        buttonCart.setOnClickListener(onClickListener);
        buttonCart.setText(stringResource);
        buttonCart.setEnabled(enabled);
    }

    /**
     * Tints the existing background drawable through DrawableCompat instead of replacing it, so
     * the background's shape is kept.
     */
    public final void setButtonColor(TextView view, int colorResource) {
        Drawable buttonDrawable = view.getBackground();
        buttonDrawable = DrawableCompat.wrap(buttonDrawable);
        DrawableCompat.setTint(buttonDrawable, ContextCompat.getColor(view.getContext(), colorResource));
    }

    /**
     * Called when an enabled cart button is tapped, with the bound position and product.
     */
    public abstract void onAddToCartClick(int position, Product product);

    public abstract void onViewProductClicked(Review review);

    public abstract void onReadMoreClick(int position);

    /**
     * This is an inner class, so holders can read the adapter's layout, context and item count.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recycler_view_ratings)
        public RecyclerView recyclerViewRatings;

        public BaseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class InfluencerReviewViewHolder extends BaseViewHolder {

        @BindView(R.id.text_view_item_name)
        public TextView textViewName;

        @BindView(R.id.text_view_rating)
        public TextView textViewRating;

        @BindView(R.id.drawee_item_image)
        public SimpleDraweeView draweeItemImage;

        @BindView(R.id.text_view_comment)
        public TextView textViewComment;

        @BindView(R.id.text_view_price)
        public TextView textViewPrice;

        @BindView(R.id.text_view_old_price)
        public TextView textViewOldPrice;

        @BindView(R.id.button_cart)
        public TextView buttonCart;

        public InfluencerReviewViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Its size is fixed at creation from the adapter's style and item count.
     */
    public class ProductInfluencerReviewViewHolder extends BaseViewHolder {

        @BindView(R.id.influencer_avatar)
        public SimpleDraweeView influencerAvatar;
        @BindView(R.id.text_view_influencer_name)
        public TextView textViewInfluencerName;
        @BindView(R.id.text_view_review_date)
        public TextView textViewReviewDate;
        @BindView(R.id.text_view_average_rating)
        public TextView textViewAverageRating;
        @BindView(R.id.text_view_influencer_review_description)
        public TextView textViewInfluencerReviewDescription;

        public ProductInfluencerReviewViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Both branches assume the inflated row already has layout params.
            if (layout == 1) {
                setProductDetailsLayout();
            } else {
                ViewGroup.LayoutParams params = itemView.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                itemView.setLayoutParams(params);
            }
            // Screens at least 380 dp wide show ratings in two columns. A 360 dp screen keeps the
            // list's existing layout manager.
            int dpWidth = ViewUtil.pixelsToDp(context, context.getResources().getDisplayMetrics().widthPixels);
            if (dpWidth >= 380) {
                recyclerViewRatings.setLayoutManager(new GridLayoutManager(context, 2));
            }
        }

        /**
         * Fixes the review text at 68 dp tall, so every compact card gives its text the same
         * height.
         */
        public final void setProductDetailsLayout() {
            ViewGroup.LayoutParams descriptionLayoutParams = textViewInfluencerReviewDescription.getLayoutParams();
            descriptionLayoutParams.height = ViewUtil.dpiToPixels(68, context);
            textViewInfluencerReviewDescription.setLayoutParams(descriptionLayoutParams);
            // With more than one review, each card is 330 dp wide with the wider end margin. A
            // single review keeps its inflated width and gets the one-review margin. The count is
            // read only when the holder is created.
            if(getItemCount() > 1) {
                ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                layoutParams.width = ViewUtil.dpiToPixels(330, context);
                itemView.setLayoutParams(layoutParams);
                // The cast holds for RecyclerView children, whose LayoutParams extend
                // MarginLayoutParams.
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
                marginLayoutParams.setMarginEnd((int) context.getResources().getDimension(R.dimen.mumz_reviews_end_margin));
                itemView.setLayoutParams(marginLayoutParams);
            } else {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
                marginLayoutParams.setMarginEnd((int) context.getResources().getDimension(R.dimen.mumz_one_review_end_margin));
                itemView.setLayoutParams(marginLayoutParams);
            }
        }
    }

}
