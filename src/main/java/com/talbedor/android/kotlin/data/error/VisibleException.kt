package com.talbedor.android.kotlin.data.error

/**
 * An error whose message may be shown to the user.
 */
open class VisibleException : Exception {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(cause: Throwable?) : super(cause)
}
