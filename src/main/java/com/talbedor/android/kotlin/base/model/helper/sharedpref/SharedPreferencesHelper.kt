/*
 * Contract for key-based preference storage of strings, booleans, ints, longs and objects resolved
 * through a reflection Type. String and object access, and boolean saving, return Observables of
 * Optional, while the other methods return their values directly.
 */
package com.talbedor.android.kotlin.base.model.helper.sharedpref

import com.talbedor.android.kotlin.data.local.common.Optional

import io.reactivex.rxjava3.core.Observable

import java.lang.reflect.Type

interface SharedPreferencesHelper {

    /**
     * Shorthand that passes a null default, so an absent key falls back to null.
     */
    fun getStringForKey(key: String): Observable<Optional<String>> {
        return getStringForKey(key, null)
    }

    fun getStringForKey(key: String, defaultValue: String?): Observable<Optional<String>>

    fun saveStringForKey(key: String, value: String?): Observable<Optional<String>>

    fun saveBooleanForKey(key: String, value: Boolean): Observable<Optional<Boolean>>

    fun getBooleanForKey(key: String, defaultValue: Boolean): Boolean

    fun saveIntForKey(key: String, value: Int)

    fun getIntForKey(key: String, defaultValue: Int): Int?

    fun getString(key: String, value: String): String?

    fun <DATA> saveObjectForKey(key: String, data: DATA?): Observable<Optional<DATA>>

    fun <DATA> getObjectForKey(key: String, type: Type): Observable<Optional<DATA>>

    fun getLong(key: String): Long

    fun saveLong(key: String, value: Long): Boolean
}
