/*
 * A no-op TextWatcher base: all three callbacks are empty, so a subclass overrides only the
 * callback it needs.
 */
package com.talbedor.android.kotlin.utils.edittext

import android.text.Editable
import android.text.TextWatcher

open class CustomTextWatcher: TextWatcher {
    override fun afterTextChanged(s: Editable) {

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
