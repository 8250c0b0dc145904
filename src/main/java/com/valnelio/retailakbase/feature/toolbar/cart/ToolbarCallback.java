/*
 * Host contract the toolbar model calls when its action is clicked, to open the cart.
 */
package com.valnelio.retailakbase.feature.toolbar.cart;

public interface ToolbarCallback {
    void openCart();
}
