/*
 * Builds the shop HeadersProvider from the locale configuration and a stored cookie string.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.inject.koin.qualifier.Name
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.helper.network.headers.shop.HeadersProvider
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

internal val HeadersProviderDefinition:Definition<HeadersProvider> = {
    HeadersProvider(
        localeConfig = get(),
        cookies = get(qualifier = named(Name.COOKIE_STRING.nameForSource(Source.SHOP))),
    )
}
