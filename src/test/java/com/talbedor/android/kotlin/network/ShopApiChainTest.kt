/*
 * Robolectric tests of the shop API chain built from the Koin networkModule plus the persistor,
 * Gson and parser definitions, run against the server that StubServerRule holds. Requests go
 * through `Endpoint`, a BaseApi that calls GetRetorfitApi, and through the SHOP OkHttpClient,
 * whose interceptor adds the locale and token headers and whose cookie jar keeps the server's
 * cookies. Koin is stopped before and after each test, so every test starts with fresh persistors.
 * The tests cover headers, the saved cookie, HttpError bodies, parsing failures, the bearer token
 * and the MVP error converter.
 */
package com.talbedor.android.kotlin.network

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.talbedor.android.kotlin.base.model.api.BaseApi
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.data.error.HttpError
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.inject.koin.modules.AuthorizationPreferencesFactory
import com.talbedor.android.kotlin.inject.koin.modules.DefaultParserFactory
import com.talbedor.android.kotlin.inject.koin.modules.IpAddressPersistorFactory
import com.talbedor.android.kotlin.inject.koin.modules.LocaleConfigPersistorDefinition
import com.talbedor.android.kotlin.inject.koin.modules.SharedPreferencesHelperFactory
import com.talbedor.android.kotlin.inject.koin.modules.TokenPersistorFactory
import com.talbedor.android.kotlin.inject.koin.modules.networkModule
import com.talbedor.android.model.converter.ErrorConverterImpl
import retrofit2.Retrofit
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.persistor.localeconfig.LocaleConfigPersistor
import com.talbedor.android.kotlin.model.persistor.token.TokenPersistor
import com.talbedor.android.testing.StubServerRule
import android.content.SharedPreferences
import io.reactivex.rxjava3.core.Observable
import java.lang.reflect.Type
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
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

/**
 * The shop API chain as the Koin network module and definitions join it (persistors → header interceptor → OkHttp with the shop
 * cookie jar → Retrofit → GetRetorfitApi → BaseApi/DefaultParser) against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShopApiChainTest {
    companion object {
        @ClassRule @JvmField val stub = StubServerRule()
    }

    /** One endpoint read through BaseApi, as the app's GetApi subclasses do. */
    class Endpoint<T>(parser: Parser, private val api: GetRetorfitApi, private val path: String, private val t: Type,
                      private val query: Map<String, Any> = emptyMap()) : BaseApi<T>(parser) {
        override fun url() = path
        override fun responseBodyType() = t
        override fun request(): Observable<retrofit2.Response<ResponseBody>> = api.call(url(), query)
        override fun request(vararg queryParams: Param<*>) = request()
    }

    @Before
    fun start() {
        // an app started by an earlier test class in this JVM leaves its Koin running
        stopKoin()
        // The test module supplies what networkModule resolves: Gson, the parser, preferences and
        // the locale, token and IP persistors.
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module {
                single {
                    GsonBuilder().setFieldNamingStrategy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                        .setDateFormat("yyyy-MM-dd hh:mm:ss").create()
                }
                factory(definition = DefaultParserFactory)
                single<SharedPreferences>(definition = AuthorizationPreferencesFactory)
                single(definition = SharedPreferencesHelperFactory)
                single(definition = LocaleConfigPersistorDefinition)
                // TokenPersistorFactory is called with the scope and the definition parameters.
                single { TokenPersistorFactory(this, it) }
                single(definition = IpAddressPersistorFactory)
            }, networkModule)
        }
    }

    @After
    fun stop() = stopKoin()

    /**
     * A null source asks Koin for the unqualified binding, and a source asks for the one named
     * after it.
     */
    private inline fun <reified T> get(source: Source? = null): T =
        KoinJavaComponent.get(T::class.java, source?.let { named(it) })

    /**
     * The parser comes from the unqualified binding, and the Retrofit API from the SHOP one.
     */
    private fun <T> endpoint(path: String, type: Type, query: Map<String, Any> = emptyMap()) =
        Endpoint<T>(get(), get(Source.SHOP), path, type, query)

    /**
     * Errors are captured rather than thrown, so this returns null when the stream completes
     * without failing.
     */
    private fun Observable<*>.failure(): Throwable? {
        var error: Throwable? = null
        blockingSubscribe({}, { error = it })
        return error
    }

    @Test
    fun savedLocaleReachesTheServerAsHeaders() {
        // The saved locale is sent as headers, and the server's answer reflects it: store sa-ar,
        // and a country field equal to its countryAr field.
        get<LocaleConfigPersistor>().putBlocking(LocaleConfig(language = "ar", currency = "SAR", countryCode = "SA", store = "sa-ar"))
        val settings = endpoint<JsonObject>("configurations/account-settings", JsonObject::class.java, mapOf("country" to "SA"))
            .call().blockingFirst().data!!
        assertEquals("sa-ar", settings.get("store").asString)
        assertEquals(settings.get("countryAr").asString, settings.get("country").asString)
        // the client keeps the server's cookies in the SHOP jar
        val jar = get<okhttp3.CookieJar>(Source.SHOP)
        // The jar holds exactly one cookie for the API host, store=sa-ar, from that response.
        assertEquals(listOf("store=sa-ar"), jar.loadForRequest("https://api.app.store.example/api-request/".toHttpUrl()).map { "${it.name}=${it.value}" })
    }

    @Test
    fun httpErrorCarriesTheServerErrorBody() {
        // No token is stored, and the server answers customer-profile with 401. The chain turns
        // that into an HttpError whose body carries the status code and message.
        val error = endpoint<JsonObject>("customer-profile", JsonObject::class.java).call().failure()
        assertTrue(error.toString(), error is HttpError)
        val body = (error as HttpError).error!!
        assertEquals(401, body.statusCode)
        assertEquals("Please sign in again.", body.message)
    }

    @Test
    fun bodyOfAnotherShapeIsAParsingErrorNotAnHttpError() {
        // The account-settings body does not fit List<String>, so parsing fails with an
        // IllegalArgumentException whose message starts with "Parsing error" and names the path.
        val type = object : TypeToken<List<String>>() {}.type
        val error = endpoint<List<String>>("configurations/account-settings", type, mapOf("country" to "SA"))
            .call().failure()
        assertTrue(error.toString(), error is IllegalArgumentException)
        assertTrue(error!!.message!!.startsWith("Parsing error"))
        assertTrue(error.message!!.contains("account-settings"))
    }

    @Test
    fun tokenIsSentAsBearerAndEmptyTokenIsNot() {
        // ShopHeaderInterceptor: a stored token goes out as "Authorization: Bearer <token>"
        get<TokenPersistor>().putBlocking("t0k")
        val client = KoinJavaComponent.get<okhttp3.OkHttpClient>(okhttp3.OkHttpClient::class.java, named(Source.SHOP))
        val request = okhttp3.Request.Builder().url("https://api.app.store.example/api-request/configurations/app-settings").build()
        // `it.request` is the request the interceptors produced, so it shows the headers as they
        // were sent.
        client.newCall(request).execute().use { assertEquals("Bearer t0k", it.request.header("Authorization")) }
        // An empty token sends no Authorization header, while the platform header goes out
        // regardless.
        get<TokenPersistor>().putBlocking("")
        client.newCall(request).execute().use {
            assertEquals(null, it.request.header("Authorization"))
            assertEquals("android", it.request.header("platform"))
        }
    }

    @Test
    fun mvpErrorMessageComesFromTheServerErrorBody() {
        // The converter reads the error body through the SHOP Retrofit, so it gets the same server
        // message from the HttpError that the Kotlin API path produced.
        val converter = ErrorConverterImpl(get<Retrofit>(Source.SHOP))
        val viaKotlinApi = endpoint<JsonObject>("customer-profile", JsonObject::class.java).call().failure()
        assertEquals("Please sign in again.", converter.throwableToErrorMessage(viaKotlinApi))
    }
}
