/*
 * Shows a paged list of influencer reviews for an influencer, a product, or both, depending on
 * which ids the arguments carry. parseArguments hands those ids to the presenter, and the
 * presenter sends results back through addProductReviews, addItems and setMumzReviewsHeader. The
 * first batch can smooth-scroll to a requested row; the stored position is then reset so later
 * pages do not scroll. Add-to-cart and view-product taps on a row go to the presenter. The
 * navigation and bottom-sheet methods at the end open product details, the cart or product options
 * when the presenter asks.
 */
package com.talbedor.android.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbedor.android.R;
import com.talbedor.android.callbacks.PanelReviewsFragmentCallback;
import com.talbedor.android.crash.CrashReportManagerImpl;
import com.talbedor.android.injection.component.DaggerInfluencersComponent;
import com.talbedor.android.injection.module.InfluencersModule;
import com.talbedor.android.kotlin.data.local.product.ProductIdentifiers;
import com.talbedor.android.kotlin.model.analytics.clevertap.ClevertapConstants;
import com.talbedor.android.kotlin.ui.screen.host.HostActivity;
import com.talbedor.android.kotlin.ui.screen.host.HostActivityArgs;
import com.talbedor.android.kotlin.ui.screen.product.details.ProductDetailsFragmentArgs;
import com.talbedor.android.kotlin.ui.screen.product.product_options.ProductOptionsBottomSheet;
import com.talbedor.android.model.local.AlgoliaSearchData;
import com.talbedor.android.model.response.influencers.ProductInfluencersReview;
import com.talbedor.android.model.response.influencers.ProductMumzReviews;
import com.talbedor.android.model.response.panel.Review;
import com.talbedor.android.model.response.product.Product;
import com.talbedor.android.model.response.product.ProductBase;
import com.talbedor.android.presenter.InfluencerReviewsPresenter;
import com.talbedor.android.view.PanelReviewsView;
import com.talbedor.android.view.adapter.InfluencerReviewsAdapter;
import com.talbedor.android.view.widgets.AddToCartBottomSheet;

import java.util.ArrayList;
import java.util.List;

import utils.common.VerticalSpacesItemDecoration;

public class InfluencerReviewsFragment extends BasePaginationFragmentImpl<InfluencerReviewsPresenter, PanelReviewsView, InfluencerReviewsAdapter> implements PanelReviewsView {


    /**
     * Filled by the binding class from R.id.recycler_view; scrollToPosition drives its layout
     * manager.
     */
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerViewReviews;

    /**
     * Row index to scroll to once items arrive, where -1 means no pending scroll. It is read from
     * the arguments, so it is 0 when no "position" key was passed.
     */
    public Integer position;
    /**
     * Dereferenced directly in setMumzReviewsHeader, so it must be assigned before the presenter
     * delivers the header.
     */
    public PanelReviewsFragmentCallback panelReviewsFragmentCallback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Records this screen name with the crash reporter on every attach.
        CrashReportManagerImpl crashReportManager = new CrashReportManagerImpl();
        crashReportManager.logScreen(this.getClass().getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bind();
    }

    private void bind() {
        ButterKnife.bind(getActivity());
    }


    public static InfluencerReviewsFragment getInstanceInfluencer(String influencerId) {
        Bundle args = new Bundle();
        args.putString("influecer_id", influencerId);
        InfluencerReviewsFragment fragment = new InfluencerReviewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void addProductReviews(ArrayList<ProductInfluencersReview> items, int layout) {
        // The layout is set before adding so the new rows are created with it.
        getAdapter().setLayout(layout);
        getAdapter().addItems(items);
        // Example: position 3 from the arguments makes the first batch scroll to row 3.
        // scrollToPosition then sets it to -1, so the next page skips this branch.
        if (position >= 0) {
            scrollToPosition();
        }
    }

    /**
     * Scrolls with a custom smooth scroller, then clears position so the scroll happens at most
     * once.
     */
    public final void scrollToPosition() {
        // Scrolls so that the target review is aligned to the top of the list
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(getContext()) {
            @Override
            public int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
        smoothScroller.setTargetPosition(position);
        recyclerViewReviews.getLayoutManager().startSmoothScroll(smoothScroller);
        // Resetting here is what stops later addProductReviews calls from scrolling again.
        position = -1;
    }

    @Override
    public void setMumzReviewsHeader(ProductMumzReviews mumzReviews) {
        // Forwards the header data to the host through the callback; this fragment does not render
        // it itself.
        panelReviewsFragmentCallback.setMumzReviewsHeader(mumzReviews);
    }

    @Override
    public InfluencerReviewsAdapter initAdapter() {
        // Anonymous adapter whose row callbacks delegate to the presenter, tagging actions with
        // the influencer page.
        return new InfluencerReviewsAdapter(textFormatter, getActivity()) {

            @Override
            public void onReadMoreClick(int position) {

            }

            @Override
            public void onAddToCartClick(int position, Product product) {
                // Reports the add-to-cart with the influencer page name as its source and passes
                // the row position through.
                InfluencerReviewsFragment.this.getPresenter().onAddToCartClick(product, ClevertapConstants.SourcePage.INFLUENCER_PAGE.getPageName(), null, true, position, null);
            }

            @Override
            public void onViewProductClicked(Review review) {
                InfluencerReviewsFragment.this.getPresenter().getViewProductClicked(review);
            }

        };
    }


    @Override
    public void initRecycleView() {
        // Pull-to-refresh is disabled, so the gesture never reaches onSwipeToRefresh.
        swipeRefreshLayout.setEnabled(false);
        // Adds vertical spacing between review cards, taken from a dimension resource.
        recyclerView.addItemDecoration(new VerticalSpacesItemDecoration(
                getResources().getDimensionPixelOffset(R.dimen.influncer_review_spacing)));
    }

    @Override
    public void loadNextPage() {
        getPresenter().loadNext();
    }

    @Override
    public void onSwipeToRefresh() {

    }

    @Override
    public void inject() {
        // Builds the Dagger component with an activity-backed module and injects this fragment's
        // dependencies.
        DaggerInfluencersComponent.builder()
                .applicationComponent(getApplicationComponent())
                .influencersModule(new InfluencersModule(getActivity()))
                .build().inject(this);
    }

    @Override
    public void parseArguments(Bundle arguments) {
        super.parseArguments(arguments);
        // Both ids may be present. Each one found is handed to the presenter, influencer first and
        // product second.
        String influencerId = arguments.getString("influecer_id", null);
        String productId = arguments.getString("productId", null);
        // Bundle.getInt returns 0 for a missing key, which makes addProductReviews scroll to the
        // first row.
        position = arguments.getInt("position");
        if (influencerId != null) {
            getPresenter().setupInfluencer(influencerId);
        }
        if (productId != null) {
            getPresenter().setupProduct(productId);
        }
    }

    @Override
    public int getViewResourceId() {
        return R.layout.fragment_influencer_reviews;
    }

    @Override
    public int getTextViewNoResultsId() {
        return 0;
    }

    @Override
    public int getRecyclerViewId() {
        return R.id.recycler_view;
    }

    @Override
    public int getSwipeRefreshLayoutViewId() {
        return R.id.swipeRefreshLayout;
    }

    @Override
    public int getLoadingIndicatorViewId() {
        return R.id.loadingIndicator;
    }

    @Override
    public int getLayoutNoResultsViewId() {
        return 0;
    }

    @Override
    public int getProgressBarLayoutId() {
        return R.id.layoutProgressBar;
    }


    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void setIsLoadingData(boolean value) {

    }

    @Override
    public void addItems(List<Review> items) {
        getAdapter().addItems(items);
    }


    @Override
    public void openProductDetailsScreen(ProductBase product, String influencerId) {
        // Opens the host activity at the product-details destination for a result with request
        // code 5. It passes the product id, sku, name and the influencer id as nested argument
        // bundles.
        getNavigator().openActivityForResult(this, HostActivity.class,
                new HostActivityArgs.Builder()
                        .setDestinationId(R.id.productDetailsFragment)
                        .setShowToolbar(true)
                        .setTitle(product.getName())
                        .setExtras(new ProductDetailsFragmentArgs.Builder()
                                .setProductIdentifiers(new ProductIdentifiers(product.getId(), product.getSku()))
                                .setTitle(product.getName())
                                .setInfluencerId(influencerId)
                                .build().toBundle())
                        .build().toBundle(),
                5, false);
    }

    @Override
    public void showCartCount(int size) {

    }

    @Override
    public void refreshItem(int position) {

    }

    @Override
    public void showAddedToCartDialog(final ProductBase baseProduct, final int position) {
        // The sheet is an anonymous subclass. It uses the activity's support fragment manager, and
        // "view bag" asks the presenter to open the cart.
        new AddToCartBottomSheet(getContext(), baseProduct, position) {
            @Override
            public FragmentManager getFragmentManager() {
                return InfluencerReviewsFragment.this.getActivity().getSupportFragmentManager();
            }

            @Override
            public void onContinueShoppingClick() {

            }

            @Override
            public void onViewBagClick() {
                InfluencerReviewsFragment.this.getPresenter().onOpenShoppingCartClick();
            }

        };
    }

    @Override
    public void openShoppingCartScreen() {
        getNavigator().openShoppingCart(getActivity());
    }

    @Override
    public void openProductOptionsBottomSheet(ProductBase baseProduct, AlgoliaSearchData data) {
        // Only the product is used here; the search data argument is not passed on.
        showProductOptionsSectionScreen(baseProduct);
    }

    public final void showProductOptionsSectionScreen(ProductBase productBase) {
        // Looks up the options sheet by sku and shows it on the child fragment manager, so it is
        // tied to this fragment's lifecycle.
        ProductOptionsBottomSheet productOptionsBottomSheet = ProductOptionsBottomSheet.Companion.getInstance(productBase.getSku());
        productOptionsBottomSheet.show(getChildFragmentManager(), null);
    }
}
