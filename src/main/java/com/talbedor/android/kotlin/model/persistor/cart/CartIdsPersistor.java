/*
 * Keeps the user's CartInfo list in a MemoryPersistor under "cart_ids" and works out which cart is
 * the default and which is active. Each change reads a copy of the stored list through carts(),
 * edits it and writes the whole list back with putBlocking. A cart is the default when
 * NonRegistryCartFilter accepts it, and it matches an id when CartIdMatcher does. When no cart is
 * flagged active, the default cart is treated as active.
 */
package com.talbedor.android.kotlin.model.persistor.cart;

import androidx.annotation.Nullable;

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper;
import com.talbedor.android.kotlin.base.model.persistor.MemoryPersistor;
import com.talbedor.android.kotlin.data.local.common.Optional;
import com.talbedor.android.kotlin.data.response.cartids.CartInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The ids of the user's carts: one default (non-registry) cart, any registry carts, and which one
 * is active.
 */
public class CartIdsPersistor extends MemoryPersistor<List<CartInfo>> {

    public CartIdsPersistor(SharedPreferencesHelper sharedPreferencesHelper) {
        super(sharedPreferencesHelper, "cart_ids");
    }

    @Override
    public Optional<List<CartInfo>> getBlocking() {
        return super.getBlocking();
    }

    /**
     * Returns a mutable copy, or an empty list when nothing is stored, so callers can edit it
     * before writing it back.
     */
    private List<CartInfo> carts() {
        List<CartInfo> carts = getBlocking().getValue();
        return carts == null ? new ArrayList<>() : new ArrayList<>(carts);
    }

    private static boolean matches(CartInfo cart, String cartId) {
        // A null result from the matcher counts as no match.
        return Boolean.TRUE.equals(new CartIdMatcher(cartId).invoke(cart));
    }

    @Nullable
    public CartInfo getDefaultCartId() {
        // Returns the first non-registry cart in list order, or null if there is none.
        for (CartInfo cart : carts()) {
            if (Boolean.TRUE.equals(NonRegistryCartFilter.INSTANCE.invoke(cart))) return cart;
        }
        return null;
    }

    @Nullable
    public CartInfo getActiveCartName() {
        // Returns null only when no cart is flagged active and no non-registry cart exists.
        for (CartInfo cart : carts()) {
            if (cart.isActiveCart()) return cart;
        }
        return getDefaultCartId();
    }

    @Nullable
    public String getActiveCartId() {
        CartInfo active = getActiveCartName();
        return active == null ? null : active.getCartId();
    }

    public boolean isCartIdExist(String cartId) {
        for (CartInfo cart : carts()) {
            if (matches(cart, cartId)) return true;
        }
        return false;
    }

    /**
     * Replaces the default cart; it becomes active when no cart is active yet.
     */
    public void addDefaultCartId(String cartId) {
        List<CartInfo> carts = carts();
        boolean anyActive = false;
        // The loop walks backwards so that removals don't shift indices it has not visited yet.
        // Every non-registry cart is dropped, and only registry carts count toward anyActive. For
        // example, [default A active, registry R] gives anyActive false, so the new default B goes
        // first and is active.
        for (int i = carts.size() - 1; i >= 0; i--) {
            CartInfo cart = carts.get(i);
            if (Boolean.TRUE.equals(NonRegistryCartFilter.INSTANCE.invoke(cart))) carts.remove(i);
            else if (cart.isActiveCart()) anyActive = true;
        }
        carts.add(0, new CartInfo(cartId, false, !anyActive, null));
        putBlocking(carts);
    }

    public void addRegistryCartId(String cartId, @Nullable String registryKey) {
        // Duplicates are ignored, so an existing entry keeps its flags and registry key.
        if (isCartIdExist(cartId)) return;
        List<CartInfo> carts = carts();
        carts.add(new CartInfo(cartId, true, false, registryKey));
        putBlocking(carts);
    }

    public void setActiveCart(@Nullable String cartId) {
        List<CartInfo> carts = carts();
        for (CartInfo cart : carts) {
            // A null or unknown id clears every active flag, and getActiveCartName then falls back
            // to the default cart.
            cart.setActiveCart(cartId != null && matches(cart, cartId));
        }
        putBlocking(carts);
    }

    public void removeCart(String cartId) {
        List<CartInfo> carts = carts();
        boolean wasActive = false;
        for (int i = carts.size() - 1; i >= 0; i--) {
            if (matches(carts.get(i), cartId)) {
                wasActive |= carts.get(i).isActiveCart();
                carts.remove(i);
            }
        }
        putBlocking(carts);
        // This runs after the write because getDefaultCartId reads the stored list.
        if (wasActive && getDefaultCartId() != null) setActiveCart(getDefaultCartId().getCartId());
    }

    /**
     * Stores the server's list, keeping the cart that is active here if the list still has it.
     * Returns the active cart id.
     */
    public String replaceCarts(List<CartInfo> newCarts) {
        // The active id is read before the write replaces the list it comes from.
        String activeCartId = getActiveCartId();
        List<CartInfo> carts = newCarts == null ? new ArrayList<>() : new ArrayList<>(newCarts);
        boolean keepActive = false;
        for (CartInfo cart : carts) {
            if (activeCartId != null && matches(cart, activeCartId)) keepActive = true;
        }
        // The server's active flags are overridden only when the previously active id is still in
        // the new list.
        if (keepActive) {
            for (CartInfo cart : carts) cart.setActiveCart(matches(cart, activeCartId));
        }
        putBlocking(carts);
        // If nothing in the new list is flagged active but a default exists, the default is
        // flagged and stored.
        if (getActiveCartName() != null && !getActiveCartName().isActiveCart()) {
            setActiveCart(getActiveCartName().getCartId());
        }
        return getActiveCartId();
    }

    /**
     * Stores the carts the server returned after merging the local carts into the account's.
     */
    public String mergeCart(List<CartInfo> carts, List<CartInfo> mergedCarts) {
        // A null or empty merged list falls back to carts. For example, mergeCart([X], []) stores
        // [X].
        return replaceCarts(mergedCarts == null || mergedCarts.isEmpty() ? carts : mergedCarts);
    }
}
