/*
 * Holds integer resource identifiers for three tag manager preview dialog strings, assigned in a
 * static initializer rather than as compile-time constants.
 */
package com.google.android.gms.tagmanager.impl;

public final class R$string {
    public static final int tagmanager_preview_dialog_button;
    public static final int tagmanager_preview_dialog_message;
    public static final int tagmanager_preview_dialog_title;

    static {
        tagmanager_preview_dialog_button = 2131952854;
        tagmanager_preview_dialog_message = 2131952855;
        tagmanager_preview_dialog_title = 2131952856;
    }
}
