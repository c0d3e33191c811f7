package com.talbedor.android.kotlin.ui.viewholder.returns.order_returns

/**
 * The fallback runs only for null or empty strings. Blank strings are returned as they are, and
 * the result is never null.
 */
fun String?.ifNullOrEmpty(function: () -> String): String? {
    return if (isNullOrEmpty()) {
        function.invoke()
    } else {
        this
    }
}
