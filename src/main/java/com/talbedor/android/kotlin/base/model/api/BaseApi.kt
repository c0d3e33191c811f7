/*
 * Turns raw HTTP replies into typed Response objects as Rx streams. A subclass supplies request(),
 * and call() maps its result through parse and then flatMaps it through errorMapper. parse hands
 * the body and responseBodyType() to the injected Parser. errorMapper re-emits successful,
 * error-free responses and turns every other response into a stream error. For HTTP failures, the
 * error body is first parsed as errorType and wrapped in an HttpError.
 */
package com.talbedor.android.kotlin.base.model.api

import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.base.model.data.response.ServerError
import com.talbedor.android.kotlin.data.error.HttpError
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.HttpException

abstract class BaseApi<DATA>(private val parser: Parser) : Api<DATA> {

    /**
     * parse reads the target type through this method rather than through type, so overriding it
     * changes what the body is decoded into.
     */
    open fun responseBodyType(): Type = type

    // DATA as declared by the concrete subclass's generic superclass
    open val type: Type by lazy { (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.get(0) as Type }

    open val errorType: Type = ServerError::class.java

    open fun call(): Observable<out Response<DATA>> =
        request()
            .map(parse)
            .flatMap(errorMapper)

    override fun call(vararg queryParams: Param<*>): Observable<out Response<DATA>> =
        request(*queryParams)
            .map(parse)
            .flatMap(errorMapper)

    abstract fun request(): Observable<retrofit2.Response<ResponseBody>>
    abstract fun request(vararg queryParams: Param<*>): Observable<retrofit2.Response<ResponseBody>>

    open val parse: Function<retrofit2.Response<ResponseBody>, Response<DATA>>
        get() = Function { response -> parser.parse(response, responseBodyType()) }

    open val errorMapper: Function<Response<DATA>, Observable<Response<DATA>>>
        get() = Function { response ->
            if (response.isSuccessful() && !response.hasError()) {
                Observable.just(response)
            } else {
                // Only HTTP status failures get their error body parsed; any other error, such as
                // Parser's IllegalArgumentException for bad JSON, is re-emitted as it stands.
                if (response.error is HttpException) {
                    val errorResponse =
                        parser.parse<ServerError>(response.rawResponse.errorBody(), errorType)
                    return@Function Observable.error(HttpError(response.error, errorResponse))
                }
                Observable.error(response.error!!)
            }
        }

    /**
     * Emits every response, failures included, so callers must check isSuccessful() and error
     * themselves.
     */
    open val dyErrorMapper: Function<Response<DATA>, Observable<Response<DATA>>>
        get() = Function { response -> Observable.just(response) }
}
