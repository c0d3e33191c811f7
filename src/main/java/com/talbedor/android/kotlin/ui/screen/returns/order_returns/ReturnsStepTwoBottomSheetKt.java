/*
 * Maps a boolean to an int: 1 for true, 0 for false.
 */
package com.talbedor.android.kotlin.ui.screen.returns.order_returns;

public final class ReturnsStepTwoBottomSheetKt {
	public static final int toInt(boolean value) {
		return value ? 1 : 0;
	}
}
