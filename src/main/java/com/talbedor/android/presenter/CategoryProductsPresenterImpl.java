/*
 * Fills a category product-list screen from one of three sources chosen in setup: a products URL
 * fetched through the interactor, a response already in hand, or just a list type. Each response
 * logs an open-screen event, copies the parent category data and list type onto every product
 * group, shows the groups with a selected tab and reports a page view. Page views use the CATEGORY
 * context when the parent list has entries and OTHER otherwise.
 */
package com.talbedor.android.presenter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talbedor.android.kotlin.model.helper.dynamicyield.DYPageContext;
import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.product.Products;
import com.talbedor.android.model.response.product.ProductsResponse;
import com.talbedor.android.model.tagmanagerevents.OpenScreenEvent;

import java.util.List;

import org.json.JSONArray;

public class CategoryProductsPresenterImpl extends CategoryProductsPresenter {

    public AnalyticsInteractor analyticsInteractor;

    public AuthorizationSharedPreferences authorizationSharedPreferences;

    @Override
    public void setup(String productListType, String resourceUrl, String productsUrl, ProductsResponse productsResponse) {
        // A non-empty URL wins over a given response; with neither, only the list type is used.
        if (!TextUtils.isEmpty(productsUrl)) {
            setupFromUrl(productsUrl);
        } else if (productsResponse != null) {
            onSuccessProductsSubscriber(productsResponse);
        } else {
            setup(productListType, resourceUrl);
        }
    }

    public final void setup(String productListType, String categoryId) {
        // Only the value sale changes the view; the list type must not be null.
        if (productListType.equals("sale")) {
            getView().updateViewForSaleItems();
        }
    }

    public final void setupFromUrl(String url) {
        addSubscription(getInteractor().getProductsFromUrl(url)
                .compose(applyRetryLogic(true))
                .subscribe(getProductsSubscriber()));
    }

    @Override
    public void trackCategoryOrOthersPageTypePageViewDynamicYield() {
        sendTrackPageViewDynamicYield(getInteractor().getParentCategoriesOrBrandList());
    }

    public final BaseSubscriberForView<ProductsResponse> getProductsSubscriber() {
        return new BaseSubscriberForView<ProductsResponse>(true, true) {
            @Override
            public void onSuccess(@Nullable ProductsResponse productsResponse) {
                super.onSuccess(productsResponse);
                // Skipped when the view is detached; the response must be non-null for the next
                // step.
                if (isViewAttached()) onSuccessProductsSubscriber(productsResponse);
            }
        };
    }

    public final void sendTrackPageViewDynamicYield(List<String> parentCategoriesList) {
        // A null list sends nothing; one or more entries send CATEGORY with the list as JSON; an
        // empty list sends OTHER with an empty array.
        if (parentCategoriesList == null) return;
        if (parentCategoriesList.size() >= 1) {
            addSubscription(getDynamicYieldInteractor()
                    .trackPageView(getView().getScreenName(), DYPageContext.CATEGORY.name(),
                            getDynamicYieldInteractor()
                                             .convertListToJsonArray(parentCategoriesList))
                    .subscribe(new BaseSubscriberForView(false, false)));
        } else {
            addSubscription(getDynamicYieldInteractor()
                    .trackPageView(getView().getScreenName(), DYPageContext.OTHER.name(),
                            new JSONArray())
                    .subscribe(new BaseSubscriberForView(false, false)));
        }
    }

    public final void onSuccessProductsSubscriber(ProductsResponse productsResponse) {
        analyticsInteractor.pushOpenScreenEvent(
                new OpenScreenEvent(getView().getScreenName()).addCategoryName(productsResponse.getCategoryName()));
        // Runs before the view update so every group already has its parent lists and list type
        // when shown.
        setProductListInfoOfProducts(productsResponse);
        if (productsResponse.getResponseType() != null) {
            getView().updateViewForCategories(productsResponse.getCategories(), getSelectedCategoryIndex(productsResponse));
        } else {
            getView().updateViewForCategories(productsResponse.getCategories(), getSelectedCategoryIndex(productsResponse));
        }
        sendTrackPageViewDynamicYield(productsResponse.getParentCategoriesOrBrandsList());
    }

    public final void setProductListInfoOfProducts(ProductsResponse productsResponse) {
        for (Products products : productsResponse.getCategories()) {
            products.setParentCategoriesOrBrandsList(productsResponse.getParentCategoriesOrBrandsList());
            products.setParentCategoriesOrBrandListEn(productsResponse.getParentCategoriesOrBrandsListEn());
            products.setProductListType(productsResponse.getProductListType());
        }
    }

    /**
     * First group with a non-zero page, else 0. Example: pages 0, 0, 2 give 2; all zero gives 0.
     */
    public final int getSelectedCategoryIndex(ProductsResponse productsResponse) {
        for (int i = 0; i < productsResponse.getCategories().size(); ++i) {
            if (productsResponse.getCategories().get(i).getPage() != 0) return i;
        }
        return 0;
    }

    @Override
    public void onStartShoppingClicked() {
        getView().openHomeActivity();
    }
}
