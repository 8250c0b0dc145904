/*
 * Implemented by the products activity and fragment so callers can reset the list to its first
 * item.
 */
package com.valnelio.retailakbase.ui.view.products;

public interface ProductsView {

    void scrollToTop();

}
