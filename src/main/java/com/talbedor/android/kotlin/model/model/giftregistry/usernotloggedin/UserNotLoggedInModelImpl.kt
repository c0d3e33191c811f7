/*
 * Reports whether the current user already has a gift registry by fetching it and checking whether
 * it carries a detail.
 */
package com.talbedor.android.kotlin.model.model.giftregistry.usernotloggedin

import com.talbedor.android.kotlin.data.response.giftregistry.information.GiftRegData
import com.talbedor.android.kotlin.model.api.giftregistry.GetGiftRegistryApi

import io.reactivex.rxjava3.core.Observable

class UserNotLoggedInModelImpl constructor(
    private val getGiftRegistryApi: GetGiftRegistryApi
) : UserNotLoggedInModel() {

    override fun giftRegistryExists(): Observable<Boolean> {
        return getGiftRegistry()
            .run {
                // true when a registry already exists
                return@run map { it.detail != null }
            }
    }

    /**
     * Absent response data is wrapped as GiftRegData with a null detail rather than raised as an
     * error, so giftRegistryExists emits false for it.
     */
    fun getGiftRegistry(): Observable<GiftRegData> {
        return getGiftRegistryApi.call()
            .run {
                return@run map { GiftRegData(it.data?.detail) }
            }
    }
}
