/*
 * Immutable value holding four Android color resource ids: text and background, each for a tab's
 * selected and unselected state. The fields are public and final and are also exposed through
 * getters. equals, hashCode and toString cover all four fields in the same order.
 */
package com.talbedor.android.kotlin.ui.screen.categoriestabs;

import androidx.annotation.ColorRes;

public final class TabConfig {
    public final int textSelectedColor;
    public final int textUnselectedColor;
    public final int backgroundSelectedColor;
    public final int backgroundUnselectedColor;

    public TabConfig(
            @ColorRes int textSelectedColor,
            @ColorRes int textUnselectedColor,
            @ColorRes int backgroundSelectedColor,
            @ColorRes int backgroundUnselectedColor) {
        this.textSelectedColor = textSelectedColor;
        this.textUnselectedColor = textUnselectedColor;
        this.backgroundSelectedColor = backgroundSelectedColor;
        this.backgroundUnselectedColor = backgroundUnselectedColor;
    }

    public final int getTextSelectedColor() {
        return textSelectedColor;
    }

    public final int getTextUnselectedColor() {
        return textUnselectedColor;
    }

    public final int getBackgroundSelectedColor() {
        return backgroundSelectedColor;
    }

    public final int getBackgroundUnselectedColor() {
        return backgroundUnselectedColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, and because the class is final, no subclass can break
        // symmetry.
        if (!(o instanceof TabConfig)) {
            return false;
        }
        TabConfig config = (TabConfig) o;
        if (textSelectedColor != config.textSelectedColor) {
            return false;
        }
        if (textUnselectedColor != config.textUnselectedColor) {
            return false;
        }
        if (backgroundSelectedColor != config.backgroundSelectedColor) {
            return false;
        }
        return backgroundUnselectedColor == config.backgroundUnselectedColor;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in field order; for example, ids 1, 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810, and overflow simply wraps.
        return ((textSelectedColor * 31 + textUnselectedColor) * 31 + backgroundSelectedColor) * 31
                + backgroundUnselectedColor;
    }

    @Override
    public String toString() {
        return "TabConfig(textSelectedColor=" + textSelectedColor + ", textUnselectedColor=" + textUnselectedColor
                + ", backgroundSelectedColor=" + backgroundSelectedColor + ", backgroundUnselectedColor="
                + backgroundUnselectedColor + ")";
    }
}
