/*
 * Unit tests for cookie rules across CustomPersistentCookieJar, NetworkCookieInteractorImpl,
 * CustomCookieJar and the ShopCookieJar and ShopCookieHeader Koin definitions. Jars are built on
 * SetCookieCache and SharedPrefsCookiePersistor over the Robolectric application. Collaborators
 * that are normally injected are wired by hand through the MembersInjector helpers, so the
 * interactor and the jar read and write one shared cache. Tests that need Koin start it
 * themselves, and `stop` ends it after every test.
 */
package com.talbedor.android.kotlin.cookies

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.talbedor.android.api.cookiejar.CustomCookieJar
import com.talbedor.android.api.cookiejar.CustomCookieJar_MembersInjector
import com.talbedor.android.kotlin.inject.koin.modules.ShopCookieHeader
import com.talbedor.android.kotlin.inject.koin.modules.ShopCookieJar
import com.talbedor.android.kotlin.inject.koin.qualifier.Name
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.cookies.CustomPersistentCookieJar
import com.talbedor.android.model.interactor.NetworkCookieInteractorImpl
import com.talbedor.android.model.interactor.NetworkCookieInteractorImpl_MembersInjector
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Cookie rules: order-detail cookie swapping, the API-host cookie set, the SHOP jar copy and the Cookie header. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CookieRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One day (86,400,000 ms) ahead, so cookies built with the default expiry are still live
     * whenever a jar loads them.
     */
    private val later = System.currentTimeMillis() + 86_400_000L
    private val orderUrl = "https://www.shop.example/en/api-call/order/details/order-id/7".toHttpUrl()
    private val pageUrl = "https://www.shop.example/en/cart".toHttpUrl()

    /**
     * A host-only domain makes OkHttp match the cookie to that exact host only, and path "/" makes
     * it match every path on that host.
     */
    private fun cookie(name: String, value: String, domain: String, expires: Long = later) =
        Cookie.Builder().name(name).value(value).hostOnlyDomain(domain).path("/").expiresAt(expires).build()

    private fun shopJar() = CustomPersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(app))

    /**
     * `single` throws on zero or several cookies with that name, so each check also proves there
     * is no duplicate.
     */
    private fun CookieJar.valueOf(url: okhttp3.HttpUrl, name: String) = loadForRequest(url).single { it.name == name }.value

    @After
    fun stop() = stopKoin()

    @Test
    fun orderDetailsTakeTheApiHostFrontendCookie() {
        val jar = shopJar()
        // The API host's frontend cookie is saved first, so it is there when the order-details
        // response is handled.
        jar.saveFromResponse("https://api.app.shop.example/api-request/login".toHttpUrl(),
            listOf(cookie("frontend", "AUTH", "api.app.shop.example")))
        jar.saveFromResponse(orderUrl, listOf(cookie("frontend", "WEB", "www.shop.example"), cookie("other", "x", "www.shop.example")))
        // On the order-details URL the API host's value AUTH replaces the WEB value the response
        // sent.
        assertEquals("AUTH", jar.valueOf(orderUrl, "frontend"))
        // Only the frontend cookie is swapped, and the other cookie keeps the value the server
        // sent.
        assertEquals("x", jar.valueOf(orderUrl, "other"))
        // any other page keeps the value the server sent
        jar.saveFromResponse(pageUrl, listOf(cookie("frontend", "WEB2", "www.shop.example")))
        assertEquals("WEB2", jar.valueOf(pageUrl, "frontend"))
    }

    @Test
    fun orderDetailsWithoutApiHostCookieGetAnEmptyFrontend() {
        val jar = shopJar()
        jar.saveFromResponse("https://www.shop.example/".toHttpUrl(), listOf(cookie("frontend", "ELSEWHERE", "www.shop.example")))
        jar.saveFromResponse(orderUrl, listOf(cookie("frontend", "WEB", "www.shop.example")))
        // With no frontend cookie from the API host, the order-details request gets frontend set
        // to an empty string rather than WEB or the earlier ELSEWHERE value.
        assertEquals("", jar.valueOf(orderUrl, "frontend"))
    }

    @Test
    fun interactorKeepsApiHostCookiesOnePerNameLatestExpiry() {
        val cache = SetCookieCache()
        // The two sid cookies differ in path, so the cache holds both. The interactor must pick
        // the one expiring 1000 ms later ("new"). The other.example cookie is not an API-host
        // cookie and is dropped.
        cache.addAll(listOf(
            cookie("sid", "old", "api.shop.example", later),
            Cookie.Builder().name("sid").value("new").hostOnlyDomain("api.shop.example").path("/x").expiresAt(later + 1000).build(),
            cookie("lang", "en", "API.shop.example"),
            cookie("b", "1", "other.example")))
        val interactor = NetworkCookieInteractorImpl()
        NetworkCookieInteractorImpl_MembersInjector.injectCookieCache(interactor, cache)
        // `cookies` emits one list, which is turned into a name-to-value map so that only one
        // value per name can remain.
        val cookies = interactor.cookies.toBlocking().single().associate { it.name to it.value }
        assertEquals(mapOf("sid" to "new", "lang" to "en"), cookies)
    }

    @Test
    fun customJarCopiesSavesIntoShopJarAndServesOrderDetailsFromInteractor() {
        startKoin {
            androidContext(app)
            modules(module {
                // ShopCookieJar's definition needs a persistor under the SHOP qualifier, so one is
                // registered here.
                single<CookiePersistor>(named(Source.SHOP)) { SharedPrefsCookiePersistor(app) }
                single(ShopCookieJar.qualifier, definition = ShopCookieJar.definition)
            })
        }
        val cache = SetCookieCache()
        val jar = CustomCookieJar(cache, SharedPrefsCookiePersistor(app))
        val interactor = NetworkCookieInteractorImpl()
        NetworkCookieInteractorImpl_MembersInjector.injectCookieCache(interactor, cache)
        CustomCookieJar_MembersInjector.injectCookieInteractor(jar, interactor)

        // One save on the API host, through CustomCookieJar, is expected to land both in its own
        // cache and in the SHOP jar that Koin provides.
        jar.saveFromResponse("https://api.shop.example/api-request/x".toHttpUrl(), listOf(cookie("frontend", "A", "api.shop.example")))
        val shop = KoinJavaComponent.get<CookieJar>(CookieJar::class.java, named(Source.SHOP))
        assertEquals("A", shop.valueOf("https://api.shop.example/".toHttpUrl(), "frontend"))
        // the order-details page is served the API host's cookies although their domain differs
        assertEquals("A", jar.valueOf(orderUrl, "frontend"))
        // A plain page on the www host gets no cookies, even though the API host has some.
        assertEquals(emptyList<Cookie>(), jar.loadForRequest(pageUrl))
    }

    @Test
    fun shopCookieHeaderJoinsNameValuePairs() {
        // The header is bound under the name that Name.COOKIE_STRING derives for the SHOP source.
        val header = named(Name.COOKIE_STRING.nameForSource(Source.SHOP))
        val koin = startKoin {
            modules(module {
                single<CookiePersistor>(named(Source.SHOP)) { SharedPrefsCookiePersistor(app) }
                // As a factory, the header is built anew on every `get`, so the second read sees
                // the cookies saved after the first.
                factory(header, definition = ShopCookieHeader)
            })
        }.koin
        // An empty persistor gives an empty header string.
        assertEquals("", koin.get<String>(header))
        koin.get<CookiePersistor>(named(Source.SHOP)).saveAll(listOf(cookie("a", "1", "api.app.store.example"), cookie("b", "2", "api.app.store.example")))
        // The pairs are compared as a set, so the order in which they are joined is not checked.
        assertEquals(setOf("a=1", "b=2"), koin.get<String>(header).split(";").toSet())
    }
}
