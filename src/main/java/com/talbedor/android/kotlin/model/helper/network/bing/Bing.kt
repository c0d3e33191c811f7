/*
 * Wraps a blocking GET, made with a new OkHttpClient, in an Observable, so the request runs only
 * on subscription and emits the response body as text.
 */
package com.talbedor.android.kotlin.model.helper.network.bing

import io.reactivex.rxjava3.core.Observable
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.HttpException

class Bing {

    fun bing(
        googleAddress: String = "https://www.google.com/"
    ): Observable<String> {
        return Observable.fromCallable {
            val client = OkHttpClient()
            val request: Request = Request.Builder()
                .url(googleAddress)
                .build()
            // A non-success status is thrown as Retrofit's HttpException. A success with no body
            // emits an empty string.
            client.newCall(request).execute().apply {
                if (!isSuccessful) throw HttpException(retrofit2.Response.error<String>(body!!, this))
            }.body?.string().orEmpty()
        }
    }
}
