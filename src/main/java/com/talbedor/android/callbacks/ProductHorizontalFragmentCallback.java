/*
 * Tells the host that items have been added to the list.
 */
package com.talbedor.android.callbacks;

public interface ProductHorizontalFragmentCallback {
    void onItemsAdded();
}
