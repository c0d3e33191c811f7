/*
 * Parser builds a Response from a Retrofit reply. A 2xx body is decoded via the abstract
 * parse(ResponseBody?, Type). Any other status yields null data with an HttpException. A
 * JsonSyntaxException is turned into an IllegalArgumentException whose message holds the body text
 * and the request URL.
 */
package com.talbedor.android.kotlin.base.model.api

import com.google.gson.JsonSyntaxException
import com.talbedor.android.kotlin.base.model.data.response.Response
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.HttpException

interface Parser {
    fun <DATA> parse(response: retrofit2.Response<ResponseBody>, type: Type): Response<DATA> {
        return try {
            // Non-2xx replies are not decoded here; BaseApi.errorMapper parses their error body
            // later.
            if (response.isSuccessful) {
                Response(response, parse<DATA>(response.body(), type))
            } else {
                Response(response, null, HttpException(response))
            }
        } catch (e: JsonSyntaxException) {
            val stringBuilder = StringBuilder()
                .append("Parsing error = ")
                .append(e.message)
                .append(", when parsing response = ")
            // Falls back to the error body when there is no success body, so the message shows
            // whatever text arrived.
            val receivedBody = response.body()?.string() ?: response.errorBody()?.string()
            val message = stringBuilder.append(receivedBody)
                .append(" for url = ")
                .append(response.raw().request.url)
                .toString()
            val error: Throwable = IllegalArgumentException(message, e)
            Response(response, null, error)
        }
    }

    fun <T> parse(responseBody: ResponseBody?, type: Type): T
}
