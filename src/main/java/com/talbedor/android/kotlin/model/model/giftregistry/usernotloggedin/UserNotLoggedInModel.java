/*
 * Emits whether a gift registry exists; unlike its siblings, it does not extend BaseModel.
 */
package com.talbedor.android.kotlin.model.model.giftregistry.usernotloggedin;

import io.reactivex.rxjava3.core.Observable;

public abstract class UserNotLoggedInModel {
    public abstract Observable<Boolean> giftRegistryExists();
}
