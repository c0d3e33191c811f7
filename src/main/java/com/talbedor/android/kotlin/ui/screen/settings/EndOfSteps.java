package com.talbedor.android.kotlin.ui.screen.settings;

/**
 * Final settings step. Equality and hash depend only on flag: true hashes to 1 and false to 0.
 */
public final class EndOfSteps extends SettingsSteps {
    public final boolean flag;

    public EndOfSteps(boolean flag) {
        super(null);
        this.flag = flag;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EndOfSteps)) {
            return false;
        } else {
            EndOfSteps that = (EndOfSteps)other;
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
        return "EndOfSteps(flag=" + this.flag + ")";
    }
}
