/*
 * Row model for an autoship product: it keeps all of CartItemViewModel's cart-item behaviour and
 * only swaps in the autoship product row layout.
 */
package com.valnelio.retailakbase.ui.view.autoship.autoship_items;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.product.CartProduct;
import com.valnelio.retailakbase.ui.view.basket.CartItemViewModel;

public class AutoshipProductViewModel extends CartItemViewModel {
    public AutoshipProductViewModel(CartProduct product) {
        super(product);
    }

    @Override
    public int getLayoutId() {
        return R.layout.autoship_product_item_layout;
    }
}
