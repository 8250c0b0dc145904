/*
 * Callback that reports which option was picked at a given variant level.
 */
package com.valnelio.retailakbase.model.title;

import com.valnelio.retailakbase.data.model.variant.VariantOption;

public interface OnVariantOptionListener {

    void onOptionChanged(int groupPosition, VariantOption selectedOption);

}
