/*
 * Marks request settings that can travel in a Bundle, either parcelled or serialised.
 */
package com.talbedor.android.kotlin.ui.screen.product.list.base;

import android.os.Parcelable;

import java.io.Serializable;

public interface RequestConfig extends Parcelable, Serializable {
}
