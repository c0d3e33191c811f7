/*
 * Collects each element's string form from a JSON array into a list, skipping elements whose
 * string is empty.
 */
package com.talbedor.android.kotlin.utils.ext

import org.json.JSONArray

fun JSONArray.toArrayList(): List<String> {
    val list = ArrayList<String>()

    for (index in 0 until length()){
        if (!optString(index).isNullOrEmpty()) {
            list.add(optString(index))
        }
    }

    return list
}
