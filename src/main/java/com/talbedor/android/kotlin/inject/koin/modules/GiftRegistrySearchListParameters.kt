/*
 * Packages gift-registry search-list arguments for Koin. Each call gives a parameter holder that
 * contains only those arguments.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.ui.screen.giftregistry.search.GiftRegistrySearchListFragmentArgs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class GiftRegistrySearchListParameters(
    private val args: GiftRegistrySearchListFragmentArgs
) : () -> ParametersHolder {

    override fun invoke(): ParametersHolder = parametersOf(args)
}
