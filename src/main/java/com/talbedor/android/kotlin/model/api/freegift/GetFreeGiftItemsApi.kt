/*
 * Lists the free gifts available to a cart with a GET on the gifts path, the same path
 * AddFreeGiftApi posts to.
 */
package com.talbedor.android.kotlin.model.api.freegift

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.freegift.FreeGiftItems
import io.reactivex.rxjava3.core.Observable

class GetFreeGiftItemsApi (parser: Parser, api: GetRetorfitApi): GetApi<FreeGiftItems>(parser, api) {
    override fun url(): String = "gifts"

    /**
     * The cart id is passed as a cart_id Param to the inherited call rather than being put into
     * the URL path.
     */
    fun call(cartId: String): Observable<out Response<FreeGiftItems>> {
        return super.call(Param("cart_id", cartId))
    }
}
