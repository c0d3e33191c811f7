/*
 * Implements the helper over one SharedPreferences instance and uses Gson to turn objects into
 * JSON strings. Writes use commit, which is synchronous. The methods that return Observables defer
 * that commit until subscription inside fromCallable, while saveIntForKey and saveLong commit at
 * once on the calling thread. Saving an object chains JSON encoding, the string save and a final
 * mapping back to the original data.
 */
package com.talbedor.android.kotlin.base.model.helper.sharedpref

import android.annotation.SuppressLint
import android.content.SharedPreferences

import com.google.gson.Gson
import com.talbedor.android.kotlin.data.local.common.Optional

import io.reactivex.rxjava3.core.Observable

import java.lang.reflect.Type

class SharedPreferencesHelperImpl(
    private val securePreferences: SharedPreferences,
    private val gson: Gson
) : SharedPreferencesHelper {

    @SuppressLint("ApplySharedPref")
    override fun saveStringForKey(key: String, value: String?): Observable<Optional<String>> {
        return Observable.fromCallable {
            // The commit result is ignored, and the emitted Optional holds the value passed in.
            securePreferences.edit().putString(key, value).commit()
            Optional(value)
        }
    }

    @SuppressLint("ApplySharedPref")
    override fun saveBooleanForKey(key: String, value: Boolean): Observable<Optional<Boolean>> {
        return Observable.fromCallable {
            securePreferences.edit().putBoolean(key, value).commit()
            Optional(value)
        }
    }

    override fun getBooleanForKey(key: String, defaultValue: Boolean): Boolean {
        return securePreferences.getBoolean(key, defaultValue)
    }

    @SuppressLint("ApplySharedPref")
    override fun saveIntForKey(key: String, value: Int) {
        securePreferences.edit().putInt(key, value).commit()
    }

    override fun getIntForKey(key: String, defaultValue: Int): Int? {
        return securePreferences.getInt(key, defaultValue)
    }

    override fun getStringForKey(key: String, defaultValue: String?): Observable<Optional<String>> {
        return Observable.fromCallable {
            securePreferences.getString(key, defaultValue).run { Optional(this) }
        }
    }

    override fun getString(key: String, value: String): String? {
        return securePreferences.getString(key, value)
    }

    override fun <DATA> saveObjectForKey(key: String, data: DATA?): Observable<Optional<DATA>> {
        return Observable.fromCallable {
            // Null data encodes to a null string, and putString treats a null string as removing
            // the key.
            data?.let { gson.toJson(it) }.run { Optional(this) }
        }.flatMap {
            saveStringForKey(key, it.value)
        }.map {
            Optional(data)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <DATA> getObjectForKey(key: String, type: Type): Observable<Optional<DATA>> {
        return getStringForKey(key, null).map {
            // A missing, null or empty stored string yields an Optional of null without calling
            // Gson.
            if (!it.value.isNullOrEmpty()) {
                Optional(gson.fromJson<DATA>(it.value, type)) as Optional<DATA>
            } else {
                Optional(null)
            }
        }
    }

    override fun getLong(key: String): Long {
        // An absent key reads as 0.
        return securePreferences.getLong(key, 0)
    }

    override fun saveLong(key: String, value: Long): Boolean {
        return securePreferences.edit().putLong(key, value).commit()
    }
}
