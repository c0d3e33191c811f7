package com.talbedor.android.kotlin.ui.screen.settings;

/**
 * Opening settings step. Two instances are equal exactly when their flag matches, e.g.
 * StartOfSteps(true) equals another StartOfSteps(true), both hashing to 1.
 */
public final class StartOfSteps extends SettingsSteps {
    public final boolean flag;

    public StartOfSteps(boolean flag) {
        super(null);
        this.flag = flag;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StartOfSteps)) {
            return false;
        } else {
            StartOfSteps that = (StartOfSteps)other;
            if (this.flag != that.flag) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return this.flag ? 1 : 0;
    }

    public String toString() {
        return "StartOfSteps(flag=" + this.flag + ")";
    }
}
