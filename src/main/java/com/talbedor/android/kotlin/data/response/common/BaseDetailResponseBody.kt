/*
 * Generic open wrapper that reads a response's detail key into a nullable payload of type DATA.
 */
package com.talbedor.android.kotlin.data.response.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BaseDetailResponseBody<DATA> (
    @Expose
    @SerializedName("detail")
    open val detail: DATA? = null
)
