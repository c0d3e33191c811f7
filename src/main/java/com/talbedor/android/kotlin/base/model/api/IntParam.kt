/*
 * Integer parameter whose ++, -- and next build new instances. inc and dec restart a null value at
 * 0, while next keeps null.
 */
package com.talbedor.android.kotlin.base.model.api

open class IntParam(
    key: String,
    value: Int?
) : Param<Int?>(key, value) {
    inline operator fun inc(): IntParam = IntParam(key, value?.plus(1) ?: 0)
    inline operator fun dec(): IntParam = IntParam(key, value?.minus(1) ?: 0)
    inline operator fun next(): IntParam = IntParam(key, value?.plus(1))
}
