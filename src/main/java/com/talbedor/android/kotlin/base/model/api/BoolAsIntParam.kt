/*
 * Sends a boolean as 1 or 0, e.g. true becomes IntParam(key, 1).
 */
package com.talbedor.android.kotlin.base.model.api

class BoolAsIntParam(
    key: String,
    value: Boolean
) : IntParam(key = key, value = if (value) 1 else 0)
