/*
 * Input filter that rejects edits placed too far past the decimal point in the existing text.
 */
package com.talbedor.android.utils

import android.text.InputFilter
import android.text.Spanned

class DecimalDigitsInputFilter(@JvmField val decimalDigits: Int) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val dotPos = dest.toString().indexOf(".")
        if (dotPos == -1) {
            // Text without a dot is never restricted.
            return null
        }
        // For example, with decimalDigits 2, dest "1.23" and dend 4: dotPos is 1 and 4 - 1 = 3 >
        // 2, so the edit is replaced by "".
        return if (dend > dotPos && dend - dotPos > decimalDigits)
            ""
        else null
    }

    companion object
}
