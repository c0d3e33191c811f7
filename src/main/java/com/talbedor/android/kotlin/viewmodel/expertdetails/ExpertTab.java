/*
 * Lists the expert detail tabs in declaration order, each holding the string resource id used for
 * its title.
 */
package com.talbedor.android.kotlin.viewmodel.expertdetails;

import com.talbedor.android.R;

public enum ExpertTab {
    QUESTIONS(R.string.questions),
    ARTICLES(R.string.articles),
    VIDEOS(R.string.videos);

    private final int titleStringRes;

    ExpertTab(int titleStringRes) {
        this.titleStringRes = titleStringRes;
    }

    /**
     * Returns the stored int boxed as an Integer.
     */
    public Integer getTitleStringRes() {
        return titleStringRes;
    }
}
