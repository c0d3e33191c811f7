/*
 * Keeps the wishlist as SKUs held by a persistor and mirrors their count into a stream. Every read
 * goes through the private getWishlistIds, which returns the persisted SKUs and also pushes their
 * size to the subject. As a result, adds, removes, marking and refreshes all update count
 * subscribers. Adds and removes convert the legacy product, call the wishlist model, fire tracking
 * events, set the product's flag, then re-read the list.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.kotlin.data.response.product.Product;
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapProductTracker;
import com.talbedor.android.kotlin.model.mapper.product.legacy.LegacyProductMappingsKt;
import com.talbedor.android.kotlin.model.model.wishlist.WishListModel;
import com.talbedor.android.kotlin.model.persistor.wishlist.WishlistPersistor;
import com.talbedor.android.model.response.product.ProductBase;
import com.talbedor.android.model.tagmanagerevents.AddProductToWishlistEvent;
import com.talbedor.android.model.tagmanagerevents.RemoveProductFromWishlistEvent;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class WishlistInteractorImpl extends WishlistInteractor {

  /**
   * Replays the latest count to new subscribers. It holds no value until the first read or clear.
   */
  private BehaviorSubject<Integer> wishListCountSubject = BehaviorSubject.create();

  public @Inject AnalyticsInteractor analyticsInteractor;
  public @Inject DynamicYieldInteractor dynamicYieldInteractor;

  /**
   * Koin lookups wait for the first getValue call, so these resolve on first use rather than at
   * construction.
   */
  private Lazy<WishlistPersistor> wishlistPersistor = KoinJavaComponent.inject(WishlistPersistor.class);
  private Lazy<WishListModel> wishlistModule = KoinJavaComponent.inject(WishListModel.class);
  private Lazy<CleverTapProductTracker> cleverTapProductTracker = KoinJavaComponent.inject(CleverTapProductTracker.class);


  /**
   * forceReload is ignored. Observable.just receives a list that has already been read, so the
   * persistor is read when this method is called, not when someone subscribes.
   */
  @Override
  public Observable<List<String>> getWishlistIds(Boolean forceReload) {
    return Observable.just(getWishlistIds());
  }

  private List<String> getWishlistIds() {
    List<String> wishlistSkus = wishlistPersistor.getValue().getWishlistSkus();

    wishListCountSubject.onNext(wishlistSkus.size());
    return wishlistSkus;
  }

  @Override
  public List<String> getCachedWishlistIds() {
    return getWishlistIds();
  }

  @Override
  public int refreshWishlistCount() {
    return getWishlistIds().size();
  }

  @Override
  public Observable<List<String>> toggleWishlistProduct(ProductBase product, String analyticsSource, String cleverTapSource) {
    // A product whose flag is unset is added, otherwise it is removed. The removal path receives
    // only analyticsSource.
    return !product.isInWishlist() ?
        addToWishlist(product, analyticsSource, cleverTapSource) :
        removeFromWishlist(product, analyticsSource);
  }

  @Override
  public Observable<List<String>> removeFromWishlist(ProductBase product, String source) {
    Product productConvertedType = LegacyProductMappingsKt.getProductConvertedType(product);
    // If conversion yields null, an empty list is returned and neither the wishlist nor analytics
    // is touched.
    if (productConvertedType == null) return Observable.just(Collections.emptyList());

    // fromCallable defers the model call until subscription, and blockingFirst waits there for its
    // first result. After that, the event is pushed, the flag is cleared, and the list is re-read,
    // which also updates the count.
    return Observable.fromCallable(() -> wishlistModule.getValue().removeFromWishlist(productConvertedType).blockingFirst())
      .doOnNext(anObject -> {
        analyticsInteractor.pushEvent(new RemoveProductFromWishlistEvent(product, source));

        product.setInWishlist(false);
      })
      .map(anObject -> getWishlistIds())
      .compose(applySchedulers());
  }

  @Override
  public void clearSession() {
    // Waits for removal to finish before publishing 0, so subscribers never see zero while stored
    // SKUs remain.
    wishlistPersistor.getValue().removeBlocking();

    wishListCountSubject.onNext(0);
  }

  @Override
  public void markWishlistProducts(List<? extends ProductBase> products) {
    // Reads the list once for the whole loop. For example, with stored [A, B] and products A and
    // C, A is flagged true and C is flagged false.
    final List<String> wishlistIds = getWishlistIds();

    for (ProductBase product : products) {
      product.setInWishlist(isInWishlist(product, wishlistIds));
    }
  }

  private Observable<List<String>> addToWishlist(ProductBase product, String analyticsSource, String cleverTapSource) {
    Product productConvertedType = LegacyProductMappingsKt.getProductConvertedType(product);
    if (productConvertedType == null) return Observable.just(Collections.emptyList());

    return Observable.fromCallable(() -> wishlistModule.getValue().addToWishlist(productConvertedType).blockingFirst())
            .flatMap(aBoolean -> {
      return dynamicYieldInteractor.trackAddToWishListEvent(product.getSku());
    })
            .doOnNext(aBoolean -> {
              product.setInWishlist(true);

      analyticsInteractor.pushEvent(new AddProductToWishlistEvent(product, analyticsSource));
      cleverTapProductTracker.getValue().onProductAddedToWishlist(product, cleverTapSource);
    })
      .map(aBoolean -> getWishlistIds())
      .compose(applySchedulers());
  }

  private boolean isInWishlist(ProductBase product, List<String> wishlistIds) {
    return wishlistIds.contains(product.getSku());
  }

  @Override
  public Observable<Integer> wishListCountSubject() {
    // New subscribers receive the latest count at once, then every later read or clear.
    return wishListCountSubject.compose(applySchedulers());
  }

  @Override
  public void updateWishlistCount() {
    wishListCountSubject.onNext(getWishlistIds().size());
  }


}
