/*
 * Shows a vertical list of banners in a RecyclerView, optionally paired with a tab strip and
 * ViewPager of product-list pages, and acts as the view that BannersFragmentPresenter drives.
 * parseArguments reads the argument bundle and picks exactly one presenter setup path; the
 * presenter then calls back into addBanners, updateViewForCategories, the open* navigation methods
 * and the refresh methods. Scrolling drives two things: once-per-position banner view tracking and
 * autoplay or pause of video rows above a 70% visibility threshold. Adapter click overrides route
 * to the presenter and the analytics tracker. Three static fields hold video pause state shared by
 * every instance, and setViewPagerViews repoints recyclerViewBanners to the mixed layout, so it
 * must run before the presenter delivers banners.
 */
package com.talbedor.android.view.fragment;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.talbedor.android.R;
import com.talbedor.android.callbacks.BannersFragmentCallback;
import com.talbedor.android.callbacks.OnTrackPageViewEventCompletedListener;
import com.talbedor.android.callbacks.ScrollableCallback;
import com.talbedor.android.callbacks.SearchLandingPageCallback;
import com.talbedor.android.injection.component.DaggerBannersComponent;
import com.talbedor.android.injection.module.BannersModule;
import com.talbedor.android.kotlin.data.local.product.ProductIdentifiers;
import com.talbedor.android.kotlin.data.local.switches.Switchable;
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails;
import com.talbedor.android.kotlin.data.response.order.OrderShipmentInfo;
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapBannerTracker;
import com.talbedor.android.kotlin.model.analytics.clevertap.ClevertapConstants;
import com.talbedor.android.kotlin.model.helper.glide.module.MumzGlideModule;
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder;
import com.talbedor.android.kotlin.ui.screen.BlogRootActivity;
import com.talbedor.android.kotlin.ui.screen.BlogRootActivityArgs;
import com.talbedor.android.kotlin.ui.screen.host.HostActivity;
import com.talbedor.android.kotlin.ui.screen.host.HostActivityArgs;
import com.talbedor.android.kotlin.ui.screen.order.details.OrderDetailsFragmentArgs;
import com.talbedor.android.kotlin.ui.screen.order.details.TrackShipmentFragmentArgs;
import com.talbedor.android.kotlin.ui.screen.product.details.ProductDetailsFragmentArgs;
import com.talbedor.android.kotlin.ui.screen.product.product_options.ProductOptionsBottomSheet;
import com.talbedor.android.model.local.AlgoliaSearchData;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.category.Banner;
import com.talbedor.android.model.response.category.CanvasResponse;
import com.talbedor.android.model.response.category.Category;
import com.talbedor.android.model.response.category.ImageScrollable;
import com.talbedor.android.model.response.filters.ProductFilters;
import com.talbedor.android.model.response.panel.Influencer;
import com.talbedor.android.model.response.product.EntityDynamicScreen;
import com.talbedor.android.model.response.product.Product;
import com.talbedor.android.model.response.product.ProductBase;
import com.talbedor.android.model.response.product.ProductDetails;
import com.talbedor.android.model.response.product.ProductListResponse;
import com.talbedor.android.model.response.product.Products;
import com.talbedor.android.presenter.BannersFragmentPresenter;
import com.talbedor.android.utils.PermissionUtils;
import com.talbedor.android.view.BannersFragmentView;
import com.talbedor.android.view.activity.AllBrandsActivity;
import com.talbedor.android.view.activity.BannersActivity;
import com.talbedor.android.view.activity.BaseActivity;
import com.talbedor.android.view.activity.BaseSearchToolbarActivity;
import com.talbedor.android.view.activity.CategoriesActivity;
import com.talbedor.android.view.activity.CategoriesWithHeaderBannersActivity;
import com.talbedor.android.view.activity.CategoryProductsActivity;
import com.talbedor.android.view.activity.DynamicYieldProductListActivity;
import com.talbedor.android.view.activity.HomeActivity;
import com.talbedor.android.view.activity.ProductListActivity;
import com.talbedor.android.view.activity.SearchSuggestionsActivity;
import com.talbedor.android.view.activity.VideoBannerActivity;
import com.talbedor.android.view.adapter.BannersAdapter;
import com.talbedor.android.view.viewHolders.VideoViewHolder;
import com.talbedor.android.view.widgets.AddToCartBottomSheet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import mvp.view.adapter.BaseRtlViewPagerAdapter;

import org.koin.java.KoinJavaComponent;
import org.parceler.Parcels;

import utils.widgets.SafeViewPager;

public class BannersFragment extends BaseFragment<BannersFragmentPresenter, BannersFragmentView> implements BannersFragmentView, ScrollableCallback, OnTrackPageViewEventCompletedListener  {

    /**
     * Static, so shared by every instance: set true in onPause and false in onResume, then copied
     * into the video holder at lastOpenItemPos.
     */
    public static boolean isFragmentPaused;
    /**
     * Only read in this class; while true, a video scrolled past the visibility threshold is still
     * recorded in lastOpenItemPos but is not auto-played.
     */
    public static boolean isUserPaused;
    /**
     * Adapter position of the video most recently started by scrolling, or -1 for none; static, so
     * one value is shared across all instances.
     */
    public static int lastOpenItemPos = -1;


    /**
     * Resolved from Koin on the first getValue call, not at construction.
     */
    public Lazy<CleverTapBannerTracker> cleverTapBannerTracker = KoinJavaComponent.inject(CleverTapBannerTracker.class);

    /**
     * Bound from the fragment layout, but setViewPagerViews and disableScroll reassign it to a
     * different list view.
     */
    @BindView(R.id.recycler_view_banners)
    public RecyclerView recyclerViewBanners;

    /**
     * Created on first use by getBannersAdapter; read it through that getter, because the field
     * stays null until then.
     */
    public BannersAdapter bannersAdapter;

    /**
     * Created on first use by getCategoryProductsAdapter.
     */
    public BaseRtlViewPagerAdapter<?> categoryProductsAdapter;

    /**
     * Chosen by setTabLayoutViewReference: the sale tab strip when screenName matches the sale
     * string, the ordinary one otherwise.
     */
    public TabLayout tabLayout;
    /**
     * Assigned only in setViewPagerViews; updateViewForCategories with a non-null list needs that
     * call to have happened first.
     */
    public SafeViewPager viewPager;
    /**
     * Not assigned in this class; showProductListHorizontalFragment does nothing while it is null.
     */
    public ProductListHorizontalFragment productListHorizontalFragment;

    /**
     * Its language code decides how sale tab indexes are mirrored, and it is also handed to the
     * banners adapter.
     */
    public AuthorizationSharedPreferences authorizationSharedPreferences;
    public BannersFragmentCallback bannersFragmentCallback;
    public SearchLandingPageCallback searchLandingPageCallback;
    /**
     * Highest adapter position already reported as viewed, starting at -1; nothing here lowers it,
     * so each position is reported at most once per instance, even after a refresh.
     */
    public int lastTrackedItem = -1;
    /**
     * Set only on the hybrid path; compared against localized sale strings to pick tab layout, tab
     * views and the analytics source page.
     */
    public String screenName;
    public String categoryType;
    /**
     * Kept so that the next registration can remove it, which stops repeated onResume calls from
     * stacking listeners.
     */
    private RecyclerView.OnScrollListener bannersScrollListener;

    /**
     * The bundle is stored as the fragment arguments and decoded later by parseArguments; its keys
     * are listed there.
     */
    public static BannersFragment newInstance(Bundle bundle) {
        BannersFragment bannersFragment = new BannersFragment();
        bannersFragment.setArguments(bundle);
        return bannersFragment;
    }

    public void setBannersFragmentCallback(BannersFragmentCallback bannersFragmentCallback) {
        this.bannersFragmentCallback = bannersFragmentCallback;
    }

    public void setSearchLandingPageCallback(SearchLandingPageCallback searchLandingPageCallback) {
        this.searchLandingPageCallback = searchLandingPageCallback;
    }

    @Override
    public void inject() {
        DaggerBannersComponent.builder()
                .applicationComponent(getApplicationComponent())
                .bannersModule(new BannersModule(getActivity()))
                .build()
                .inject(this);
    }

    @Override
    public int getViewResourceId() {
        return R.layout.fragment_banners;
    }

    @Override
    public String getScreenName() {
        return null;
    }


    @Override
    public void refreshFragment() {
        parseArguments(getArguments());
    }

    @Override
    public void parseArguments(Bundle arguments) {
        super.parseArguments(arguments);
        // The hybrid branch also expects a non-null "layout_type" string, because it is compared
        // with equals below.
        if (arguments.getString("Screen type")!=null && arguments.getString("Screen type").equals("hybrid")){
            screenName = arguments.getString("Screen title");
            categoryType = arguments.getString("entity_type");
            // Runs after screenName is assigned, since the choice of tab layout depends on that
            // name.
            setTabLayoutViewReference();
            if (bannersFragmentCallback!=null) {
                bannersFragmentCallback.setToolbarTitle(screenName);
                bannersFragmentCallback.setScreenName(screenName);
            }
            // The mixed layout is switched in before presenter setup, so banners the presenter
            // delivers later land in the mixed-layout list.
            if (arguments.getString("layout_type").equals("mixed"))  setViewPagerViews();
            getPresenter().setup(arguments.getString("Screen type"),
                    arguments.getString("layout_type"),
                    arguments.getString("Screen id"),
                    arguments.getString("entity_id"),
                    arguments.getString("entity_type"),
                    screenName);
        } else if (arguments.containsKey("banners") && arguments.containsKey("products_response")) {
            List<Banner> bannerList = Parcels.unwrap(arguments.getParcelable("banners"));
            ProductListResponse productListResponse = Parcels.unwrap(arguments.getParcelable("products_response"));
            setTabLayoutViewReference();
            // Without a product response the layout is not switched, and only the banners are
            // handed to the presenter.
            if (productListResponse!=null) {
                setViewPagerViews();
                getPresenter().setup(bannerList,productListResponse);
            } else {
                getPresenter().setup(bannerList);
            }
            if (bannersFragmentCallback!=null) bannersFragmentCallback.setToolbarTitle(arguments.getString("Screen title"));
        } else if (arguments.containsKey("banners")) {
            // Banners only: the default single-list layout stays in place and no tab layout is
            // looked up.
            getPresenter().setup((List) Parcels.unwrap(arguments.getParcelable("banners")));
            if (bannersFragmentCallback!=null) bannersFragmentCallback.setToolbarTitle(arguments.getString("Screen title"));
        } else if (arguments.containsKey("content")){
            getPresenter().setup((Banner) Parcels.unwrap(arguments.getParcelable("content")));
        } else if (arguments.getBoolean("order_activity", false))  {
            // Same presenter setup as the fallback branch, but it also asks the host to run its
            // rating logic when the rate switch is on and a callback is set.
            getPresenter().setup(Boolean.FALSE);
            if(bannersFragmentCallback != null && Switchable.RATE_ENABLED.isEnabled())
                bannersFragmentCallback.handleRateLogic();
        } else if (arguments.getBoolean("collection_activity", false))  {
            getPresenter().setup(Boolean.TRUE);
        } else if (arguments.getBoolean("is_blog_home"))  {
            getPresenter().setupBlogHome();
        } else if (arguments.getBoolean("gift_registry_home")) {
            getPresenter().setupGiftRegistryHome();
            if (bannersFragmentCallback != null) bannersFragmentCallback.setToolbarTitle(getString(R.string.gift_registry));
        } else if (arguments.getBoolean("luxury_collection")){
            getPresenter().setupLuxuryCollection();
            if (bannersFragmentCallback != null) bannersFragmentCallback.setToolbarTitle(getString(R.string.luxury_collection));
        } else if (arguments.getBoolean("gift_registry_collection")) {
            if (bannersFragmentCallback != null) bannersFragmentCallback.setToolbarTitle(getString(R.string.browse_items));
            getPresenter().setupGiftRegistryCollection();
        }else if (arguments.getBoolean("search_landing_page")){
            getPresenter().setupSearchLandingPage();
        } else {
            getPresenter().setup(Boolean.FALSE);
        }
    }

    /**
     * Takes the layout manager of whichever list recyclerViewBanners points to at call time and
     * attaches the listener to that list. Any listener registered earlier is removed first, so
     * only one is active at a time.
     */
    public final void setRecyclerViewScrollListener() {
        LinearLayoutManager layoutManager = ((LinearLayoutManager)recyclerViewBanners.getLayoutManager());

        if (bannersScrollListener != null) recyclerViewBanners.removeOnScrollListener(bannersScrollListener);
        bannersScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // findFirstVisibleItemPosition returns a negative value when no child is laid out,
                // in which case the whole pass is skipped.
                if (recyclerViewBanners !=null && layoutManager !=null && layoutManager.findFirstVisibleItemPosition() >= 0) {
                    int firstPos = layoutManager.findFirstVisibleItemPosition();
                    int lastPos = layoutManager.findLastVisibleItemPosition();
                    // View tracking runs on every scroll event, before the per-item video checks.
                    trackVisibleItems(layoutManager);
                    Rect parentBounds = new Rect();
                    // The list's own on-screen bounds are the reference against which each item's
                    // visible part is measured.
                    recyclerViewBanners.getGlobalVisibleRect(parentBounds);
                    while (firstPos <= lastPos){
                        Rect offset = new Rect();
                        layoutManager.findViewByPosition(firstPos).getGlobalVisibleRect(offset);
                        // Visible height of the item. For example, with list bounds 100 to 1100:
                        // an item whose visible part runs 900 to 1100 reaches the bottom edge,
                        // giving 1100 - 900 = 200; an item visible from 100 to 400 gives 400 - 100
                        // = 300.
                        int height = offset.bottom >= parentBounds.bottom ? parentBounds.bottom - offset.top : offset.bottom - parentBounds.top;
                        View view = layoutManager.findViewByPosition(firstPos);
                        int visiblePercentage = 0;
                        if (view != null && view.getHeight() > 0) {
                            // Integer percentage of the item's full height; stays 0 when the view
                            // is missing or has zero height, so such rows count as hidden.
                            // Continuing the example with a 400 px row: 200 gives 50% and the
                            // video pauses, 300 gives 75% and it plays.
                            visiblePercentage = height * 100 / view.getHeight();
                        }
                        // Videos play once more than 70% of the item is visible and pause otherwise
                        if (recyclerView.findViewHolderForAdapterPosition(firstPos) instanceof VideoViewHolder){
                            VideoViewHolder holder = (VideoViewHolder) recyclerView.findViewHolderForAdapterPosition(firstPos);
                            if (visiblePercentage > 70) {
                                // Only a change of position starts playback, so the many scroll
                                // events fired while the same video stays visible do not restart
                                // it.
                                if (lastOpenItemPos != firstPos){
                                    lastOpenItemPos = firstPos;
                                    if (!isUserPaused) holder.autoPlayVideo();
                                }
                            } else {
                                // Forgetting the position lets the same video start again when it
                                // scrolls back into view.
                                if (lastOpenItemPos == firstPos){
                                    lastOpenItemPos = -1;
                                }
                                holder.pauseVideo();
                            }
                        }
                        firstPos++;
                    }
                }

            }
        };
        recyclerViewBanners.addOnScrollListener(bannersScrollListener);
    }

    /**
     * Reports every position from lastTrackedItem + 1 up to the last visible one, including rows
     * skipped by a fast fling. For example, lastTrackedItem 2 and last visible 6 reports 3, 4, 5
     * and 6 and leaves the field at 6; scrolling back up reports nothing. When no row is visible
     * the last position is -1 and the loop does not run.
     */
    public final void trackVisibleItems(LinearLayoutManager layoutManager) {
        int lastVisiblePos = layoutManager.findLastVisibleItemPosition();
        while (lastTrackedItem < lastVisiblePos){
            lastTrackedItem = lastTrackedItem + 1;
            Banner banner = bannersAdapter.getItem(lastTrackedItem);
            cleverTapBannerTracker.getValue().onBannerViewed(banner, getSourcePageName());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isFragmentPaused = false;
        RecyclerView.ViewHolder holder = recyclerViewBanners.findViewHolderForAdapterPosition(lastOpenItemPos);
        if (holder instanceof VideoViewHolder){
            ((VideoViewHolder) holder).isFragmentPaused = isFragmentPaused;
        }
        setRecyclerViewScrollListener();
    }

    /**
     * Lazily creates one adapter for this fragment, built with the presenter's text formatter and
     * the right-to-left flag from resources, so the fragment needs a context and a presenter by
     * then. The overrides send clicks to the presenter and record them through trackBannerClicked.
     */
    public final BannersAdapter getBannersAdapter() {
        if (bannersAdapter == null)
            bannersAdapter = new BannersAdapter(
                    getContext(), this, getPresenter().getTextFormatter(),
                    authorizationSharedPreferences, getResources().getBoolean(R.bool.is_right_to_left)) {
                @Override
                public void onBannerClick(Banner banner) {
                    getPresenter().openBanner(banner);
                    trackBannerClicked(banner);
                }

                @Override
                public void onViewAllButtonClicked(Banner banner) {
                    BannersFragment.this.viewAllButtonClicked(banner);
                    trackBannerClicked(banner);
                }

                @Override
                public void onViewMoreButtonClicked(Banner banner) {
                    // The video banner opens in its own activity; onBannerOpened then notifies the
                    // search landing page callback when that mode is active.
                    getNavigator().openActivity(getActivity(),VideoBannerActivity.class, VideoBannerActivity.getVideoBannerActivityBundle(banner), true);
                    onBannerOpened();
                    trackBannerClicked(banner);
                }

                @Override
                public void onAddToCartClick(int screenIndex, ProductBase product, int position) {
                    super.onAddToCartClick(screenIndex,product,position);
                    // The adapter's own handling runs first, then the presenter handles the
                    // add-to-cart for this list row, using the row and screen indexes.
                    getPresenter().onBannerProductListAddToCartClick(product, getSourcePageName(), null, false, screenIndex, position);
                }

                @Override
                public void trackImageInScrollerView(Banner banner) {
                    super.trackImageInScrollerView(banner);
                    // Every image in a scroller goes through the adapter's tracking; ad banners
                    // additionally get an impression reported through the presenter.
                    if(banner.isAdBanner()) {
                        getPresenter().trackAdBannerImpression(banner);
                    }
                }
            };
        return bannersAdapter;
    }

    /**
     * Every banner click produces an analytics click event tagged with the current source page; ad
     * banners also get a separate click report through the presenter.
     */
    public final void trackBannerClicked(Banner banner) {
        if(banner.isAdBanner()) {
            getPresenter().onAdBannerClick(banner);
        }
        cleverTapBannerTracker.getValue().onBannerClicked(banner,getSourcePageName());
    }

    @Override
    public void onPause() {
        super.onPause();
        isFragmentPaused = true;
        RecyclerView.ViewHolder holder = recyclerViewBanners.findViewHolderForAdapterPosition(lastOpenItemPos);
        if (holder instanceof VideoViewHolder){
            ((VideoViewHolder) holder).isFragmentPaused = isFragmentPaused;
            ((VideoViewHolder) holder).pauseVideo();
        }
    }

    @Override
    public void clearBanners() {
        getBannersAdapter().clearAll();
    }

    @Override
    public void addBanners(List<Banner> banners) {
        recyclerViewBanners.setHasFixedSize(false);
        recyclerViewBanners.setAdapter(getBannersAdapter());
        setMaxSpeedForScrolling();
        getBannersAdapter().addItems(banners);
    }

    /**
     * Caps vertical fling speed at 8000 px/s. For example, velocityY -12000 is replaced by a fling
     * at -8000 and the original is consumed by returning true, while 5000 returns false and flings
     * normally. The nested fling arrives at exactly 8000, which is not above the cap, so it does
     * not loop.
     */
    public final void setMaxSpeedForScrolling() {
        recyclerViewBanners.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                final int maxVelocity = 8000;
                if (Math.abs(velocityY) > maxVelocity) {
                    int velocity = (int) (maxVelocity * Math.signum(velocityY));
                    recyclerViewBanners.fling(velocityX, velocity);
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    public void selectHomeMenuItem() {
        if (bannersFragmentCallback!=null) {
            bannersFragmentCallback.selectHomeMenuItem();
        }
    }

    @Override
    public void openAllCategoriesScreen() {
        getNavigator().openAllCategoriesScreen(getActivity());
    }

    @Override
    public void openAllBrandsScreen() {
        getNavigator().openActivity(getActivity(), AllBrandsActivity.class, true);
    }

    @Override
    public void openCategoryProductsScreen(Banner banner) {
        getNavigator().openActivity(getActivity(), CategoryProductsActivity.class,
                CategoryProductsActivity.getBundle(banner), false);
    }

    @Override
    public void openProductListScreen(EntityDynamicScreen entityDynamicScreen) {
        getNavigator().openProductListScreen(getActivity(), entityDynamicScreen);
    }

    @Override
    public void openProductListScreen(Banner banner) {
        getNavigator().openActivity(getActivity(), ProductListActivity.class,
                ProductListActivity.getBundle(banner), false);
    }

    @Override
    public void openBannersScreen(String screenId) {
        getNavigator().openActivity(getActivity(), BannersActivity.class,
                BannersActivity.getBundle(screenId), false);
    }

    @Override
    public void openBannersScreen(Banner banner) {
        getNavigator().openActivity(getActivity(), BannersActivity.class,
                BannersActivity.getBundle(banner), false);
    }

    @Override
    public void openSaleScreen(Boolean isFromTab, Integer tabIndex) {
        getNavigator().openSaleScreen(getActivity(), isFromTab, tabIndex);
    }

    @Override
    public void openBestSellersScreen() {
        getNavigator().openBestSellersScreen(getActivity());
    }

    @Override
    public void openNewArrivalsScreen() {
        getNavigator().openNewArrivalsScreen(getActivity());
    }

    @Override
    public void showAddedToCartDialog(ProductBase product, int productQty) {
        // Continue shopping does nothing, view bag is routed through the presenter, and the
        // fragment manager is taken from the host activity.
        new AddToCartBottomSheet(getContext(), product,productQty) {
            @Override
            public void onContinueShoppingClick() {

            }
            @Override
            public void onViewBagClick() {
                getPresenter().onOpenShoppingCartClick();
            }
            @Override
            public FragmentManager getFragmentManager() {
                return getActivity().getSupportFragmentManager();
            }
        };
    }

    @Override
    public void openShoppingCartScreen() {
        getNavigator().openShoppingCart(getActivity());
    }

    @Override
    public void openProductOptionsBottomSheet(ProductBase productBase, AlgoliaSearchData searchData) {
        showProductOptionsSectionScreen(productBase);
    }

    public final void showProductOptionsSectionScreen( ProductBase productBase) {
        // The options sheet is created from the product SKU alone and shown on this fragment's
        // child fragment manager.
        ProductOptionsBottomSheet.Companion.getInstance(productBase.getSku()).show(getChildFragmentManager(), null);
    }

    @Override
    public void openWishlistScreen() {
        getNavigator().openWishlistScreen(getActivity());
    }

    @Override
    public void openProductDetails(ProductDetails productDetails) {
        // Opens the product details destination inside HostActivity with the product id and SKU,
        // its name as both titles, and this fragment's analytics source page.
        getNavigator().openActivity(
                requireActivity(),
                HostActivity.class,
                new HostActivityArgs.Builder()
                        .setDestinationId(R.id.productDetailsFragment)
                        .setShowToolbar(true)
                        .setTitle(productDetails.getName())
                        .setExtras(
                                new ProductDetailsFragmentArgs
                                        .Builder()
                                        .setProductIdentifiers(
                                                new ProductIdentifiers(productDetails.getId(), productDetails.getSku()))
                                        .setTitle(productDetails.getName())
                                        .setSourcePage(getSourcePageName())
                                        .build()
                                        .toBundle()
                        )
                        .build()
                        .toBundle(),
                false
        );
    }

    @Override
    public void openProductList(ProductListResponse productCategories) {
        Bundle bundle = ProductListActivity.getBundle(productCategories);
        getNavigator().openActivity(getActivity(), ProductListActivity.class, bundle, true);
    }

    @Override
    public void openCollectionsScreen() {
        getNavigator().openCollectionsScreen(getActivity());
    }

    @Override
    public void addProductScrollableList(List<Product> products, int position, int offset, int authorPosition) {
        getBannersAdapter().addProductList(products, position, offset, authorPosition);
    }

    @Override
    public void openProductDetailsScreen(ProductBase productBase, String sourcePage) {
        // Same destination as openProductDetails, but started for a result with request code 5, so
        // the result comes back to this fragment.
        getNavigator().openActivityForResult(
                this,
                HostActivity.class,
                new HostActivityArgs.Builder()
                        .setDestinationId(R.id.productDetailsFragment)
                        .setShowToolbar(true)
                        .setTitle(productBase.getName())
                        .setExtras(
                                new ProductDetailsFragmentArgs
                                        .Builder()
                                        .setProductIdentifiers(
                                                new ProductIdentifiers(productBase.getId(), productBase.getSku()))
                                        .setTitle(productBase.getName())
                                        .setSourcePage(getSourcePageName())
                                        .build()
                                        .toBundle()
                        )
                        .build()
                        .toBundle(),
                5,
                false
        );
    }

    /**
     * Host activities are checked in order; a BannersActivity counts as the sale page only when
     * isSalePage holds, and every other case reports the generic banners page.
     */
    @Override
    public String getSourcePageName() {
        if (getActivity() instanceof  HomeActivity) {
            return ClevertapConstants.SourcePage.HOMEPAGE.getPageName();
        } else if (getActivity() instanceof CategoriesWithHeaderBannersActivity){
            return ClevertapConstants.SourcePage.SUBCATEGORIES_PAGE.getPageName();
        } else if (getActivity() instanceof SearchSuggestionsActivity){
            return ClevertapConstants.SourcePage.SEARCH_SUGGESTION_PAGE.getPageName();
        } else if (getActivity() instanceof BannersActivity && isSalePage()) {
            return ClevertapConstants.SourcePage.SALE_PAGE.getPageName();
        }
        return ClevertapConstants.SourcePage.BANNERS.getPageName();
    }

    /**
     * Case-insensitive match against the menu_sale string; the tab and pager logic elsewhere
     * compares with the separate sale string instead.
     */
    public final boolean isSalePage() {
        if (screenName == null ) return false;
        return screenName.equalsIgnoreCase(getResources().getString(R.string.menu_sale));
    }


    @Override
    public void updateProductScrollableAdapter(List<String> wishListItemIds, int position) {
        // Only a row currently bound to a holder is updated, through its inner list view; rows
        // without a holder are left unchanged.
        if(recyclerViewBanners.findViewHolderForAdapterPosition(position)!=null) {
            getBannersAdapter().updateWishlistIds(wishListItemIds, (RecyclerView) recyclerViewBanners.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.recyclerView));
        }
    }

    @Override
    public void openDynamicScreen(CanvasResponse canvasResponse) {
        getNavigator().openDynamicScreen(getActivity(), canvasResponse);
    }

    @Override
    public void openDynamicScreen(List<Banner> banners, String screenName) {
        getNavigator().openDynamicScreen(getActivity(), banners, screenName);
    }

    @Override
    public void openMixedContent(List<Banner> list, ProductListResponse productListResponse, String screenName) {
        getNavigator().openMixedScreen(getActivity(), list, productListResponse, screenName);
    }

    @Override
    public void openLinkInBrowser(String link) {
        getNavigator().openLinkInAppBrowser(getActivity(), link);
    }

    public void viewAllButtonClicked(Banner banner) {
        getPresenter().openBanner(banner);
    }

    @Override
    public void onEndlessProductScrollableListReached(Banner productList, int offset) {
        getPresenter().getProductScrollableList(productList, offset);
    }

    @Override
    public void onProductScrollableListClicked(ProductBase product, int position) {
        // The title of the banner row at that position travels with the click as the list title.
        getPresenter().onProductScrollableClicked(product, position, getBannersAdapter().getItem(position).getTitle());
    }

    @Override
    public void toggleWishListProduct(ProductBase product, int position) {
        // The wishlist toggle also passes the title of the banner row at that position.
        getPresenter().onFavoriteClick(product,getBannersAdapter().getItem(position).getTitle(), position);
    }

    @Override
    public void onImageScrollableListClicked(ImageScrollable imageScrollable, int imagePosition, int totalItems, String source) {
        getPresenter().onImageScrollableClicked(imageScrollable, imagePosition, totalItems, source);
    }

    @Override
    public void openTrackOrderDetails(OrderShipmentInfo order, Boolean isShipment) {
        // A shipment opens the tracking screen for the first shipped shipment with the toolbar
        // shown; otherwise the order details screen opens with the toolbar hidden. The title is
        // "#" plus the order number, so order 1234 gives "#1234". The shipment case needs at least
        // one shipped shipment, and isShipment must be non-null because it is unboxed.
        getNavigator().openActivity(
                requireActivity(),
                HostActivity.class,
                new HostActivityArgs.Builder()
                        .setDestinationId(isShipment ? R.id.trackShipmentFragment : R.id.orderDetailsFragment)
                        .setShowToolbar(isShipment)
                        .setTitle(
                                String.format("#%s", order.getOrderNumber())
                        )
                        .setExtras(
                                isShipment
                                        ? new TrackShipmentFragmentArgs
                                                .Builder(order.getShippedShipments().get(0))
                                                    .setOrderIncrementId(order.getOrderNumber())
                                                    .setPlacedOnDate(order.getPlacedOnDate())
                                                    .build()
                                                        .toBundle()
                                        : new OrderDetailsFragmentArgs
                                                .Builder()
                                                    .setOrder(order)
                                                    .build()
                                                        .toBundle()
                        )
                        .build().toBundle(), false);
    }


    @Override
    public void displayUnsupportedDeepLinKMessage() {
        Toast.makeText(getActivity(), getResources().getString(R.string.unsuportted_deeplink), Toast.LENGTH_LONG).show();
    }

    @Override
    public void updateViewForCategories(List<?> categories) {
        if (categories == null) {
            disableScroll();
            return;
        }
        BaseRtlViewPagerAdapter baseRtlViewPagerAdapter = getCategoryProductsAdapter();
        baseRtlViewPagerAdapter.addItems(categories);
        tabLayout.setVisibility(baseRtlViewPagerAdapter.getItemCount() <= 1 ? View.GONE : View.VISIBLE);
        viewPager.setAdapter(baseRtlViewPagerAdapter);
        viewPager.setOffscreenPageLimit(viewPager.getFragmentCount());
        viewPager.setRtlOriented(getResources().getBoolean(R.bool.is_right_to_left));
        viewPager.selectFirstPage();
        tabLayout.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int index) {
                if (screenName != null && screenName.toLowerCase().equals(getString(R.string.sale))){
                    // The callback must be set on sale screens. Continuing the mirroring, with 4
                    // tabs in Arabic, selecting index 1 opens sale tab (4 - 1) - 1 = 2, while
                    // other languages pass the index unchanged.
                    bannersFragmentCallback.setIsFromDefaultSale(true);
                    // Tabs are mirrored for Arabic, so the page index is reversed
                    int productIndex =  (authorizationSharedPreferences.getLanguage().equals("ar") ? (tabLayout.getTabCount()-index)-1 : index);
                    openSaleScreen(Boolean.TRUE, productIndex);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Custom tab views are only built on sale screens. English places category i on tab i; any
        // other language places it on the mirrored tab, so with 3 tabs category 0 goes to tab 2.
        // If the items are not Products, the cast fails while the tab view is built, and that tab
        // keeps its default view.
        if (screenName != null && screenName.toLowerCase().equals(getString(R.string.sale))) {
            for (int index = 0; index < tabLayout.getTabCount(); index++) {
                if (authorizationSharedPreferences.getLanguage().equalsIgnoreCase("en")){
                    try {
                        tabLayout.getTabAt(index).setCustomView(getTabView(((List<Products>) categories),tabLayout,index));
                    } catch (ClassCastException classCastException){

                    }
                } else{
                    try {
                        tabLayout.getTabAt((tabLayout.getTabCount() -  index) -1).setCustomView(getTabView(((List<Products>) categories),tabLayout,index));
                    } catch (ClassCastException classCastException){

                    }
                }
            }
        }
    }

    @Override
    public void updateViewForSaleItems(){
        tabLayout.setVisibility(View.GONE);
        ProductListFragment productListFragment =(ProductListFragment) getParentFragmentManager().findFragmentById(R.id.frame_layout_container);
        if (productListFragment == null) {
            getParentFragmentManager().beginTransaction()
                    .replace(R.id.frame_layout_container, ProductListFragment.newInstance("sale"), null).commit();
        }
    }

    @Override
    public void disableScroll() {
        getView().findViewById(R.id.layout_banners).setVisibility(View.VISIBLE);
        getView().findViewById(R.id.layout_banners_with_products).setVisibility(View.GONE);
        recyclerViewBanners.setAdapter(null);
        recyclerViewBanners = (RecyclerView) getView().findViewById(R.id.recycler_view_banners);
        recyclerViewBanners.setAdapter(getBannersAdapter());
    }

    @Override
    public void openHomeScreen() {
        getNavigator().openHomeScreen(getActivity());
    }

    @Override
    public void openHomeScreenAndShowRegistryDeletedAlert() {
        getNavigator().openHomeScreen(getActivity(), HomeActivity.getBundleForRegistryNotFound());
    }

    @Override
    public void openCategoryScreen(Category category) {
        getNavigator().openActivity(getActivity(), CategoriesWithHeaderBannersActivity.class,
                CategoriesActivity.getBundle(category), true);
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void addImageScrollableList(ArrayList<ImageScrollable> imageScrollables, int position, int offset, int authorPosition) {
        getBannersAdapter().addImageList(imageScrollables,position, offset, authorPosition);
    }

    @Override
    public void onEndlessImageScrollableListReached(Banner banner, int offset) {
        getPresenter().getImageScrollableList(banner, offset);
    }

    /**
     * Lazily built pager adapter whose right-to-left flag comes from the host, which must be a
     * BaseActivity. Products and product Category items map to their own list pages, and any other
     * item is cast to ProductFilters. Only Products items get a tab title; all others get an empty
     * string.
     */
    public final BaseRtlViewPagerAdapter getCategoryProductsAdapter() {
        if (categoryProductsAdapter == null)
            categoryProductsAdapter = new BaseRtlViewPagerAdapter<Object>(getChildFragmentManager(), ((BaseActivity) getActivity()).isRtlOriented()) {
                @Override
                public Fragment getFragment(Object item) {
                    if (item instanceof Products)
                        return ProductListFragment.newInstance((Products) item);
                    return (item instanceof com.talbedor.android.model.response.product.Category) ? ProductListFragment.newInstance((com.talbedor.android.model.response.product.Category) item) : ProductListFragment.newInstance((ProductFilters) item);
                }

                @Override
                public CharSequence getPageTitle(Object item) {
                    if (item instanceof Products)
                        return ((Products) item).getCategoryName();
                    return "";
                }

            };
        return categoryProductsAdapter;
    }

    /**
     * Looks up views in the activity hierarchy rather than in this fragment's view, hides the
     * plain banners layout, shows the banners-with-products layout, and repoints
     * recyclerViewBanners and viewPager at its views.
     */
    public final void setViewPagerViews() {
        getActivity().findViewById(R.id.layout_banners).setVisibility(View.GONE);
        getActivity().findViewById(R.id.layout_banners_with_products).setVisibility(View.VISIBLE);
        recyclerViewBanners=(RecyclerView) getActivity().findViewById(R.id.recycler_view_banners_with_product);
        viewPager=(SafeViewPager) getActivity().findViewById(R.id.view_pager);
    }

    /**
     * Builds one tab from the category at index, its name as text and its image URL loaded into
     * the icon; index must be within the list.
     */
    public View getTabView(List<Products> categories,TabLayout tabLayout,int index) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.layout_category_tab, tabLayout, false);
        TextView tv = (TextView) v.findViewById(R.id.tab_title);
        SimpleDraweeView tabIcon = v.findViewById(R.id.tab_icon);
        tv.setText(categories.get(index).getCategoryName());
        MumzGlideModule.Companion.loadImage(new SGlideUrlBuilder(categories.get(index).getCategoryImage()), null, null, tabIcon);
        return v;
    }

    @Override
    public void openInfluencerScreen() {
        getNavigator().openInfluencersScreen(getActivity());
    }

    @Override
    public void openInfluencerDetailsScreen(Influencer influencer) {
        getNavigator().openInfluencerDetailsScreen(getActivity(), influencer);
    }

    /**
     * The lowercased screen name is compared with the sale string, so a match needs that resource
     * string itself to be lower case.
     */
    public final void setTabLayoutViewReference() {
        if (screenName != null && screenName.toLowerCase().equals(getString(R.string.sale))) {
            tabLayout = (TabLayout) getActivity().findViewById(R.id.tabLayoutSale);
        } else {
            tabLayout = (TabLayout) getActivity().findViewById(R.id.tabLayout);
        }
    }

    @Override
    public void updateToolBar(String title) {
        if(bannersFragmentCallback != null) {
            bannersFragmentCallback.setToolbarTitle(title);
        }
    }

    @Override
    public void handleRateLogic() {
        if(bannersFragmentCallback != null) {
            bannersFragmentCallback.handleRateLogic();
        }
    }

    @Override
    public void onBannerOpened() {
        if (searchLandingPageCallback != null && getArguments().getBoolean("search_landing_page")){
            searchLandingPageCallback.onBannerOpened();
        }
    }

    @Override
    public void handleSearchLandingPage(boolean clear) {
        searchLandingPageCallback.handleSearchLandingPage(clear);
    }

    @Override
    public void showCartCount(int cartCount) {
        if(getActivity() instanceof BaseSearchToolbarActivity) {
            ((BaseSearchToolbarActivity) getActivity()).showCartCount(cartCount);
        }
    }

    @Override
    public void onDynamicYieldWidgetReached(Banner banner, int pageNumber) {
        getPresenter().getDynamicYieldProductList(banner, pageNumber);
    }

    @Override
    public void onRecommendedItemClick(Banner banner, ProductBase product, String title) {
        getPresenter().trackRecommendedItemClick(product, title);
        trackBannerClicked(banner);
    }

    @Override
    public void onImageBannerClick(Banner banner) {
        trackBannerClicked(banner);
    }

    @Override
    public void refreshItemAt(int position) {
        try {
            getBannersAdapter().notifyItemChanged(position);
        } catch (IllegalStateException ignored) {}
        recyclerViewBanners.post(() -> recyclerViewBanners.scrollBy(0, 0));
    }

    @Override
    public void openDynamicYieldProductListScreen(Banner banner) {
        getNavigator().openActivity(getActivity(), DynamicYieldProductListActivity.class,
                DynamicYieldProductListActivity.getBundle(banner), false);
    }

    public void showProductListHorizontalFragment(boolean show) {
        // Shown or hidden only when the fragment exists and its adapter has items.
        if (productListHorizontalFragment != null && !productListHorizontalFragment.getAdapter().isEmpty()) {
            productListHorizontalFragment.showView(show);
        }
    }

    @Override
    public void onTrackPageViewEventCompleted() {
        if (!getBannersAdapter().getDynamicYieldBanners().isEmpty()) {
            for (Map.Entry<Integer, Banner> each : getBannersAdapter().getDynamicYieldBanners().entrySet()) {
                onDynamicYieldWidgetReached(each.getValue(), each.getKey());
            }
        }
    }

    @Override
    public void restartApplication() {
        getNavigator().restartApplication(getContext());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getPresenter() != null) {
            onPresenterDestroy();
        }
    }

    @Override
    public int getProgressBarLayoutId() {
        if (getActivity() instanceof HomeActivity) {
            return super.getProgressBarLayoutId();
        } else return 0;
    }

    @Override
    public void openBlogScreen(Banner banner) {
        if (requireActivity() instanceof BlogRootActivity) {
            Bundle bundle = new BlogRootActivityArgs.Builder()
                    .setRawDeepLink(Uri.parse(banner.getUrl()))
                    .build()
                    .toBundle();
            getNavigator().openActivity(requireActivity(), BlogRootActivity.class, bundle, false);
        } else {
            getNavigator().openBlogActivityWithDeeplink(getActivity(), banner.getUrl());
        }
    }

    @Override
    public void openReturnsScreen() {
        getNavigator().openReturnsScreen(requireActivity());
    }

    @Override
    public void openUserNotLoggedInScreen() {
        getNavigator().openUserNotLoggedInRegistryScreen(requireActivity());
    }

    @Override
    public void openCreateGiftRegistryScreen() {
        getNavigator().openCreateGiftRegistryScreen(requireActivity());
    }

    @Override
    public void openGiftRegistryDetailScreen(RegistryDetails registryDetails) {
        getNavigator().openGiftRegistryDetailScreen(requireActivity(), registryDetails);
    }

    @Override
    public void openFindGiftRegistryScreen() {
        getNavigator().openFindGiftRegistryScreen(requireActivity());
    }

    @Override
    public void openGiftRegistryHome() {
        getNavigator().openGiftRegistryHomeScreen(getActivity());
    }

    @Override
    public void openAccountScreen(boolean isUserLoggedIn) {
        getNavigator().openAccountScreen(getActivity(), isUserLoggedIn);
    }

    @Override
    public void refreshItem(int position) {
        getBannersAdapter().notifyItemChanged(position);
    }

    @Override
    public void openAppNotificationSettings() {
        PermissionUtils.openAppNotificationSettings(requireActivity());
    }
}
