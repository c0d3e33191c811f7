/*
 * Stateless marker action with one shared INSTANCE and no fields.
 */
package com.talbedor.android.kotlin.ui.viewholder.product.list;

public final class Click implements SimpleProductAction {

    public final static Click INSTANCE = new Click();
}
