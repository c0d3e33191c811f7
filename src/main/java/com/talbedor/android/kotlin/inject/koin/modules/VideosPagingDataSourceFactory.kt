/*
 * Builds a VideosPagingDataSource for Koin from the GetVideosApi resolved in the scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.videos.GetVideosApi
import com.talbedor.android.kotlin.model.datasource.videos.VideosPagingDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VideosPagingDataSourceFactory : Function2<Scope, ParametersHolder, VideosPagingDataSource> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): VideosPagingDataSource {
        // The only input is the scoped GetVideosApi; nothing passed through parametersHolder
        // reaches the data source.
        return VideosPagingDataSource(
            scope.get<GetVideosApi>()
        )
    }
}
