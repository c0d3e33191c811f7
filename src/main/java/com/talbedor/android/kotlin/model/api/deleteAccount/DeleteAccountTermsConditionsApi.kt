/*
 * Fetches the terms shown before account deletion with a GET through GetApi. The language query
 * value comes from LocaleConfig.
 */
package com.talbedor.android.kotlin.model.api.deleteAccount

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.data.response.delete.DeleteAccountTermsConditionsResponse

class DeleteAccountTermsConditionsApi(
    parser: Parser,
    val localeConfig: LocaleConfig,
    getRetorfitApi: GetRetorfitApi
) : GetApi<DeleteAccountTermsConditionsResponse>(parser, getRetorfitApi) {

    /**
     * localeConfig.language is read each time url() runs, so a locale change applies to the next
     * request without rebuilding this object.
     */
    override fun url(): String = "configurations/delete-account-terms?language=${localeConfig.language}"

}
