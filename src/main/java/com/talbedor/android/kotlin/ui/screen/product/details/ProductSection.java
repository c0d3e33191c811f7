/*
 * Declares an empty interface that implementing types share as a common marker type.
 */
package com.talbedor.android.kotlin.ui.screen.product.details;

public interface ProductSection {
}
