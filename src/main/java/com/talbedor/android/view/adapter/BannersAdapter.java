/*
 * Renders a list of Banner objects in a RecyclerView, choosing one of several layouts and holders
 * for each item: single thumbnails, nested grids of child banners, videos, auto-scrolling image
 * pagers, paged horizontal product and image lists, HTML web views, dy-widget product lists and
 * titles. getItemViewType turns the item's target type into a layout id, createViewHolder maps
 * that id to a holder class, and onBindViewHolder dispatches on the holder class to a bind method.
 * Three lists indexed by item position, rebuilt by addItems, record each row's saved scroll
 * offset, whether a page request is pending and whether the first page was asked for. Holders read
 * these lists and ask ScrollableCallback for pages, and addProductList or addImageList append the
 * answers and rebind the row. Subclasses decide what clicks do.
 */
package com.talbedor.android.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.chip.Chip;
import com.talbedor.android.R;
import com.talbedor.android.callbacks.ScrollableCallback;
import com.talbedor.android.crash.CrashReportManagerImpl;
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingAdapter;
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder;
import com.talbedor.android.kotlin.base.recyclerview.BaseRecyclerViewAdapter;
import com.talbedor.android.kotlin.base.recyclerview.Item;
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider;
import com.talbedor.android.kotlin.model.helper.glide.module.MumzGlideModule;
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder;
import com.talbedor.android.kotlin.utils.formatter.ReadMoreTextFormatter;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.category.Banner;
import com.talbedor.android.model.response.category.ImageScrollable;
import com.talbedor.android.model.response.category.VideoParameters;
import com.talbedor.android.model.response.product.Product;
import com.talbedor.android.model.response.product.ProductBase;
import com.talbedor.android.utils.TextFormatter;
import com.talbedor.android.view.viewHolders.ImageScrollerImageViewHolder;
import com.talbedor.android.view.viewHolders.VideoViewHolder;
import com.talbedor.android.view.widgets.GridDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import me.relex.circleindicator.CircleIndicator3;

import mvp.view.adapter.BaseRecyclerAdapter;

import utils.ViewUtil;
import utils.common.HorizontalContentBoxItemDecoration;
import utils.common.HorizontalSpacesItemDecoration;
import utils.common.VerticalSpacesItemDecoration;

public abstract class BannersAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder, Banner> {


    public List<String> wishlistIds = new ArrayList<>();
    public Context context;
    /**
     * Horizontal scroll offset in pixels, saved for each row when its list stops scrolling and
     * replayed with scrollBy on the next bind; there is one entry per item, and all are 0 after
     * addItems.
     */
    public List<Integer> offsetAllHorizontalList;
    /**
     * Per-row flag set while a page request is pending. It shows the loading indicator and blocks
     * further requests until addProductList or addImageList resets it.
     */
    public List<Boolean> displayIndicatorHorizontalList;
    /**
     * Per-row flag recording that the first page was requested, so a rebind does not ask again
     * while the answer is pending.
     */
    public List<Boolean> isSendFirstRequestHorizontalList;
    public ScrollableCallback scrollableCallback;
    /**
     * Items whose target type is dy-widget, keyed by their index in the list given to addItems;
     * cleared by clearAll.
     */
    public HashMap<Integer, Banner> dynamicYieldBanners = new HashMap<>();
    public TextFormatter textFormatter;

    public AuthorizationSharedPreferences authorizationSharedPreferences;

    /**
     * Passed to the nested adapters and to GridDividerDecoration for grid widgets.
     */
    public final boolean isRtl;

    public BannersAdapter(Context context, ScrollableCallback scrollableCallback, TextFormatter textFormatter, AuthorizationSharedPreferences authorizationSharedPreferences, boolean isRtl) {
        this.isRtl = isRtl;
        setSelectable(false);
        this.context = context;
        this.scrollableCallback = scrollableCallback;
        this.textFormatter = textFormatter;
        this.authorizationSharedPreferences = authorizationSharedPreferences;
    }

    public abstract void onViewAllButtonClicked(Banner banners);

    public abstract void onBannerClick(Banner banner);

    public abstract void onViewMoreButtonClicked(Banner banner);

    /**
     * Default width for a thumbnail is to fill the parent. The nested adapter made by
     * getBannersAdapter overrides this to split horizontal rows.
     */
    public int getThumbnailWidth(Banner banner) {
        return LinearLayout.LayoutParams.MATCH_PARENT;
    }

    /**
     * Height in pixels of a banner, as used by setupItemViewLayoutParams. The start value is the
     * banner_height dimension. A timer strip adds its web view height plus the webview_pad
     * integer; it uses the first child timer found if any child has one, otherwise the banner's
     * own timer. A non-zero banner height replaces the start value with that height plus the
     * strip, passed through dpiToPixels.
     */
    public int getThumbnailHeight(Context context, Banner banner) {
        int thumbnailHeight = context.getResources().getDimensionPixelSize(R.dimen.banner_height);
        int webViewHight = 0;
        int bannerVerticalPadding = context.getResources().getInteger(R.integer.webview_pad);


        if (banner.getBanners() != null && banner.getBanners().size() > 0 && checkTimer(banner)) {
            webViewHight = getTimerHeight(banner.getBanners());
            webViewHight += bannerVerticalPadding;

        } else if (banner.getTimer() != null) {

            webViewHight = banner.getTimer().getWebViewHeight();
            webViewHight += bannerVerticalPadding;
        }

        if (banner.getHeight() != 0) {
            thumbnailHeight = ViewUtil.dpiToPixels(banner.getHeight() + webViewHight, context);
        }


        // With children, the result is recomputed from the first child's height, and the strip
        // computed above is not part of it. For a vertical layout every child is taken as that
        // height; for example, with dpiToPixels doubling values, a first child of 100, three
        // children and a space of 8 give 200*3 + 16*2 = 632.
        int childrenCount = banner.getChildrenCount();
        if (childrenCount > 0) {
            thumbnailHeight = ViewUtil.dpiToPixels(banner.getBanners().get(0).getHeight(), context);


            //calculate total height for vertical layout
            if (Objects.equals(banner.getSafeLayout(), "vertical"))
                return thumbnailHeight * childrenCount + ViewUtil.dpiToPixels(banner.getBannersSpace(), context) * (childrenCount - 1);
            else {
                // For a content-box with two or more children, rows are summed, each adding its
                // height plus the strip; a vertical child, or one whose neighbour is vertical,
                // fills a row alone. Example with dpiToPixels doubling, no strip and a space of 8:
                // heights 100 and 150 (both horizontal) and then 80 (vertical) give rows of 300
                // and 160, so the result is 460 + 16 = 476.
                int j = 0;
                int number_of_view = 0;
                int height = 0;
                if (childrenCount > 1 && "content-box".equals(banner.getTargetType())) {
                    // two neighbouring non-vertical banners share one row with the taller height
                    while (j < banner.getBanners().size()) {
                        //height of banner
                        float heightRow = banner.getBanners().get(j).getHeight();
                        if (j + 1 < childrenCount) {
                            //height of banner  2
                            if (!banner.getBanners().get(j + 1).getLayout().equals("vertical")) {
                                if (!banner.getBanners().get(j).getLayout().equals("vertical")) {
                                    float heightRow2 = banner.getBanners().get(j + 1).getHeight();
                                    heightRow = Math.max(heightRow, heightRow2);
                                    j = j + 2;
                                } else
                                    j++;
                            } else
                                j++;
                        } else
                            j++;

                        height += ViewUtil.dpiToPixels(heightRow + webViewHight, context);
                        number_of_view++;
                    }
                }
                // Without summed rows, the first child's height is used.
                if (number_of_view == 0)
                    return thumbnailHeight;
                //calculate total height of the rows and the spaces between them
                return height + (number_of_view - 1) * ViewUtil.dpiToPixels(banner.getBannersSpace(), context);
            }
        }

        return thumbnailHeight;
    }

    /**
     * Web view height of the first child that has a timer, or 0 when none does; an empty list also
     * gives 0.
     */
    public final int getTimerHeight(List<Banner> banners) {
        for (int i = 0; i < banners.size(); i++) {
            if (banners.get(i).getTimer() != null)
                return banners.get(i).getTimer().getWebViewHeight();

        }
        return 0;
    }

    /**
     * True when any child carries a timer. It needs a non-null child list, which
     * getThumbnailHeight checks first.
     */
    public final boolean checkTimer(Banner banner) {
        for (int i = 0; i < banner.getBanners().size(); i++) {
            if (banner.getBanners().get(i).getTimer() != null)
                return true;

        }
        return false;
    }

    /**
     * Tallest child height after scaling each child to the screen width with its aspect ratio
     * kept. Example: on a screen 1080 wide, a 600x300 child gives 1080*300/600 = 540. A child with
     * width 0 contributes 0, and since the start value is MATCH_PARENT (-1), the result is at
     * least 0 once any child exists. Without children the banner_height dimension is returned.
     */
    public final int getMaxSliderThumbnailHeight(Banner banner) {

        if (banner == null || banner.getBanners() == null || banner.getBanners().size() == 0)
            return context.getResources().getDimensionPixelSize(R.dimen.banner_height);

        int result = LinearLayout.LayoutParams.MATCH_PARENT;

        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;

        for (Banner item : banner.getBanners()) {
            int thumbnailHeight = 0;

            if (item.getWidth() != 0)
                thumbnailHeight = (int) (widthPixels * item.getHeight() / item.getWidth());

            result = Math.max(thumbnailHeight, result);
        }

        return result;
    }

    /**
     * Replaces the whole list. clearAll resets the request flags and the dy-widget map, then one
     * offset (0), one indicator flag and one request flag are appended per item, so all three
     * lists stay aligned with item positions. indexOf returns the first equal item, so a duplicate
     * dy-widget banner is keyed at its first position. A null list leaves the state lists empty.
     */
    @Override
    public boolean addItems(List<? extends Banner> items) {
        clearAll();
        offsetAllHorizontalList = new ArrayList<>();
        displayIndicatorHorizontalList = new ArrayList<>();

        if (isSendFirstRequestHorizontalList == null)
            isSendFirstRequestHorizontalList = new ArrayList<>();

        if (items != null)
            for (Banner item : items) {
                offsetAllHorizontalList.add(0);
                displayIndicatorHorizontalList.add(false);
                isSendFirstRequestHorizontalList.add(false);
                if (item.getTargetType() != null && item.getTargetType().equals("dy-widget")) {
                    dynamicYieldBanners.put(items.indexOf(item), item);
                }
            }

        return super.addItems(items);
    }

    public HashMap<Integer, Banner> getDynamicYieldBanners() {
        return dynamicYieldBanners;
    }

    /**
     * Offsets and indicator flags are not reset here; addItems rebuilds them.
     */
    @Override
    public void clearAll() {
        super.clearAll();
        isSendFirstRequestHorizontalList = new ArrayList<>();
        dynamicYieldBanners = new HashMap<>();
    }

    /**
     * The layout resource id itself is the view type, which createViewHolder maps back to a
     * holder. Target types are compared ignoring case, except dy-widget and title. A dy-widget
     * uses the grid layout only when its first child's layout is grid. A banner with no target
     * type but with children gets the nested list layout; any other case, including an unknown
     * target type, falls back to list_item_banner.
     */
    @Override
    public int getItemViewType(Banner item) {


        if (item != null && item.getTargetType() != null) {
            if (item.getTargetType().equalsIgnoreCase("image-scroller"))
                return R.layout.image_scroller_banners;
            else if (item.getTargetType().equalsIgnoreCase("image-banner") || item.getTargetType().equalsIgnoreCase("content-box"))
                return R.layout.list_item_banners_recycler;
            else if (item.getTargetType().equalsIgnoreCase("video"))
                return R.layout.list_item_video_banner;
            else if (item.getTargetType().equalsIgnoreCase("horizontal-products-slider"))
                return R.layout.product_scrollable_list_horizontal;
            else if (item.getTargetType().equalsIgnoreCase("images-list"))
                return R.layout.image_scrollable_list_horizontal;
            else if (item.getTargetType().equalsIgnoreCase("web-view"))
                return R.layout.list_item_banner_webview;
            else if (item.getTargetType().equals("dy-widget")) {
                return ((item.getBanners() == null || item.getBanners().isEmpty() || !"grid".equalsIgnoreCase(item.getBanners().get(0).getLayout())) ?
                        R.layout.list_item_dy_horizontal_widget_product_list :
                        R.layout.list_item_dy_grid_widget_product_list);
            } else if (item.getTargetType().equals("title"))
                return R.layout.list_item_banner_title;
        } else if (item != null && (item.getBanners() != null && item.getBanners().size() >= 1))
            return R.layout.list_item_banners_recycler;


        return R.layout.list_item_banner;
    }

    /**
     * Inverse of getItemViewType: image-banner and content-box rows get a ThumbnailsViewHolder,
     * both dy-widget layouts share one holder, and the fallback layout gets a ThumbnailViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder createViewHolder(View itemView, int viewType) {
        if (viewType == R.layout.list_item_banners_recycler)
            return new ThumbnailsViewHolder(itemView);
        else if (viewType == R.layout.list_item_video_banner)
            return new VideoViewHolder(context, itemView);
        else if (viewType == R.layout.image_scroller_banners)
            return new ThumbnailImageScrollerViewHolder(itemView);
        else if (viewType == R.layout.product_scrollable_list_horizontal)
            return new ProductScrollableViewHolder(itemView);
        else if (viewType == R.layout.image_scrollable_list_horizontal)
            return new ImageScrollableViewHolder(itemView);
        else if (viewType == R.layout.list_item_banner_webview)
            return new ThumbnailWebViewViewHolder(itemView);
        else if (viewType == R.layout.list_item_dy_horizontal_widget_product_list ||
                viewType == R.layout.list_item_dy_grid_widget_product_list)
            return new DynamicYieldProductListViewHolder(itemView);
        else if (viewType == R.layout.list_item_banner_title)
            return new TitleBannerViewHolder(itemView);
        else
            return new ThumbnailViewHolder(itemView);
    }

    /**
     * Dispatches on the holder class. ThumbnailsViewHolder and ThumbnailViewHolder share a base
     * class, so each is tested by its own class, and the final cast relies on createViewHolder
     * returning ThumbnailViewHolder for every remaining type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Banner itemData, int position) {

        if (holder instanceof ThumbnailsViewHolder)
            bindThumbnailsViewHolder((ThumbnailsViewHolder) holder, itemData);
        else if (holder instanceof VideoViewHolder)
            bindVideoViewHolder((VideoViewHolder) holder, itemData, position);
        else if (holder instanceof ThumbnailImageScrollerViewHolder)
            bindThumbnailImageScrollerViewHolder((ThumbnailImageScrollerViewHolder) holder, itemData);
        else if (holder instanceof ProductScrollableViewHolder)
            bindProductScrollableViewHolder((ProductScrollableViewHolder) holder, itemData, position);
        else if (holder instanceof ImageScrollableViewHolder)
            bindImageScrollableViewHolder((ImageScrollableViewHolder) holder, itemData, position);
        else if (holder instanceof ThumbnailWebViewViewHolder)
            bindThumbnailWebViewViewHolder((ThumbnailWebViewViewHolder) holder, itemData);
        else if (holder instanceof DynamicYieldProductListViewHolder)
            ((DynamicYieldProductListViewHolder) holder).bind(position, itemData);
        else if (holder instanceof TitleBannerViewHolder)
            bindTitleBannerViewHolder((TitleBannerViewHolder) holder, itemData);
        else
            bindThumbnailViewHolder((ThumbnailViewHolder) holder, itemData);
    }

    /**
     * Binds a video row: player parameters, video source, title, description with a read-more
     * suffix, view-all button and thumbnail image.
     */
    public final void bindVideoViewHolder(VideoViewHolder holder, Banner itemData, int position) {
        holder.itemView.setVisibility(View.VISIBLE);
        holder.setupVideoParams(itemData, position);

        // A missing VideoParameters is replaced on the item itself, so later binds of the same
        // banner reuse that object instead of a null.
        if (itemData.getVideoParameters() == null)
            itemData.setVideoParameters(new VideoParameters());

        holder.setVideoPlayerParameters(itemData.getVideoParameters());
        holder.setVideoUrl(itemData.getVideo(), itemData.getVideoUploadOption());


        // A blank label hides the title with INVISIBLE, which keeps its space, until the check at
        // the end of the method.
        if (itemData.getLabel() != null && itemData.getLabel().trim().length() > 0) {
            holder.tvTitle.setText(itemData.getLabel());
            holder.tvTitle.setVisibility(View.VISIBLE);
        } else {
            holder.tvTitle.setVisibility(View.INVISIBLE);
        }


        final String description = itemData.getDescription().trim();
        // The description last formatted is kept as the view's tag, so the read-more formatting
        // runs only when the text changes. maxLines is raised first so that truncation from an
        // earlier format does not carry over to the new text.
        if (!Objects.equals(description, holder.tvDesc.getTag())) {
            holder.tvDesc.setMaxLines(Integer.MAX_VALUE);
            if (itemData.getDescription() != null && itemData.getDescription().trim().length() > 0) {
                holder.tvDesc.setText(description);
                holder.tvDesc.setVisibility(View.VISIBLE);
            } else holder.tvDesc.setVisibility(View.GONE);
            // Clicking the view-more suffix reports the banner through onViewMoreButtonClicked;
            // the lambda returns Unit for the Kotlin formatter.
            ReadMoreTextFormatter.formatWithClickOnSuffix(
                    context,
                    holder.tvDesc,
                    context.getResources().getInteger(R.integer.max_lines),
                    R.string.view_more,
                    R.color.gray_959594,
                    () -> {
                        onViewMoreButtonClicked(itemData);
                        return Unit.INSTANCE;
                    }
            );
            holder.tvDesc.setTag(description);
        }


        // The view-all button needs the flag plus a non-empty link type and URL.
        if (itemData.isDisplayViewAllButton() && itemData.getLinkType() != null && !itemData.getLinkType().isEmpty() && itemData.getUrl() != null && !itemData.getUrl().isEmpty()) {
            holder.btnLabel.setVisibility(View.VISIBLE);
        } else {
            holder.btnLabel.setVisibility(View.GONE);
        }

        holder.btnLabel.setOnClickListener(v -> {
            onViewAllButtonClicked(itemData);
        });
        MumzGlideModule.Companion.loadImage(new SGlideUrlBuilder(itemData.getThumbnail()), itemData.getThumbnailResourceId(), itemData.getThumbnailResourceId(), holder.imgThumb);


        // When both the title and the button are hidden, the title is collapsed to GONE so the
        // header takes no space.
        if (holder.btnLabel.getVisibility() == View.GONE && holder.tvTitle.getVisibility() == View.INVISIBLE) {
            holder.btnLabel.setVisibility(View.GONE);
            holder.tvTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a web-view banner: the container gets the banner's margins, and the first child's
     * script is loaded. The banner needs at least one child.
     */
    public final void bindThumbnailWebViewViewHolder(ThumbnailWebViewViewHolder holder, Banner item) {

        LinearLayout.LayoutParams webViewLayoutParams = new LinearLayout.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        setupLayoutMargins(item, webViewLayoutParams);

        holder.linearLayoutWebViewTimer.setLayoutParams(webViewLayoutParams);

        // A finger lift counts as a click on the first child. Returning false leaves the event to
        // the WebView, so it still handles its own touches.
        holder.webViewTimer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    onBannerClick(item.getBanners().get(0));
                }
                return false;
            }
        });

        // With base64 as the encoding, loadData expects the script field to hold base64-encoded
        // HTML.
        holder.webViewTimer.loadData(item.getBanners().get(0).getScript(), "text/html; charset=utf-8", "base64");
    }

    public final void bindImageScrollableViewHolder(ImageScrollableViewHolder holder, Banner itemData, int position) {
        holder.setupImageRecyclerView(holder, position, itemData);
    }

    public final void bindProductScrollableViewHolder(ProductScrollableViewHolder holder, Banner itemData, int position) {
        holder.setupRecyclerView(holder, position, itemData);
    }

    public final void bindThumbnailImageScrollerViewHolder(ThumbnailImageScrollerViewHolder holder, Banner itemData) {
        // The pager content is built on the first bind of this holder and whenever it is bound to
        // another banner. Other binds only resize the card.
        if (holder.viewPager2.getAdapter() == null || holder.boundBanner != itemData)
            holder.initImagesViewPager(itemData);

        // The card is resized on every bind, using the width hook and the tallest scaled child
        // height.
        setupSliderItemViewLayoutParams(holder.cardView, itemData);
    }

    /**
     * Fills a nested grid. One nested BannersAdapter is created per holder and refilled with the
     * group's children on each bind. The nested RecyclerView is sized from this adapter's width
     * and height hooks for the group, and the grid layout and decoration are rebuilt.
     */
    public final void bindThumbnailsViewHolder(ThumbnailsViewHolder holder, Banner itemData) {

        holder.recyclerViewBanners.setHasFixedSize(false);

        // The cast holds because the adapter set on recyclerViewBanners here comes from
        // getBannersAdapter.
        BannersAdapter adapter = (BannersAdapter) holder.recyclerViewBanners.getAdapter();

        if (adapter == null) {
            adapter = getBannersAdapter(holder, itemData);
            holder.recyclerViewBanners.setAdapter(adapter);
        }

        adapter.clearAll();
        adapter.addItems(itemData.getBanners());

        setupItemViewLayoutParams(holder.recyclerViewBanners, itemData);
        holder.setupRecyclerView(itemData);
        // A holder that is not recyclable is kept out of RecyclerView's pool for reuse by other
        // rows, so its nested adapter and decoration stay with this row.
        holder.setIsRecyclable(false);
    }

    /**
     * Builds the adapter for a group's children. It gets no ScrollableCallback or TextFormatter
     * and ignores view-all and view-more clicks. It forwards banner clicks to this adapter's
     * onBannerClick and uses this adapter's getThumbnailHeight, so subclass overrides apply to the
     * children too. Here banners is the group and banner is a child.
     */
    public final BannersAdapter getBannersAdapter(BaseThumbnailViewHolder holder, final Banner banners) {
        return new BannersAdapter(context, null, null, authorizationSharedPreferences, isRtl) {

            @Override
            public void onViewAllButtonClicked(Banner banner) {

            }

            @Override
            public void onViewMoreButtonClicked(Banner banner) {

            }

            @Override
            public void onBannerClick(Banner banner) {
                BannersAdapter.this.onBannerClick(banner);
            }

            // Child width: full width for groups whose title contains generic. In a horizontal
            // group with more than one child, a horizontal child takes half the list width after
            // one space, matching the one-span cells of setupRecyclerLayout; for example, a width
            // of 1000 and a space converted to 16 give 492. A single collection child uses its own
            // width through dpiToPixels. Everything else fills the parent.
            @Override
            public int getThumbnailWidth(Banner banner) {

                if (banners.getTitle() != null && banners.getTitle().contains("generic"))
                    return super.getThumbnailWidth(banner);

                // Item count of this nested adapter, meaning the number of children.
                int itemCount = getItemCount();

                if (banner != null && itemCount > 1 && banner.getSafeLayout().equals("horizontal")) {
                    if (Objects.equals(banners.getSafeLayout(), "horizontal")) {
                        int bannerSpace = ViewUtil.dpiToPixels(banners.getBannersSpace(), context);
                        return (holder.recyclerViewBanners.getWidth() - bannerSpace) / 2;
                    }

                } else if (banner != null && itemCount == 1 && banner.getTargetType() != null && banner.getTargetType().equalsIgnoreCase("collection"))
                    return ViewUtil.dpiToPixels(banner.getWidth(), context);

                return super.getThumbnailWidth(banner);
            }

            @Override
            public int getThumbnailHeight(Context context, Banner banner) {
                return BannersAdapter.this.getThumbnailHeight(context, banner);
            }


        };
    }

    /**
     * Gives a view the width and height computed by the hooks, plus the banner's margins. Because
     * the hooks are overridable, a nested adapter sizes each child cell its own way.
     */
    public final void setupItemViewLayoutParams(View itemView, Banner itemData) {
        LinearLayout.LayoutParams layoutParams;
        layoutParams = new LinearLayout.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        layoutParams.width = getThumbnailWidth(itemData);
        layoutParams.height = getThumbnailHeight(itemView.getContext(), itemData);
        setupLayoutMargins(itemData, layoutParams);
        itemView.setLayoutParams(layoutParams);
    }

    /**
     * Like setupItemViewLayoutParams, but with RelativeLayout parameters and the tallest scaled
     * child height, for the image pager's card.
     */
    public final void setupSliderItemViewLayoutParams(View itemView, Banner itemData) {

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        layoutParams.width = getThumbnailWidth(itemData);
        layoutParams.height = getMaxSliderThumbnailHeight(itemData);
        setupRelativeLayoutMargins(itemData, layoutParams);

        itemView.setLayoutParams(layoutParams);
    }

    /**
     * Each margin of the banner goes through dpiToPixels; setMargins takes them in the order left,
     * top, right, bottom.
     */
    public final void setupLayoutMargins(Banner itemData, LinearLayout.LayoutParams layoutParams) {
        int paddingLeftPixel = ViewUtil.dpiToPixels(itemData.getMarginLeftDpi(), context);
        int paddingRightPixel = ViewUtil.dpiToPixels(itemData.getMarginRightDpi(), context);
        int paddingTopPixel = ViewUtil.dpiToPixels(itemData.getMarginTopDpi(), context);
        int paddingBottomPixel = ViewUtil.dpiToPixels(itemData.getMarginBottomDpi(), context);

        layoutParams.setMargins(paddingLeftPixel, paddingTopPixel, paddingRightPixel, paddingBottomPixel);
    }

    /**
     * Same conversion as setupLayoutMargins, for RelativeLayout parameters.
     */
    public final void setupRelativeLayoutMargins(Banner itemData, RelativeLayout.LayoutParams layoutParams) {
        int paddingLeftPixel = ViewUtil.dpiToPixels(itemData.getMarginLeftDpi(), context);
        int paddingRightPixel = ViewUtil.dpiToPixels(itemData.getMarginRightDpi(), context);
        int paddingTopPixel = ViewUtil.dpiToPixels(itemData.getMarginTopDpi(), context);
        int paddingBottomPixel = ViewUtil.dpiToPixels(itemData.getMarginBottomDpi(), context);

        layoutParams.setMargins(paddingLeftPixel, paddingTopPixel, paddingRightPixel, paddingBottomPixel);
    }

    /**
     * Binds a single thumbnail with an optional timer strip. The strip shows only for a timer
     * whose layout is horizontal, ignoring case. Its height is the timer's web view height through
     * dpiToPixels, and its background comes from Color.parseColor, which throws
     * IllegalArgumentException on a color it cannot parse.
     */
    public final void bindThumbnailViewHolder(ThumbnailViewHolder holder, final Banner itemData) {

        if (itemData.getTimer() != null && itemData.getTimer().getLayout().equalsIgnoreCase("horizontal")) {

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, ViewUtil.dpiToPixels(itemData.getTimer().getWebViewHeight(), context));
            holder.layoutWebview.setLayoutParams(layoutParams);
            holder.layoutWebview.setBackgroundColor(Color.parseColor(itemData.getTimer().getBgColor()));

            // A finger lift on the timer counts as a click on this banner; returning false keeps
            // the WebView's own touch handling.
            holder.webViewTimer.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        onBannerClick(itemData);
                    }
                    return false;
                }
            });
            holder.webViewTimer.loadData(itemData.getTimer().getScript(), "text/html; charset=utf-8", "base64");
            holder.layoutWebview.setVisibility(View.VISIBLE);
            holder.webViewTimer.setVisibility(View.VISIBLE);
        } else {

            // Without a horizontal timer both strip views are hidden, so a recycled holder does
            // not keep an earlier timer.
            holder.webViewTimer.setVisibility(View.GONE);
            holder.layoutWebview.setVisibility(View.GONE);
        }

        setupItemViewLayoutParams(holder.itemView, itemData);



        // The image view is an optional binding, so layouts without it are skipped, as are banners
        // without a thumbnail.
        if (itemData.hasThumbnail() && holder.simpleDraweeThumbnail != null) {
            MumzGlideModule.Companion.loadImage(new SGlideUrlBuilder(itemData.getThumbnail()), itemData.getThumbnailResourceId(), itemData.getThumbnailResourceId(), holder.simpleDraweeThumbnail);
        }


    }

    /**
     * Title rows get full width, wrapped height and the banner's margins. A color that cannot be
     * parsed is sent to the crash reporter instead of crashing the app, and the text keeps the
     * color it already had.
     */
    public final void bindTitleBannerViewHolder(final TitleBannerViewHolder holder, final Banner itemData) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        setupLayoutMargins(itemData, layoutParams);

        holder.itemView.setLayoutParams(layoutParams);

        holder.titleBanner.setText(itemData.getComponentTitle());
        if (!TextUtils.isEmpty(itemData.getColor())) {
            try {
                holder.titleBanner.setTextColor(Color.parseColor(itemData.getColor()));
            } catch (IllegalArgumentException e) {
                CrashReportManagerImpl crashReportManager = new CrashReportManagerImpl();
                crashReportManager.onCrash(e);
            }
        }
    }

    /**
     * Row types that handle clicks in their own views (video, images-list, dy-widget and
     * horizontal-products-slider) are not reported. All others, and items without a target type,
     * go to onBannerClick. These comparisons are case-sensitive.
     */
    @Override
    public void onItemClick(int position, Banner item) {
        super.onItemClick(position, item);

        if (item.getTargetType() != null) {
            if (!item.getTargetType().equals("video") && !item.getTargetType().equals("images-list") &&
                    !item.getTargetType().equals("dy-widget") && !item.getTargetType().equals("horizontal-products-slider")) {

                onBannerClick(item);
            }

        } else
            onBannerClick(item);
    }


    /**
     * Holder for a group banner whose children are laid out by a nested RecyclerView.
     */
    public class ThumbnailsViewHolder extends BaseThumbnailViewHolder {

        /**
         * Decoration added by the last bind, kept so that the next bind can remove it before
         * adding another; otherwise the spacing would grow with each rebind.
         */
        public RecyclerView.ItemDecoration itemDecoration;

        public ThumbnailsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Decorations are set only for titles that exist and do not contain generic; otherwise the
         * last decoration stays as it was.
         */
        public void setupRecyclerView(Banner banner) {
            setupRecyclerLayout(banner);
            if (banner.getTitle() != null && !banner.getTitle().contains("generic"))
                setupRecyclerItemDecoration(banner);
        }

        public final void setupRecyclerItemDecoration(Banner banner) {
            if (itemDecoration != null)
                recyclerViewBanners.removeItemDecoration(itemDecoration);

            // Content-box rows in horizontal layout use a decoration that also receives the child
            // list. Other horizontal rows get plain horizontal spacing, and every non-horizontal
            // row gets vertical spacing.
            int spacePx = ViewUtil.dpiToPixels(banner.getBannersSpace(), context);
            if (banner.getTargetType() != null && banner.getTargetType().equals("content-box"))
                itemDecoration = (Objects.equals(banner.getSafeLayout(), "horizontal")) ? new HorizontalContentBoxItemDecoration(spacePx, banner.getBanners()) : new VerticalSpacesItemDecoration(spacePx);
            else {
                itemDecoration =
                        (Objects.equals(banner.getSafeLayout(), "horizontal")) ? new HorizontalSpacesItemDecoration(spacePx) :
                                new VerticalSpacesItemDecoration(spacePx);
            }

            recyclerViewBanners.addItemDecoration(itemDecoration);
        }

        /**
         * Two-span grid: a child takes one span, which is half the row, only when both it and the
         * group are horizontal; otherwise it takes the whole row. Span lookups index the group's
         * child list, which must match the nested adapter's items; bindThumbnailsViewHolder fills
         * the adapter from that same list.
         */
        public final void setupRecyclerLayout(Banner banner) {


            int spanCount = 2;


            GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerViewBanners.getContext(), spanCount);

            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    String itemLayout = banner.getBanners().get(position).getSafeLayout();
                    if ("horizontal".equals(itemLayout) && "horizontal".equals(banner.getSafeLayout()))
                        return 1;
                    else
                        return 2;
                }
            });
            recyclerViewBanners.setLayoutManager(gridLayoutManager);

        }
    }


    /**
     * Horizontal list of images with header and background containers; all three are required
     * views.
     */
    public class ImageScrollableViewHolder extends BaseHorizontalScrollableViewHolder {
        @BindView(R.id.child_linear_container)
        public LinearLayout childLinearContainer;
        @BindView(R.id.parent_linear_container)
        public LinearLayout parentLinearContainer;
        @BindView(R.id.relative_layout_header)
        public RelativeLayout headerLayout;

        public ImageScrollableViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Binds an image list row. View-all shows when the first child asks for it and the group
         * has a link type and URL.
         */
        public void setupImageRecyclerView(ImageScrollableViewHolder holder, int position, final Banner itemData) {

            if (itemData.getBanners().size() != 0 && itemData.getBanners().get(0).isDisplayViewAllButton() && itemData.getLinkType() != null && !itemData.getLinkType().isEmpty() && itemData.getUrl() != null && !itemData.getUrl().isEmpty()) {
                holder.textViewViewAll.setVisibility(View.VISIBLE);
            } else
                holder.textViewViewAll.setVisibility(View.GONE);
            // The title is hidden when the first child's label is empty; otherwise it shows that
            // label.
            if (itemData.getBanners().size() != 0 && itemData.getBanners().get(0).getLabel().isEmpty())
                holder.textViewHorizontalListTitle.setVisibility(View.GONE);
            else {
                holder.textViewHorizontalListTitle.setVisibility(View.VISIBLE);
                holder.textViewHorizontalListTitle.setText(itemData.getBanners().get(0).getLabel());
            }

            // A new layout manager and adapter are built on every bind, so the list starts at
            // offset 0 and the scrollBy below moves it to the saved offset.
            handleSetupCreateImageScrollableWithAdapter(holder, position, itemData);

            // The tag holds the row position for the scroll listener and for
            // saveOffsetOfHorizontalScrollableList.
            holder.recyclerViewScrollable.setTag(position);

            // The first page is requested only once per row and only while the list is empty. The
            // flag is set before the callback, so a rebind during the request does not repeat it.
            if (!isSendFirstRequestHorizontalList.get(position) && itemData.getImageScrollableList().size() == 0) {
                isSendFirstRequestHorizontalList.set(position, true);
                scrollableCallback.onEndlessImageScrollableListReached(itemData, position);
            }
            ((ImageScrollableAdapter) holder.recyclerViewScrollable.getAdapter()).setPositionInAdapter(position);

            if (displayIndicatorHorizontalList.get(position))
                holder.linearLayoutLoadingIndicator.setVisibility(View.VISIBLE);
            else
                holder.linearLayoutLoadingIndicator.setVisibility(View.GONE);

            holder.recyclerViewScrollable.scrollBy(offsetAllHorizontalList.get(position), 0);
            ((ImageScrollableAdapter) holder.recyclerViewScrollable.getAdapter()).setIsLoadingData(false);
        }

        /**
         * Sets up the image list: a horizontal layout manager, margins on the inner container, the
         * background color, and an adapter holding the images loaded so far.
         */
        public final void handleSetupCreateImageScrollableWithAdapter(final ImageScrollableViewHolder holder, final int position,
                                                                 final Banner itemData) {

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerViewScrollable.getContext(), LinearLayoutManager.HORIZONTAL, false);
            holder.recyclerViewScrollable.setLayoutManager(linearLayoutManager);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            setupLayoutMargins(itemData, layoutParams);

            holder.childLinearContainer.setLayoutParams(layoutParams);


            // The first child's background color fills both containers; a missing color, or one
            // that cannot be parsed, makes both transparent.
            String bgColor = itemData.getBanners().get(0).getBackgroundColor();
            if (bgColor != null) {
                try {
                    holder.parentLinearContainer.setBackgroundColor(Color.parseColor(bgColor));
                    holder.childLinearContainer.setBackgroundColor(Color.parseColor(bgColor));

                } catch (Exception e) {
                    holder.parentLinearContainer.setBackgroundColor(Color.TRANSPARENT);
                    holder.childLinearContainer.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                }
            } else {
                holder.parentLinearContainer.setBackgroundColor(Color.TRANSPARENT);
                holder.childLinearContainer.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            }

            // An empty label is replaced by the image-list analytics title from the stored layout
            // settings, when those settings exist.
            String label = itemData.getBanners().get(0).getLabel();
            if (authorizationSharedPreferences.getLayoutSettings() != null)
                if (label == null || label.isEmpty()) {
                    label = authorizationSharedPreferences.getLayoutSettings().getImageListAnalyticsTitle();
                }
            // Item clicks keep the base adapter's handling and also report the group to the
            // callback.
            ImageScrollableAdapter imageScrollableAdapter = new ImageScrollableAdapter(scrollableCallback, position, itemData.getBanners().get(0).isShowBorders(), context, label) {
                @Override
                public void onItemClick(int position, ImageScrollable item) {
                    super.onItemClick(position, item);
                    BannersAdapter.this.scrollableCallback.onImageBannerClick(itemData);
                }
            };
            // Each image cell takes the first child's width and height, passed through
            // dpiToPixels.
            imageScrollableAdapter.setItemLayoutParams(new ViewGroup.LayoutParams(ViewUtil.dpiToPixels((int) itemData.getBanners().get(0).getWidth(), context), ViewUtil.dpiToPixels((int) itemData.getBanners().get(0).getHeight(), context)));
            imageScrollableAdapter.addItems(itemData.getImageScrollableList());
            holder.recyclerViewScrollable.setAdapter(imageScrollableAdapter);
        }
    }


    /**
     * Horizontal product slider; its views are bound by the base class constructor.
     */
    public class ProductScrollableViewHolder extends BaseHorizontalScrollableViewHolder {

        public ProductScrollableViewHolder(View itemView) {
            super(itemView);
        }


        /**
         * Binds a product slider row. Unlike the image list, the adapter is created once per
         * holder and refilled on later binds.
         */
        public void setupRecyclerView(ProductScrollableViewHolder holder, int position, final Banner itemData) {


            // View-all needs a non-empty link type, the display flag and a non-null URL, all read
            // from the first child.
            if (itemData.getBanners().size() != 0 && itemData.getBanners().get(0).getLinkType() != null && !itemData.getBanners().get(0).getLinkType().isEmpty() && itemData.getBanners().get(0).isDisplayViewAllButton() && itemData.getBanners().get(0).getUrl() != null) {
                holder.textViewViewAll.setVisibility(View.VISIBLE);
            } else
                holder.textViewViewAll.setVisibility(View.GONE);

            holder.textViewHorizontalListTitle.setText(itemData.getBanners().get(0).getLabel());


            if (holder.recyclerViewScrollable.getAdapter() == null)
                handleSetupCreateProductScrollableWithAdapter(holder, position, itemData);

            else
                updateProductHorizontalScrollableAdapter(holder, itemData);

            holder.recyclerViewScrollable.setTag(position);

            // Same once-only first request as the image list, sent while the product list is
            // empty.
            if (!isSendFirstRequestHorizontalList.get(position) && itemData.getProductList().size() == 0) {
                isSendFirstRequestHorizontalList.set(position, true);
                scrollableCallback.onEndlessProductScrollableListReached(itemData, position);
            }
            ((ProductScrollableAdapter) holder.recyclerViewScrollable.getAdapter()).setPositionInAdapter(position);

            if (displayIndicatorHorizontalList.get(position))
                holder.linearLayoutLoadingIndicator.setVisibility(View.VISIBLE);
            else
                holder.linearLayoutLoadingIndicator.setVisibility(View.GONE);

            // Both setup paths install a new layout manager, so this scroll starts from 0 and
            // lands on the saved offset.
            holder.recyclerViewScrollable.scrollBy(offsetAllHorizontalList.get(position), 0);
            ((ProductScrollableAdapter) holder.recyclerViewScrollable.getAdapter()).setIsLoadingData(false);
        }

        /**
         * Creates the product adapter with the small product item layout and the first child's
         * border setting.
         */
        public final void handleSetupCreateProductScrollableWithAdapter(final ProductScrollableViewHolder holder, final int position,
                                                                   final Banner itemData) {

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerViewScrollable.getContext(), LinearLayoutManager.HORIZONTAL, false);
            holder.recyclerViewScrollable.setLayoutManager(linearLayoutManager);
            holder.recyclerViewScrollable.setTag(position);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            setupLayoutMargins(itemData, layoutParams);

            holder.itemView.setLayoutParams(layoutParams);

            ProductsAdapter productsAdapter = new ProductScrollableAdapter(textFormatter, R.layout.list_item_product_small, position,
                    scrollableCallback, authorizationSharedPreferences, itemData.getBanners().get(0).isShowBorders(), false) {
                // Add-to-cart clicks also reach this adapter, with the row position read from the
                // tag. Each bind refreshes the tag, so the position stays correct when the row
                // moves.
                @Override
                public void onAddToCartClick(int position, ProductBase item) {
                    super.onAddToCartClick(position, item);
                    BannersAdapter.this.onAddToCartClick(position,item,(int)holder.recyclerViewScrollable.getTag());
                }
            };

            // Products are wrapped in Item so the adapter can hold them.
            if (!itemData.getProductList().isEmpty())
                productsAdapter.addItems(CollectionsKt.map(itemData.getProductList(), Item::new));

            productsAdapter.setItemLayoutParams(new ViewGroup.LayoutParams(context.getResources().getDimensionPixelSize(R.dimen.item_product_horizontal_width), ViewGroup.LayoutParams.MATCH_PARENT));
            holder.recyclerViewScrollable.setAdapter(productsAdapter);
        }

        /**
         * Reuses the adapter: it is cleared and refilled with the current products, and the layout
         * manager, margins and item size are reset.
         */
        public final void updateProductHorizontalScrollableAdapter(final ProductScrollableViewHolder holder, final Banner itemData) {

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerViewScrollable.getContext(), LinearLayoutManager.HORIZONTAL, false);
            holder.recyclerViewScrollable.setLayoutManager(linearLayoutManager);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            setupLayoutMargins(itemData, layoutParams);

            holder.itemView.setLayoutParams(layoutParams);
            ((ProductScrollableAdapter) holder.recyclerViewScrollable.getAdapter()).clearAll();
            if (!itemData.getProductList().isEmpty()) {

                List<Item<?>> list = CollectionsKt.map(itemData.getProductList(), Item::new);
                ((ProductScrollableAdapter) holder.recyclerViewScrollable.getAdapter()).addItems(list);

            }

            ((ProductScrollableAdapter) holder.recyclerViewScrollable.getAdapter()).setItemLayoutParams(new ViewGroup.LayoutParams(context.getResources().getDimensionPixelSize(R.dimen.item_product_horizontal_width), ViewGroup.LayoutParams.MATCH_PARENT));

        }
    }

    /**
     * Hook for add-to-cart clicks in a product list, where index is the banner row's position; it
     * does nothing here.
     */
    public void onAddToCartClick(int position, ProductBase item, int index) {}


    /**
     * Shared holder for horizontal product and image lists. It binds the views, adds item spacing
     * once, wires view-all and installs the paging scroll listener.
     */
    public class BaseHorizontalScrollableViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recyclerView)
        public RecyclerView recyclerViewScrollable;
        @BindView(R.id.text_view_view_all)
        public TextView textViewViewAll;
        @BindView(R.id.text_view_horizontal_list_title)
        public TextView textViewHorizontalListTitle;
        @BindView(R.id.loadingIndicatorView)
        public LinearLayout linearLayoutLoadingIndicator;

        public BaseHorizontalScrollableViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Added in the constructor only, so rebinding never stacks spacing decorations.
            updateViewForLayout(recyclerViewScrollable);

            textViewViewAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row is looked up by its adapter position at click time, not the one it
                    // had when the holder was created.
                    BannersAdapter.this.onViewAllButtonClicked(getItem(getAdapterPosition()));
                }
            });

            addScrollableListener();
        }


        /**
         * When scrolling stops, the offset is saved and, if the end is reached, the next page is
         * requested. The end counts as reached when the first fully visible position plus the
         * number of laid-out children reaches the item count; for example, first fully visible 7,
         * four children and 11 items give 11 >= 11. findFirstCompletelyVisibleItemPosition returns
         * -1 when no item is fully visible.
         */
        public final void addScrollableListener() {
            recyclerViewScrollable.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged( RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        saveOffsetOfHorizontalScrollableList(recyclerView);

                        LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());

                        int visibleItemCount = layoutManager.getChildCount();
                        int totalItemCount = layoutManager.getItemCount();
                        int pastVisibleItemCount = layoutManager.findFirstCompletelyVisibleItemPosition();

                        if (pastVisibleItemCount + visibleItemCount >= totalItemCount) {
                            // The position comes from the tag set during bind. A request goes out
                            // only while pages remain and no request for that row is pending.
                            int position = (int) recyclerViewScrollable.getTag();
                            if (BannersAdapter.this.getItem(position).getCurrentPage() < BannersAdapter.this.getItem(position).getTotalPages()) {
                                if (!displayIndicatorHorizontalList.get(position))
                                    handleSendHorizontalRequest(position, (BaseRecyclerAdapter) recyclerView.getAdapter());

                            }
                        }
                    }
                }
            });
        }

        /**
         * Shows the indicator and marks the row pending, then asks for products or images
         * depending on the list's adapter type; addProductList or addImageList clear the flag.
         */
        public final void handleSendHorizontalRequest(int position, BaseRecyclerAdapter baseRecyclerAdapter) {
            linearLayoutLoadingIndicator.setVisibility(View.VISIBLE);
            displayIndicatorHorizontalList.set(position, true);
            if (baseRecyclerAdapter instanceof ProductScrollableAdapter)
                scrollableCallback.onEndlessProductScrollableListReached(getItem(position), position);
            else
                scrollableCallback.onEndlessImageScrollableListReached(getItem(position), position);
        }
    }

    /**
     * Appends a fetched page to the row's products, stores the paging numbers and rebinds the row,
     * which hides the indicator and restores the offset. Because the first-request flag is
     * cleared, a rebind with a still-empty list asks for the first page again.
     */
    public void addProductList(List<Product> products, int position, int totalPages, int currentPage) {

        isSendFirstRequestHorizontalList.set(position, false);
        displayIndicatorHorizontalList.set(position, false);

        getItem(position).getProductList().addAll(products);
        getItem(position).setTotalPages(totalPages);
        getItem(position).setCurrentPage(currentPage);
        notifyItemChanged(position);
    }

    /**
     * The given list must use a ProductScrollableAdapter; after its ids are updated, every row is
     * rebound.
     */
    public void updateWishlistIds(List<String> wishlistIds, RecyclerView recyclerView) {
        ((ProductScrollableAdapter) recyclerView.getAdapter()).updateWishListIds(wishlistIds);
        notifyDataSetChanged();
    }

    /**
     * Image counterpart of addProductList, with the same flag resets and rebind.
     */
    public void addImageList(ArrayList<ImageScrollable> imageScrollables, int position, int totalPages, int currentPage) {
        isSendFirstRequestHorizontalList.set(position, false);
        displayIndicatorHorizontalList.set(position, false);

        getItem(position).getImageScrollableList().addAll(imageScrollables);
        getItem(position).setTotalPages(totalPages);
        getItem(position).setCurrentPage(currentPage);
        notifyItemChanged(position);
    }

    /**
     * Stores the list's scroll offset under the position held in its tag. In left-to-right layouts
     * the raw offset is kept. In right-to-left layouts it becomes offset minus range plus width,
     * for example 500 - 3000 + 1000 = -1500, and that value is later passed to scrollBy.
     */
    public void saveOffsetOfHorizontalScrollableList(RecyclerView recyclerView) {

        if (recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            offsetAllHorizontalList.set((Integer) recyclerView.getTag(), recyclerView.computeHorizontalScrollOffset() - recyclerView.computeHorizontalScrollRange() + (recyclerView.getWidth()));
        } else {
            offsetAllHorizontalList.set((Integer) recyclerView.getTag(), recyclerView.computeHorizontalScrollOffset());
        }
    }

    /**
     * Adds horizontal spacing from product_list_horizontal_space; a boolean resource decides
     * whether the first item gets space.
     */
    public final void updateViewForLayout(RecyclerView recyclerViewScrollable) {

        int spacePx = context.getResources().getDimensionPixelSize(R.dimen.product_list_horizontal_space);

        recyclerViewScrollable.addItemDecoration(new HorizontalSpacesItemDecoration(spacePx, context.getResources().getBoolean(R.bool.horizontal_layout_ignore_first_item_space)));

    }

    /**
     * The pager's auto-scroll timer runs only while the row is attached: it is cancelled on
     * detach, and a new one is started on attach.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof ThumbnailImageScrollerViewHolder) {
            ((ThumbnailImageScrollerViewHolder) holder).cancelTimer();
        }


    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof ThumbnailImageScrollerViewHolder) {
            ((ThumbnailImageScrollerViewHolder) holder).initAutoScrolling();
        }

    }


    /**
     * Full-width web banner; JavaScript is turned on so the loaded script can run.
     */
    public class ThumbnailWebViewViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.web_view_timer)
        public WebView webViewTimer;

        @BindView(R.id.linear_layout_web_view_timer)
        public LinearLayout linearLayoutWebViewTimer;


        public ThumbnailWebViewViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            webViewTimer.getSettings().setJavaScriptEnabled(true);
        }
    }


    /**
     * Holder for the image pager, with its page indicator and auto-scroll timer.
     */
    public class ThumbnailImageScrollerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.card_view)
        public FrameLayout cardView;

        @BindView(R.id.safe_view_pager)
        public ViewPager2 viewPager2;

        @BindView(R.id.tab_layout)
        public CircleIndicator3 tabLayout;

        /**
         * Seconds between automatic page changes, or null when auto-scroll is off; set by
         * initImagesViewPager and read by initAutoScrolling.
         */
        public Integer autoScrollDuration;
        public Timer timer;
        /**
         * Banner the pager was last built for, compared by identity in
         * bindThumbnailImageScrollerViewHolder.
         */
        private Banner boundBanner;
        /**
         * Kept so the next rebuild can unregister it; otherwise every rebuild would add one more
         * tracking callback.
         */
        private ViewPager2.OnPageChangeCallback pageChangeCallback;


        public ThumbnailImageScrollerViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        /**
         * Reuses the pager's adapter when it has one. Otherwise it makes an adapter whose holders
         * use one image layout and report clicks to onBannerClick.
         */
        public final BaseBindingAdapter<?, Banner> getBannersImagesScrollerAdapter() {

            return viewPager2.getAdapter() == null
                    ? new BaseBindingAdapter<>(new ViewHolderProvider() {
                @Override
                public BaseBindingViewHolder<?, ?> createViewHolderForViewType(int viewType, View itemView) {
                    return new ImageScrollerImageViewHolder(itemView,
                            (action, banner, position, list) -> BannersAdapter.this.onBannerClick(banner));
                }

                @Override
                public int layoutResForViewType(int viewType) {
                    return R.layout.list_item_banner_scroller_image;
                }
            })
                    : (BaseBindingAdapter) viewPager2.getAdapter();
        }

        /**
         * Fills the pager with the children that have a non-empty thumbnail, records the banner,
         * swaps the page callback and reads the auto-scroll setting.
         */
        public void initImagesViewPager(Banner banners) {

            BaseRecyclerViewAdapter<?, Banner> recyclerViewAdapter = getBannersImagesScrollerAdapter();

            recyclerViewAdapter.clearAll();
            for (Banner item : banners.getBanners()) {
                if (item.getThumbnail() != null && !item.getThumbnail().isEmpty())
                    recyclerViewAdapter.append(item);
            }

            viewPager2.setAdapter(recyclerViewAdapter);
            boundBanner = banners;

            if (pageChangeCallback != null)
                viewPager2.unregisterOnPageChangeCallback(pageChangeCallback);
            pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    List<Banner> bannerList = banners.getBanners();
                    // Each child is tracked once: the flag stored on the child banner stops repeat
                    // tracking on later page visits or rebinds. Positions past the end of the list
                    // are ignored.
                    if (bannerList.size() > position && !bannerList.get(position).isScrollerImageTracked()) {
                        trackImageInScrollerView(bannerList.get(position));
                        bannerList.get(position).setScrollerImageTracked(true);
                    }
                }
            };
            viewPager2.registerOnPageChangeCallback(pageChangeCallback);

            // Auto-scroll needs a setting that is enabled and has a duration.
            autoScrollDuration = banners.getAutoScroll() != null && banners.getAutoScroll().isEnabled() && banners.getAutoScroll().getDuration() != null
                    ? banners.getAutoScroll().getDuration()
                    : null;

            // The indicator is attached only when there are at least two pages.
            if (recyclerViewAdapter.getItemCount() > 1)
                tabLayout.setViewPager(viewPager2);
        }

        /**
         * Starts a Timer that moves the pager one page forward every autoScrollDuration seconds
         * and wraps to the first page after the last; with three pages the order is 0, 1, 2, 0.
         * The Handler is created on the calling thread, so each tick is posted to that thread
         * instead of touching the pager from the timer thread. With no duration the timer is
         * created, but nothing is scheduled.
         */
        public final void initAutoScrolling() {
            final Handler handler = new Handler();
            timer = new Timer();

            final Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    // Move to next page
                    int next = viewPager2.getCurrentItem() + 1;
                    // Start from beginning when last page has been reached
                    if (next > (Objects.requireNonNull(viewPager2.getAdapter()).getItemCount() - 1)) {
                        next = 0;
                    }
                    viewPager2.setCurrentItem(next, true);
                }
            };

            if (autoScrollDuration != null) {
                // Timer takes milliseconds: a duration of 5 gives a first change after 5000 ms and
                // then one every 5000 ms.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        handler.post(runnable);
                    }
                }, (autoScrollDuration * 1000), (autoScrollDuration * 1000));
            }
        }

        /**
         * Cancels the timer from the latest initAutoScrolling. A cancelled Timer cannot be
         * scheduled again, which is why each attach makes a new one.
         */
        public final void cancelTimer() {
            timer.cancel();
        }
    }

    /**
     * Hook called once per child when its page is first shown; it does nothing here.
     */
    public void trackImageInScrollerView(Banner banner) {
    }


    /**
     * Title row; its text and color come from bindTitleBannerViewHolder.
     */
    public class TitleBannerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_view_title_banner)
        public TextView titleBanner;


        public TitleBannerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Default holder for single thumbnail banners, with the same views as its base.
     */
    public class ThumbnailViewHolder extends BaseThumbnailViewHolder {

        public ThumbnailViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Views shared by single thumbnails and nested grids. Which ones exist depends on the layout,
     * so any of them may be null; JavaScript is enabled only when a timer web view is present.
     */
    public class BaseThumbnailViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.simpleDraweeThumbnail)
        public SimpleDraweeView simpleDraweeThumbnail;

        @Nullable
        @BindView(R.id.recycler_view_banners)
        public RecyclerView recyclerViewBanners;

        @Nullable
        @BindView(R.id.web_view_timer)
        public WebView webViewTimer;

        @Nullable
        @BindView(R.id.linear_layout_web_view_timer)
        public LinearLayout layoutWebview;

        public BaseThumbnailViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            if(webViewTimer!=null)
                webViewTimer.getSettings().setJavaScriptEnabled(true);
        }
    }

    /**
     * Holder for a dy-widget row: a product list plus a hidden sample item view that reserves row
     * height.
     */
    public class DynamicYieldProductListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recyclerView)
        public RecyclerView recyclerView;
        @BindView(R.id.text_view_view_all)
        public TextView textViewViewAll;
        @BindView(R.id.text_view_horizontal_list_title)
        public TextView textViewHorizontalListTitle;
        @BindView(R.id.view_empty_list)
        public View viewEmptyList;
        @BindView(R.id.item_product_view)
        public ConstraintLayout itemProductView;
        @BindView(R.id.text_view_old_price)
        public TextView textViewOldPrice;
        @BindView(R.id.image_view_yalla_logo)
        public ImageView imageViewYallaLogo;
        @BindView(R.id.view_low_stock_qty)
        public View viewLowStockQty;
        @BindView(R.id.chip_custom_label)
        public Chip chipCustomLabel;

        public DynamicYieldProductListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            addScrollableListener();

            // A custom view-all link on the first child replaces the group's URL on the banner
            // itself before the banner is reported, so the change persists on the item.
            textViewViewAll.setOnClickListener(view -> {

                Banner banner = BannersAdapter.this.getItem(getAdapterPosition());
                if (!TextUtils.isEmpty(banner.getBanners().get(0).getViewAllCustomLink())) {
                    banner.setUrl(banner.getBanners().get(0).getViewAllCustomLink());
                }
                onViewAllButtonClicked(banner);

            });
        }

        /**
         * Saves the scroll offset when the list stops; no paging happens here. Nested scrolling is
         * off for this list.
         */
        private void addScrollableListener() {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged( RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        saveOffsetOfHorizontalScrollableList(recyclerView);
                    }
                }
            });
            recyclerView.setNestedScrollingEnabled(false);
        }

        /**
         * On the first bind of a row, marks it pending and asks the callback for the widget
         * content; later binds only render what the item holds.
         */
        public void bind(int position, Banner itemData) {
            recyclerView.setTag(position);
            if (!isSendFirstRequestHorizontalList.get(position)) {
                displayIndicatorHorizontalList.set(position, true);
                isSendFirstRequestHorizontalList.set(position, true);
                scrollableCallback.onDynamicYieldWidgetReached(getItem(getAdapterPosition()), position);
            }

            Banner firstBanner = null;
            if (itemData.getBanners() != null && !itemData.getBanners().isEmpty()) {
                firstBanner = itemData.getBanners().get(0);
                if (firstBanner != null) {
                    // The title text is set only when there is a first child and a non-empty
                    // label.
                    if (!TextUtils.isEmpty(itemData.getLabel()))
                        textViewHorizontalListTitle.setText(itemData.getLabel());
                }
            }
            String dySelectorProductsId = itemData.getDySelectorProductsId();

            ProductScrollableAdapter productScrollableAdapter;
            // The adapter is made once per holder. It uses the banners item layout when a first
            // child exists and its layout is not grid, and the plain small layout otherwise.
            if (!(recyclerView.getAdapter() instanceof ProductScrollableAdapter)) {
                int itemLayout;
                itemLayout = firstBanner != null && !"grid".equalsIgnoreCase(firstBanner.getLayout()) ? R.layout.list_item_product_small_banners_dy : R.layout.list_item_product_small_dy;
                productScrollableAdapter = new ProductScrollableAdapter(textFormatter, itemLayout, position,
                        scrollableCallback, authorizationSharedPreferences, firstBanner != null && firstBanner.isShowBorders(), true) {
                    // Clicks on items that do not hold a ProductBase are ignored; product clicks
                    // also report the widget, the product and the selector id.
                    @Override
                    public void onItemClick(int position, Item<?> item) {
                        if (item.getData() instanceof ProductBase) {
                            super.onItemClick(position, item);
                            BannersAdapter.this.scrollableCallback.onRecommendedItemClick(itemData, (ProductBase) item.getData(), dySelectorProductsId);
                        }
                    }

                    @Override
                    public void onAddToCartClick(int position, ProductBase item) {
                        super.onAddToCartClick(position, item);
                        DynamicYieldProductListViewHolder holder = DynamicYieldProductListViewHolder.this;
                        // Add-to-cart goes to the enclosing adapter, with the row position kept in
                        // the tag.
                        holder.getBannersAdapter().onAddToCartClick(position, item, (int) holder.recyclerView.getTag());
                    }
                };
                recyclerView.setAdapter(productScrollableAdapter);
            } else
                productScrollableAdapter = (ProductScrollableAdapter) recyclerView.getAdapter();

            // With products, view-all follows the first child's flag, and the title shows unless
            // the label is empty or exactly 123; the list is refilled and the sample item view
            // reconfigured. Without products, every part of the row is hidden.
            if (itemData.getProductList() != null && !itemData.getProductList().isEmpty()) {

                if (firstBanner != null && firstBanner.isDisplayViewAllButton()) {
                    textViewViewAll.setVisibility(View.VISIBLE);
                } else {
                    textViewViewAll.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(itemData.getLabel()) && !itemData.getLabel().equals("123"))
                    textViewHorizontalListTitle.setVisibility(View.VISIBLE);
                else
                    textViewHorizontalListTitle.setVisibility(View.GONE);

                recyclerView.setVisibility(View.VISIBLE);

                productScrollableAdapter.clearAll();
                if (!itemData.getProductList().isEmpty())
                    productScrollableAdapter.addItems(CollectionsKt.map(itemData.getProductList(), Item::new));
                setHighestItemProduct(itemData.getProductList());
            } else {
                textViewViewAll.setVisibility(View.GONE);
                textViewHorizontalListTitle.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                productScrollableAdapter.clearAll();
                itemProductView.setVisibility(View.GONE);
            }

            // With no first child, no layout, or a vertical or list layout, items wrap their width
            // in a spaced strip, and the spacing is added only if no decoration exists yet. The
            // list jumps to the start, and the posted scrollBy moves it to the saved offset
            // afterwards. Any other layout gets a grid divider instead.
            if (firstBanner == null || firstBanner.getLayout() == null || "vertical".equals(firstBanner.getLayout()) || "list".equals(firstBanner.getLayout())) {

                productScrollableAdapter.setItemLayoutParams(new ViewGroup.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.MATCH_PARENT));
                if (recyclerView.getItemDecorationCount() == 0)
                    recyclerView.addItemDecoration(new HorizontalSpacesItemDecoration(context.getResources().getDimensionPixelSize(R.dimen.product_list_horizontal_space), context.getResources().getBoolean(R.bool.horizontal_layout_ignore_first_item_space)));
                recyclerView.scrollToPosition(0);
                recyclerView.post(() -> recyclerView.scrollBy(offsetAllHorizontalList.get(position), 0));
            } else {
                if (recyclerView.getItemDecorationCount() == 0)
                    recyclerView.addItemDecoration(new GridDividerDecoration(context, R.dimen.product_list_grid_space, isRtl));
            }
        }

        // The hidden item view is laid out with the labels of the product carrying the most of them,
        // so it reserves enough height for every item of the list.
        public final void setHighestItemProduct(List<Product> productList) {
            // maxByOrNull picks the first product with the highest getCount score; the list is not
            // empty here, because bind calls this only when there are products.
            Product highestPrice = CollectionsKt.maxByOrNull(productList, product -> getCount(product));
            // All four markers are hidden first, so markers from an earlier bind do not remain.
            textViewOldPrice.setVisibility(View.GONE);
            imageViewYallaLogo.setVisibility(View.GONE);
            viewLowStockQty.setVisibility(View.GONE);
            chipCustomLabel.setVisibility(View.GONE);
            if (highestPrice.hasSale())
                textViewOldPrice.setVisibility(View.VISIBLE);
            if (highestPrice.isYalla())
                imageViewYallaLogo.setVisibility(View.VISIBLE);
            if (highestPrice.isLowStockQty())
                viewLowStockQty.setVisibility(View.VISIBLE);
            if (highestPrice.hasCustomLabel())
                chipCustomLabel.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the item's space in the layout without drawing it.
            itemProductView.setVisibility(View.INVISIBLE);
        }

        /**
         * Scores a product by its labels. All three of custom label, logo and low stock give 5
         * with a sale or 4 without; some of them give 3 or 2; none gives 1 whether or not there is
         * a sale. For example, a logo plus a sale gives 3.
         */
        public final int getCount(Product product) {
            List<Boolean> haveRMLabels = List.of(
                    product.hasCustomLabel(),
                    product.isYalla(),
                    product.isLowStockQty()
            );
            int count = CollectionsKt.count(haveRMLabels, hasLabel -> hasLabel);
            if (count == haveRMLabels.size()) {
                return product.hasSale() ? 5 : 4;
            } else if (count > 0) {
                return product.hasSale() ? 3 : 2;
            } else {
                return 1;
            }
        }

        /**
         * Returns the enclosing adapter; the anonymous product adapter in bind uses it for
         * add-to-cart clicks.
         */
        final BannersAdapter getBannersAdapter() {
            return BannersAdapter.this;
        }
    }

}
