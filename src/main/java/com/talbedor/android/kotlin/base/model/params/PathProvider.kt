package com.talbedor.android.kotlin.base.model.params

/**
 * Supplies the path of a request.
 */
interface PathProvider {
    fun getPaths(): String
}
