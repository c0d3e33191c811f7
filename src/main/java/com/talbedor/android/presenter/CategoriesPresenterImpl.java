/*
 * Drives a category browsing screen. setup either renders a given category or, with none, loads
 * the whole category tree, and logs an open-screen analytics event on both paths. Rendering shows
 * banners, a category list or a jump to the product list, chosen by the menu layout type and
 * whether the category is empty. Opening a child either looks up its layout and opens a product
 * list, or, when the tree is not expandable, fetches the child and opens another category screen.
 * setup must run before openChildCategory because it sets isTreeViewExpandable.
 */
package com.talbedor.android.presenter;

import androidx.annotation.Nullable;

import com.talbedor.android.kotlin.data.response.strapi.StrapiBaseResponseBody;
import com.talbedor.android.kotlin.data.response.strapi.StrapiDataResponseAlt;
import com.talbedor.android.kotlin.model.helper.dynamicyield.DYPageContext;
import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.response.category.BaseCategory;
import com.talbedor.android.model.response.category.CategoriesResponse;
import com.talbedor.android.model.response.category.Category;
import com.talbedor.android.model.response.product.EntityDynamicScreen;
import com.talbedor.android.model.tagmanagerevents.OpenScreenEvent;

import org.json.JSONArray;

public class CategoriesPresenterImpl extends CategoriesPresenter {

    /**
     * Category given to setup; null means the root screen that lists all categories.
     */
    public Category category;
    /**
     * Null until setup; openChildCategory reads it as a primitive boolean, so setup must come
     * first.
     */
    public Boolean isTreeViewExpandable;
    /**
     * Blocks overlapping loadAllCategories requests; cleared on success and on error.
     */
    public boolean isAllCategoriesRequestInProgress = false;
    public AnalyticsInteractor analyticsInteractor;

    @Override
    public void setup(Category category) {
        // With a category, its name goes into the analytics event and the tree is expandable;
        // without one the full tree loads and expansion is off.
        this.category = category;
        if (category != null) {
            analyticsInteractor.pushOpenScreenEvent(
                    new OpenScreenEvent(getView().getScreenName())
                            .addCategoryName(category.getCategoryName()));
            updateViewForCategory(category);
            setTreeViewExpandable(true);
        } else {
            analyticsInteractor.pushOpenScreenEvent(new OpenScreenEvent(getView().getScreenName()));
            setTreeViewExpandable(false);
            loadAllCategories();
        }
    }

    public final void loadAllCategories() {
        // Nothing happens without an interactor or while a request is still running.
        if (getInteractor() != null && !isAllCategoriesRequestInProgress) {
            isAllCategoriesRequestInProgress = true;
            addSubscription(getInteractor().getAllCategories()
                    .compose(applyRetryLogic(true))
                    .subscribe(new BaseSubscriberForView<CategoriesResponse>(true, true) {
                        @Override
                        public void onSuccess(@Nullable CategoriesResponse categoriesResponse) {
                            super.onSuccess(categoriesResponse);
                            isAllCategoriesRequestInProgress = false;
                            // updateViewForCategory ignores a null response.
                            updateViewForCategory(categoriesResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Reset on error so a later call can load again.
                            isAllCategoriesRequestInProgress = false;
                        }
                    }));
        }
    }

    /**
     * mixed shows top banners then the list, content shows banners only, and any other value or
     * null shows just the list. A null argument does nothing.
     */
    public final void updateViewForCategory(BaseCategory baseCategory) {
        if (baseCategory != null) {
            getView().updateViewTitle(baseCategory.getCategoryName());
            if (baseCategory.getMenuLayoutType() != null) {
                if (baseCategory.getMenuLayoutType().equals("mixed")) {
                    getView().showTopBanners(baseCategory);
                    updateViewForCategories(baseCategory);
                } else if (baseCategory.getMenuLayoutType().equals("content")) {
                    getView().showTopBanners(baseCategory);
                } else {
                    updateViewForCategories(baseCategory);
                }
            } else {
                updateViewForCategories(baseCategory);
            }

        }
    }

    public final void updateViewForCategories(BaseCategory baseCategory) {
        // Non-empty: show its banners as the list. Empty Category: open its product list and close
        // this screen. Empty non-Category: clear the title and show the empty state.
        if (!baseCategory.isEmpty()) {
            getView().updateViewForCategories(baseCategory.getBanners());
        } else if (baseCategory instanceof Category) {
            getView().openProductListScreen(createEntityDynamicScreenObject((Category) baseCategory));
            getView().closeScreen();
        } else {
            getView().updateViewTitle(null);
            getView().updateViewForEmptyCategoriesResponse();
        }
    }

    public final void setTreeViewExpandable(Boolean isTreeViewExpandable) {
        this.isTreeViewExpandable = isTreeViewExpandable;
        // The flag is stored even with no view attached, so openChildCategory can still read it.
        if (isViewAttached()) getView().setTreeViewExpandable(isTreeViewExpandable);
    }

    @Override
    public void openChildCategory(Category category) {
        // Empty children open a product list. Non-empty ones are fetched and shown as a category
        // screen only when the tree is not expandable; otherwise nothing happens here.
        if (category.isEmpty())
            openCategory(category);
        else if (!isTreeViewExpandable)
            addSubscription(getInteractor().getCategory(category)
                    .compose(applyRetryLogic(false))
                    .subscribe(new BaseSubscriberForView<Category>(true, true) {
                        @Override
                        public void onSuccess(@Nullable Category category) {
                            super.onSuccess(category);
                            openCategoryScreen(category);
                        }
                    }));
    }

    public final void openCategory(Category category) {
        // The product list opens on success and on error; after an error the category keeps its
        // earlier layout values. The subscriber shows progress but no snackbar.
        addSubscription(getInteractor().getCategoryLayoutType(category.getCategoryId())
                .compose(applyRetryLogic(false))
                .doOnNext(strapiTypeScreenLayoutResponseStrapiApiResponse -> {
                    setCategoryLayoutType(category, strapiTypeScreenLayoutResponseStrapiApiResponse);
                    openChildCategoryScreen(category);
                })
                .doOnError(throwable -> openChildCategoryScreen(category))
                .subscribe(new BaseSubscriberForView(true, false)));
    }

    public final void setCategoryLayoutType(Category category
            , StrapiBaseResponseBody<StrapiDataResponseAlt> layoutTypeResponse) {
        // The first data entry supplies layout type and screen name; null or empty data sets
        // layout default and leaves the screen name as it was.
        if (layoutTypeResponse.getData() != null && !layoutTypeResponse.getData().isEmpty()) {
            category.setLayoutType(layoutTypeResponse.getData().get(0).getScreenLayoutType());
            category.setScreenName(layoutTypeResponse.getData().get(0).getScreenName());
        } else {
            category.setLayoutType("default");
        }
    }

    public final void openCategoryScreen(Category category) {
        // Called from async callbacks, so the view may already be detached.
        if (isViewAttached()) {
            getView().openCategoryScreen(category);
        }
    }

    public final void openChildCategoryScreen(Category category) {
        if (isViewAttached()) {
            getView().openProductListScreen(createEntityDynamicScreenObject(category));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackPageViewDynamicYield();
    }

    /**
     * Reports the page view with the OTHER context and an empty array, with no progress and no
     * snackbar.
     */
    public final void trackPageViewDynamicYield() {
        addSubscription(getDynamicYieldInteractor()
                .trackPageView(getView().getScreenName(), DYPageContext.OTHER.name(), new JSONArray())
                .subscribe(new BaseSubscriberForView(false, false)));
    }

    /**
     * Copies the id, name, type, screen name and layout type, so in openCategory
     * setCategoryLayoutType must run first for the layout fields to be filled.
     */
    public final EntityDynamicScreen createEntityDynamicScreenObject(Category category) {
        EntityDynamicScreen entityDynamicScreen = new EntityDynamicScreen();
        entityDynamicScreen.setEntityId(Integer.valueOf(category.getCategoryId()));
        entityDynamicScreen.setEntityName(category.getCategoryName());
        entityDynamicScreen.setEntityType(category.getType());
        entityDynamicScreen.setScreenName(category.getScreenName());
        entityDynamicScreen.setLayoutType(category.getLayoutType());
        return entityDynamicScreen;
    }
}
