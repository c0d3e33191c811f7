/*
 * Copies an object into another class by writing it to JSON with Gson and parsing it back. Any
 * failure along the way returns null.
 */
package com.talbedor.android.utils

import com.google.gson.Gson

fun <SOURCE, DEST> convert(o: SOURCE, destClass: Class<DEST>): DEST? {
    val gson = Gson()
    return runCatching {
        gson.fromJson(gson.toJson(o), destClass)
    }.getOrNull()
}
