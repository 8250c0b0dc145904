package com.valnelio.retailakbase.ui.view.product_details;

// The product details screen as seen by its view models.
public interface ProductDetailsView {

    /**
     * Re-reads every plain (non-observable) view model field into the layout.
     */
    void refreshBindings();
}
