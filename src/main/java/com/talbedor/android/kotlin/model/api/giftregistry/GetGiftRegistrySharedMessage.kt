package com.talbedor.android.kotlin.model.api.giftregistry

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.giftregistry.SharedMessage

class GetGiftRegistrySharedMessage(
        parser: Parser,
        api: GetRetorfitApi
) : GetApi<SharedMessage>(parser, api) {
    
    /**
     * The id is sent as the masked_id parameter. A null id is passed to Param unchanged, and the
     * base class decides what is sent for it.
     */
    fun call(maskedId: String?) = super.call(Param("masked_id", maskedId))

    override fun url() =  "customer-registries/share/sms"
}
