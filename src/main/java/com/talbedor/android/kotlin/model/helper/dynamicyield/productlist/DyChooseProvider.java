/*
 * Declares the calls that fetch recommended product lists and a banner image, each returning an
 * RxJava Observable that callers subscribe to. Three overloads of getRecommendedProductApiList
 * share a list type and a request string, and pass context as category names, product identifiers
 * or a raw JSONArray. A fourth overload takes a session id instead of a list type.
 */
package com.talbedor.android.kotlin.model.helper.dynamicyield.productlist;

import com.talbedor.android.kotlin.data.local.product.ProductIdentifiers;
import com.talbedor.android.kotlin.data.response.dynamic_yield.ChoiceImage;
import com.talbedor.android.kotlin.ui.screen.product.list.base.CategoryName;
import com.talbedor.android.model.response.dy.product_activity.RecommendationPagingProductsResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

import org.json.JSONArray;

public interface DyChooseProvider {

    Observable<RecommendationPagingProductsResponse> getRecommendedProductApiList(String productRequest, String dysessionId);

    Observable<ChoiceImage> getChoiceImageBanner(RecommendationListType listType, String skuRequest, ArrayList<String> selectors);

    /**
     * A bare null as the third argument matches all three overloads and fails to compile, so cast
     * it to the intended type.
     */
    Observable<RecommendationPagingProductsResponse> getRecommendedProductApiList
            (RecommendationListType listType, String productRequest, CategoryName[] categoryName);

    Observable<RecommendationPagingProductsResponse> getRecommendedProductApiList
            (RecommendationListType listType, String productRequest, ProductIdentifiers[] productIdentifiers);

    Observable<RecommendationPagingProductsResponse> getRecommendedProductApiList
            (RecommendationListType listType, String productRequest, JSONArray jsonArray);
}
