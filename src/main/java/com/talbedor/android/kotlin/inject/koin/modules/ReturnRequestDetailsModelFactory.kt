/*
 * Builds a ReturnRequestDetailsModelImpl for Koin from two APIs resolved from the scope. One
 * fetches a return request by id and the other fetches tracking details.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.order.track.GetTrackingDetailsApi
import com.talbedor.android.kotlin.model.api.returns.returns.GetReturnRequestByIdApi
import com.talbedor.android.kotlin.model.model.returns.returns.details.ReturnRequestDetailsModel
import com.talbedor.android.kotlin.model.model.returns.returns.details.ReturnRequestDetailsModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReturnRequestDetailsModelFactory : Function2<Scope, ParametersHolder, ReturnRequestDetailsModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ReturnRequestDetailsModel {
        // The two APIs are passed by position, return-request lookup first and tracking second, to
        // match the constructor; the injection parameters are unused.
        return ReturnRequestDetailsModelImpl(
            scope.get<GetReturnRequestByIdApi>(),
            scope.get<GetTrackingDetailsApi>()
        )
    }
}
