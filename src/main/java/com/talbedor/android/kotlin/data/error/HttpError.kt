/*
 * Wraps an underlying cause together with an optional server error, and prints both on separate
 * lines.
 */
package com.talbedor.android.kotlin.data.error

import com.talbedor.android.kotlin.base.model.data.response.ServerError

class HttpError(
    cause: Throwable,
    val error: ServerError?
) : VisibleException(cause) {

    override fun toString(): String {
        return "cause: $cause" +
                "\n" +
                "error: $error"
    }
}
