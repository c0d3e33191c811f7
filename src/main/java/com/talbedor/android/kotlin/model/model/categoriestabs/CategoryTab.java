/*
 * Lists the post category tabs, each pairing a comma-separated string of category ids with the
 * string resource for its title.
 */
package com.talbedor.android.kotlin.model.model.categoriestabs;

import android.text.TextUtils;

import com.talbedor.android.R;

public enum CategoryTab {

    /**
     * ALL's ids are the ids of the seven single-id tabs below, in the order they are declared.
     */
    ALL("6,25,5,9,103,10,102", R.string.posts_all),
    BABY("6", R.string.posts_baby),
    TODDLER_AND_CHILD("25", R.string.posts_toddler_and_child),
    MUMZ("5", R.string.posts_mumz),
    LIFE_STYLE("9", R.string.posts_life_style),
    TOP_TENS("103", R.string.posts_top_tens),
    VIDEOS("10", R.string.videos),
    GUIDES("102", R.string.guides),
    /**
     * Builds its ids from the constants above, giving "6,25,5,9,103", which leaves out VIDEOS and
     * GUIDES. It can read them only because enum constants are initialized in order and those are
     * declared earlier.
     */
    READ(
            TextUtils.join(",",
                    new String[] {
                            CategoryTab.BABY.getId(),
                            CategoryTab.TODDLER_AND_CHILD.getId(),
                            CategoryTab.MUMZ.getId(),
                            CategoryTab.LIFE_STYLE.getId(),
                            CategoryTab.TOP_TENS.getId()
                    }
            ),
            R.string.read
    );

    private final String id;

    /**
     * Holds a string resource id, which the matching getter returns.
     */
    private final Integer titleStringRes;

    CategoryTab(String id, Integer titleStringRes) {
        this.id = id;
        this.titleStringRes = titleStringRes;
    }

    public String getId() {
        return id;
    }

    public Integer getTitleStringRes() {
        return titleStringRes;
    }
}
