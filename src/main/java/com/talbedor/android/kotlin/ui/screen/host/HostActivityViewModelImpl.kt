/*
 * Backs the host screen with three PublishSubjects for the cart count, wishlist count and
 * cart-activity result. Update methods read the models or take the result and push values, and
 * observers receive them through the matching Observable getters.
 */
package com.talbedor.android.kotlin.ui.screen.host

import com.talbedor.android.kotlin.model.model.cart.CartModel
import com.talbedor.android.kotlin.model.model.wishlist.WishListModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

class HostActivityViewModelImpl(
    private val cartModel: CartModel,
    private val wishListModel: WishListModel
) : HostActivityViewModel() {

    /**
     * A PublishSubject does not replay, so counts pushed before a subscriber attaches are lost to
     * it.
     */
    private val shoppingCountSubject: Subject<Int> = PublishSubject.create<Int>()

    private val wishlistSubject: Subject<Int> = PublishSubject.create<Int>()

    private val shoppingCartActivityResultSubject: Subject<Boolean> = PublishSubject.create<Boolean>()

    override fun observeShoppingCartCount(): Observable<Int> = shoppingCountSubject

    override fun updateShoppingBagIcon(){
        // Emits the current count from cartModel on each call; the cart count observable has no
        // other source.
        shoppingCountSubject.onNext(cartModel.getCartCount())
    }

    override fun observerWishlistCount(): Observable<Int> = wishlistSubject

    override fun updateShoppingCartActivityResult(resultOk: Boolean) {
        shoppingCartActivityResultSubject.onNext(resultOk)
    }

    override fun observerShoppingCartActivityResultSubject(): Observable<Boolean> = shoppingCartActivityResultSubject

    /**
     * Returns the count to the caller and also emits it to wishlist observers.
     */
    override fun updateWishlist(): Int {
        return wishListModel.getWishlistCount().also {
            wishlistSubject.onNext(it)
        }
    }
}
