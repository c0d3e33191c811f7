/*
 * Fetches a Glide RequestManager from the Koin container reachable through the given component, by
 * type with an optional qualifier and parameters. Each call asks Koin again, so instance reuse
 * follows the Koin definition.
 */
package com.talbedor.android.kotlin.ui.screen.product.details

import android.content.ComponentCallbacks

import com.bumptech.glide.RequestManager

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class RequestManagerInjector(
    private val view: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> RequestManager {
    override fun invoke(): RequestManager =
        view.getKoin().get(RequestManager::class, qualifier, parameters)
}
