/*
 * Declares Retrofit GET endpoints for all categories, all brands and one category by id.
 */
package com.talbedor.android.api;

import com.talbedor.android.model.response.allbrands.Brand;
import com.talbedor.android.model.response.category.Category;
import com.talbedor.android.model.response.category.CategoryResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface CategoryApi {
    String ALL_CATEGORIES = "categories";
    String ALL_BRANDS = "brands";

    @GET(ALL_CATEGORIES)
    Observable<List<Category>> getAllCategories();

    @GET(ALL_BRANDS)
    Observable<List<Brand>> getAllBrands();

    /**
     * The id is URL-encoded into the path, so a slash inside it becomes %2F rather than a new
     * segment.
     */
    @GET("categories/{category_id}")
    Observable<CategoryResponse> getCategory(@Path("category_id")String categoryId);

}
