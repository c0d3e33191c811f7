/*
 * Abstract paging view model that declares what the wishlist screen needs: removing an item, which
 * emits the updated item list; adding an item to the cart, which emits an Integer; the wishlist
 * itself; a reduced-price sum with its flag; and a reset.
 */
package com.talbedor.android.kotlin.ui.screen.wishlist;

import com.talbedor.android.kotlin.base.paging.BasePagingViewModel;
import com.talbedor.android.kotlin.base.recyclerview.Item;
import com.talbedor.android.kotlin.data.response.wishlist.WishListProduct;
import com.talbedor.android.kotlin.data.response.wishlist.Wishlist;

import io.reactivex.rxjava3.core.Observable;

import java.math.BigDecimal;
import java.util.List;

public abstract class WishlistViewModel extends BasePagingViewModel {
  public abstract BigDecimal getPriceReducedSum();

  public abstract Observable<List<Item<WishListProduct>>> removeFromWishlist(WishListProduct item);

  public abstract Observable<Integer> addToCart(WishListProduct item);

  public abstract Wishlist getWishlist();

  public abstract boolean isPriceReducedSum();

  public abstract void resetWishlist();
}
