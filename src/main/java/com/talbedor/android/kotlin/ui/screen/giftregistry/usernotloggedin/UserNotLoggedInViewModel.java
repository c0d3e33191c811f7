/*
 * Abstract model contract with one Observable of Boolean that reports whether a gift registry
 * exists.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.usernotloggedin;

import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel;

import io.reactivex.rxjava3.core.Observable;

public abstract class UserNotLoggedInViewModel extends BaseMumzViewModel {
    public abstract Observable<Boolean> giftRegistryExists();
}
