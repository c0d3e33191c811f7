/*
 * Declares category operations as RxJava 1 Observables: all categories, a single category fetched
 * either from a Category or from an id, and a Strapi layout response for a category string. There
 * is also a flag that reports whether the all-categories request is still running, and a method
 * that clears the cached all-categories data.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.kotlin.data.response.strapi.StrapiBaseResponseBody;
import com.talbedor.android.kotlin.data.response.strapi.StrapiDataResponseAlt;
import com.talbedor.android.model.response.category.CategoriesResponse;
import com.talbedor.android.model.response.category.Category;
import com.talbedor.android.model.response.category.CategoryResponse;

import mvp.model.interactor.BaseInteractor;

import rx.Observable;

public abstract class CategoryInteractor extends BaseInteractor {
    public abstract Observable<CategoriesResponse> getAllCategories();
    public abstract Observable<Category> getCategory(Category category);
    public abstract Observable<CategoryResponse> getCategoryById(String categoryId);
    /**
     * Lets callers check for a pending all-categories load before they start another.
     */
    public abstract boolean isAllCategoriesRequestInProgress();
    public abstract void clearAllCategories();
    public abstract Observable<StrapiBaseResponseBody<StrapiDataResponseAlt>> getCategoryLayoutType(String category);
}
