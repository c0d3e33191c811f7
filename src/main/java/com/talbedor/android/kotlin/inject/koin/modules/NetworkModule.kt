/*
 * Gathers the network definitions into one Koin module: Retrofit instances, their API interfaces,
 * shop OkHttp clients, cookie jar and cookie persistor as singletons, and the shop header
 * interceptor as a factory.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The custom getter builds a new Module on every read; definitions resolve lazily, so these
 * entries need not be listed in dependency order.
 */
val networkModule: Module get() = module {
    single(BlogWpRetrofit.qualifier, definition = BlogWpRetrofit.definition)
    single(BlogNormalGetRetorfitApi.qualifier, definition = BlogNormalGetRetorfitApi.definition)
    single(BlogNormalPostRetrofitApi.qualifier, definition = BlogNormalPostRetrofitApi.definition)
    single(ShopRetrofit.qualifier, definition = ShopRetrofit.definition)
    single(ShopOkHttpClient.qualifier, definition = ShopOkHttpClient.definition)
    single(ShopHighPriorityRetrofit.qualifier, definition = ShopHighPriorityRetrofit.definition)
    single(ShopHighPriorityOkHttpClient.qualifier, definition = ShopHighPriorityOkHttpClient.definition)
    single(ShopCookieJar.qualifier, definition = ShopCookieJar.definition)
    single(CookiePersistorProvider.qualifier, definition = CookiePersistorProvider.definition)
    // factory builds a new interceptor on each lookup, while each single entry is created once on
    // first lookup and then reused.
    factory(ShopHeaderInterceptorFactory.qualifier, definition = ShopHeaderInterceptorFactory.definition)
    single(ShopGetRetorfitApi.qualifier, definition = ShopGetRetorfitApi.definition)
}
