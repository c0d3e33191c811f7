/*
 * Names two view modes, GRID and LINEAR, with no fields or behaviour.
 */
package com.talbedor.android.kotlin.ui.screen.product.list.base;

public enum ViewMode {
    GRID, LINEAR
}
