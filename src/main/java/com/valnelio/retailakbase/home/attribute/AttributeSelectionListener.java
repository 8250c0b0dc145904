/*
 * Callback through which a dropdown attribute row announces an option chosen for a position.
 */
package com.valnelio.retailakbase.home.attribute;

import com.valnelio.retailakbase.data.model.view_attributes.CustomAttribute;

public interface AttributeSelectionListener {
    void onOptionSelected(int pos, CustomAttribute attribute);
}
