/*
 * Fetches one media item by id and parses it as FeaturedMedia; call(id) stores the id, and url()
 * reads it when the inherited call() builds the request.
 */
package com.talbedor.android.kotlin.model.api.media.wp

import com.google.gson.reflect.TypeToken
import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.posts.wp.FeaturedMedia

import io.reactivex.rxjava3.core.Observable

import java.lang.reflect.Type

class GetMediaApi(
        parser: Parser,
        api: GetRetorfitApi
) : GetApi<FeaturedMedia>(
        parser,
        api
) {
    /**
     * Must be set before url() runs; reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var id: String

    override fun responseBodyType(): Type {
        // TypeToken keeps the generic type at runtime for the parser.
        return object : TypeToken<FeaturedMedia>() {}.type
    }

    override fun url(): String {
        // For example, id "42" gives "media/42".
        return "media/" + id
    }

    fun call(id: String): Observable<out Response<FeaturedMedia>>? {
        this.id = id
        return super.call()
    }
}
