/*
 * Abstract review list view model that pages through results via BasePager. Its lastPage and
 * loadPage delegate to BasePager.DefaultImpls, passing this instance, and the paging cursor lives
 * in the public lastPage field behind getLastPage and setLastPage. The product sku and reviews
 * count are public mutable fields with plain accessors and no validation.
 */
package com.talbedor.android.kotlin.viewmodel.reviews.customerreviews;

import com.talbedor.android.kotlin.base.paging.BasePager;
import com.talbedor.android.kotlin.base.paging.Page;
import com.talbedor.android.kotlin.data.local.common.Optional;
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel;

import io.reactivex.rxjava3.core.Observable;

public abstract class CustomerReviewsViewModel extends BaseMumzViewModel implements BasePager<Page> {

    // for pageable loading
    public Page lastPage = null;

    /**
     * Public and mutable, so it can be set directly or through setProductSku; nothing here rejects
     * null.
     */
    public String productSku;
    public Integer reviewsCount;

    /**
     * Delegates to BasePager.DefaultImpls and hands over this instance.
     */
    @Override
    public Observable<Optional<Page>> lastPage() {
        return BasePager.DefaultImpls.lastPage(this);
    }

    @Override
    public Observable<Page> loadPage() {
        return BasePager.DefaultImpls.loadPage(this);
    }

    @Override
    public Page getLastPage() {
        return lastPage;
    }

    /**
     * Writes the same public field that callers can also assign directly, so both paths change one
     * shared cursor.
     */
    @Override
    public void setLastPage(Page lastPage) {
        this.lastPage = lastPage;
    }

    public final String getProductSku() {
        return productSku;
    }

    public final void setProductSku(String productSku) {
        this.productSku = productSku;
    }

    public final Integer getReviewsCount() {
        return reviewsCount;
    }

    /**
     * Accepts null, since the type is a boxed Integer.
     */
    public final void setReviewsCount(Integer reviewsCount) {
        this.reviewsCount = reviewsCount;
    }
}
