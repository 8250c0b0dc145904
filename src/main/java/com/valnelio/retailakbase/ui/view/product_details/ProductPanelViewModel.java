package com.valnelio.retailakbase.ui.view.product_details;

// One product image thumbnail (product_image_layout): the image path under the name that layout reads.

import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.images.ImageViewModel;

public class ProductPanelViewModel extends ImageViewModel {

    /**
     * Field initializers run after the super constructor, so this holds the same ObservableField
     * as text; reassigning text later leaves title on the old object.
     */
    public ObservableField<String> title = text;

    public ProductPanelViewModel(String imageUrl, int position, ViewClickListener listener) {
        super(imageUrl, position, listener);
    }

    /**
     * Selection takes the same path as a tap.
     */
    public void notifyItemSelected() {
        onClick();
    }
}
