/*
 * Declares the GET endpoint for the customer profile, typed so the inherited call yields a User.
 */
package com.talbedor.android.kotlin.model.api.auth

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.local.user.User

class GetUserApi (parser: Parser, api: GetRetorfitApi)
    : GetApi<User>(parser, api){

    override fun url() = "customer-profile"
}
