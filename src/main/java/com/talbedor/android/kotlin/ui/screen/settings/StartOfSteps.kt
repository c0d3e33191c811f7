/*
 * A SettingsSteps marker carrying one flag, compared by value like a data class: equal flags mean
 * equal objects.
 */
package com.talbedor.android.kotlin.ui.screen.settings

class StartOfSteps(
    @JvmField val flag: Boolean
) : SettingsSteps() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is StartOfSteps) {
            return false
        } else {
            if (this.flag != other.flag) {
                return false
            } else {
                return true
            }
        }
    }

    override fun hashCode(): Int {
        // The hash is 1 for true and 0 for false, which is consistent with equals.
        return if (this.flag) 1 else 0
    }

    override fun toString(): String {
        return "StartOfSteps(flag=" + this.flag + ")"
    }
}
