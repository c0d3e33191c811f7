/*
 * Looks up one expert by id or slug and wraps the first match, if there is one, in an Optional.
 */
package com.talbedor.android.kotlin.model.model.experts

import com.talbedor.android.kotlin.data.local.common.Optional
import com.talbedor.android.kotlin.data.response.experts.Expert
import com.talbedor.android.kotlin.model.api.experts.GetExpertByIdApi

import io.reactivex.rxjava3.core.Observable

class ExpertDetailsModelImpl(
    private val getExpertByIdApi: GetExpertByIdApi
): ExpertDetailsModel() {

    override fun getExpertWithIdOrSlug(idOrSlug: String): Observable<Optional<Expert>> {
        // A null or empty data list gives an Optional holding null instead of an error.
        return getExpertByIdApi.call(idOrSlug)
            .map { Optional(value = it.data?.firstOrNull()) }
            .compose(applyBackgroundScheduler())
    }

}
