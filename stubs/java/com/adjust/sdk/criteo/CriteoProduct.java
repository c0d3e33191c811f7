// Stand-in for the Adjust Criteo plugin's CriteoProduct (com.adjust.sdk.criteo, not served): one
// product line (price, quantity, id) for Criteo events.
package com.adjust.sdk.criteo;

public class CriteoProduct {

    final float price;
    final int quantity;
    final String productID;

    public CriteoProduct(float price, int quantity, String productID) {
        this.price = price;
        this.quantity = quantity;
        this.productID = productID;
    }
}
