/*
 * Defines nine distinct integer view-type codes, 1 through 9, each exposed both as a public
 * constant and as a static getter that returns it.
 */
package com.talbedor.android.kotlin.ui.screen.posts;

public final class ConfigKt {
    /**
     * These are compile-time constants, so Java callers that read a field get its value inlined
     * when they compile; changing a number means recompiling those callers, while callers of a
     * getter see the new value at run time.
     */
    public static final int VIEW_TYPE_BASIC_ARTICLE = 1;
    public static final int VIEW_TYPE_TOP_ARTICLE = 2;
    public static final int VIEW_TYPE_ARTICLES_HEADER = 3;
    public static final int VIEW_TYPE_VIDEO = 4;
    public static final int VIEW_TYPE_GUIDE = 5;
    public static final int VIEW_TYPE_EXPERT_ARTICLE = 6;
    public static final int VIEW_TYPE_EXPERT_VIDEO = 7;
    public static final int VIEW_TYPE_QUESTION = 8;
    public static final int VIEW_TYPE_EXPERT_QUESTION = 9;

    public static final int getVIEW_TYPE_BASIC_ARTICLE() {
        return VIEW_TYPE_BASIC_ARTICLE;
    }

    public static final int getVIEW_TYPE_TOP_ARTICLE() {
        return VIEW_TYPE_TOP_ARTICLE;
    }

    public static final int getVIEW_TYPE_ARTICLES_HEADER() {
        return VIEW_TYPE_ARTICLES_HEADER;
    }

    public static final int getVIEW_TYPE_VIDEO() {
        return VIEW_TYPE_VIDEO;
    }

    public static final int getVIEW_TYPE_GUIDE() {
        return VIEW_TYPE_GUIDE;
    }

    public static final int getVIEW_TYPE_EXPERT_ARTICLE() {
        return VIEW_TYPE_EXPERT_ARTICLE;
    }

    public static final int getVIEW_TYPE_EXPERT_VIDEO() {
        return VIEW_TYPE_EXPERT_VIDEO;
    }

    public static final int getVIEW_TYPE_QUESTION() {
        return VIEW_TYPE_QUESTION;
    }

    public static final int getVIEW_TYPE_EXPERT_QUESTION() {
        return VIEW_TYPE_EXPERT_QUESTION;
    }
}
