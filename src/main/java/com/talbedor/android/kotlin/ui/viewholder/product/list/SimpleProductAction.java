/*
 * Common marker type for the product list actions, both Action and Serializable.
 */
package com.talbedor.android.kotlin.ui.viewholder.product.list;

import com.talbedor.android.kotlin.base.recyclerview.Action;

import java.io.Serializable;

public interface SimpleProductAction extends Action, Serializable {
}
