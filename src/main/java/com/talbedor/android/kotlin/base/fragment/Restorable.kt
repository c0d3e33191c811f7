/*
 * Saves and restores state through a Bundle; by default it saves only a marker flag and restores
 * nothing.
 */
package com.talbedor.android.kotlin.base.fragment

import android.os.Bundle
import androidx.core.os.bundleOf

interface Restorable {
    fun saveState(): Bundle? {
        return bundleOf(
                "default_state" to true
        )
    }

    fun restoreState(savedState: Bundle): Unit {
    }
}
