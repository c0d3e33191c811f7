/*
 * Names the two opposite directions a scroll can move in, by sign.
 */
package com.talbedor.android.kotlin.ui.listener.scroll;

public enum ScrollDirection {

    POSITIVE,

    NEGATIVE

}
