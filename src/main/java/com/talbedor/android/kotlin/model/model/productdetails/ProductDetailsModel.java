/*
 * Abstract contract for product details that keeps the screen's navigation arguments. Subclasses
 * load a product by id or with no argument, emit shipping time for a city and area, emit reviews
 * by SKU and a category by id, and keep a compare list of SKUs through add and remove calls.
 */
package com.talbedor.android.kotlin.model.model.productdetails;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.data.local.common.Optional;
import com.talbedor.android.kotlin.data.response.category.Category;
import com.talbedor.android.kotlin.data.response.defaultlocation.DefaultLocation;
import com.talbedor.android.kotlin.data.response.product.Product;
import com.talbedor.android.kotlin.data.response.reviews.mumzreviews.MumzReviewsResponse;
import com.talbedor.android.kotlin.data.response.shipping.Area;
import com.talbedor.android.kotlin.data.response.shipping.City;
import com.talbedor.android.kotlin.data.response.shipping.ShippingTime;
import com.talbedor.android.kotlin.ui.screen.product.details.ProductDetailsFragmentArgs;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class ProductDetailsModel extends BaseModel {
    public final ProductDetailsFragmentArgs getArgs() {
        return args;
    }

    /**
     * Final, unlike args in the sibling models, so it stays the instance passed to the
     * constructor.
     */
    public final ProductDetailsFragmentArgs args;

    /**
     * Returns directly rather than through an Observable, as do getLanguage, getAppStore and the
     * compare-list and city methods.
     */
    public abstract DefaultLocation getDefaultLocation();
    public abstract Observable<Product> getProduct(String productId);
    /**
     * No-argument overload, so the product to load must come from args or other subclass state.
     */
    public abstract Observable<Product> getProduct();

    public abstract Observable<ShippingTime> getShippingTime(City selectedCity, Area selectedArea);

    public abstract String getLanguage();
    public abstract String getAppStore();
    public abstract String getDynamicYieldDynamicContent();
    public abstract Observable<MumzReviewsResponse> getMumzReviews(String productSku);

    /**
     * Compare-list edits return nothing; read the current SKUs back through
     * getComparedProductSkus.
     */
    public abstract void addProductToCompare(String productSku);
    public abstract void removeProductFromCompare(String productSku);
    public abstract List<String> getComparedProductSkus();

    public abstract List<City> getDeliveryCities();

    public abstract boolean showCitiesAndAreas();

    public abstract Observable<Optional<Category>> getCategory(String categoryId);

    public ProductDetailsModel(ProductDetailsFragmentArgs args) {
        this.args = args;
    }
}
