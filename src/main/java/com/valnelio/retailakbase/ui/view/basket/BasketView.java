package com.valnelio.retailakbase.ui.view.basket;

// Callbacks from BasketViewModel to the basket screen.

public interface BasketView {

    /**
     * Shows the empty-basket placeholder by inflating its view stub.
     */
    void inflateEmptyStub();

    void onRefreshed();

    void setPromoApplied(boolean applied);
}
