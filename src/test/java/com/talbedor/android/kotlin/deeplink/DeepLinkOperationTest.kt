/*
 * Tests of DeepLinkOperation's `getDeepLink`. An anonymous implementation answers
 * `getDeepLinkData` with fixed JSON parsed by Gson, or with an HttpException. `resolve` takes the
 * first emitted value as a string, so each test compares the URI the blog would open against the
 * requested link.
 */
package com.talbedor.android.kotlin.deeplink

import android.app.Application
import com.google.gson.Gson
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.deeplink.DeepLinkData
import com.talbedor.android.kotlin.model.model.deeplink.DeepLinkOperation
import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** Blog deep links: how the server's answer for a URL becomes the URI the blog navigates to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkOperationTest {
    private val requested = "https://blog.example/some/page"

    /** The server's answer for the link, as the deep-link API hands it over. */
    private fun answering(json: String?, code: Int = 200) = object : DeepLinkOperation {
        // Any code other than 200 becomes an error Observable carrying an HttpException with body
        // "{}". With code 200, the JSON is parsed into DeepLinkData, and null JSON yields null
        // data.
        override fun getDeepLinkData(url: String): Observable<Response<DeepLinkData>> =
            if (code != 200) Observable.error(HttpException(retrofit2.Response.error<Any>(code, "{}".toResponseBody())))
            else Observable.just(Response(retrofit2.Response.success("".toResponseBody()), Gson().fromJson(json, DeepLinkData::class.java)))
    }

    /**
     * `blockingFirst` rethrows an error, so the failing case further down subscribes with an error
     * callback instead.
     */
    private fun resolve(json: String?, code: Int = 200) = answering(json, code).getDeepLink(requested).blockingFirst().value.toString()

    @Test
    fun relativeLinkTakesTheRequestedHostAndTheType() =
        assertEquals("https://blog.example/posts/5?deeplink_type=post", resolve("""{"url":"/posts/5","deeplink-type":"post"}"""))

    @Test
    fun emptyLinkFallsBackToTheRequestedUrl() =
        assertEquals("$requested/question-post?deeplink_type=question-post", resolve("""{"url":"","deeplink-type":"question-post"}"""))

    @Test
    fun videoCategoryBecomesAPathSegmentOthersOnlyQueryParameters() {
        // A category named Videos with id 10.0 gets "/10" appended to the path, and the id is
        // written as 10 in both path and query. Baby with id 6 only gets category_title and
        // category_id parameters.
        assertEquals("https://blog.example/categories/10?category_title=Videos&category_id=10",
            resolve("""{"url":"https://blog.example/categories","data":[{"id":10.0,"name":"Videos"}]}"""))
        assertEquals("https://blog.example/categories?category_title=Baby&category_id=6",
            resolve("""{"url":"https://blog.example/categories","data":[{"id":6,"name":"Baby"}]}"""))
    }

    @Test
    fun notFoundOpensTheRequestedUrlOtherErrorsPropagate() {
        // A 404 resolves to the requested URL unchanged.
        assertEquals(requested, resolve(null, 404))
        var error: Throwable? = null
        answering(null, 500).getDeepLink(requested).blockingSubscribe({}, { error = it })
        // A 500 is not mapped, so the HttpException reaches the subscriber.
        assertTrue(error is HttpException)
    }
}
