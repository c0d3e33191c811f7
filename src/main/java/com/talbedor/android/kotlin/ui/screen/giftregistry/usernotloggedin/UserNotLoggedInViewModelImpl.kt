/*
 * Passes the gift-registry existence check straight through to UserNotLoggedInModel, so the
 * fragment gets that model's Observable unchanged.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.usernotloggedin

import com.talbedor.android.kotlin.model.model.giftregistry.usernotloggedin.UserNotLoggedInModel
import io.reactivex.rxjava3.core.Observable

class UserNotLoggedInViewModelImpl(
    private val userNotLoggedInModel: UserNotLoggedInModel
) : UserNotLoggedInViewModel() {

    override fun giftRegistryExists(): Observable<Boolean> {
        return userNotLoggedInModel.giftRegistryExists()
    }

}
