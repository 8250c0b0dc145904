/*
 * Callback through which a district drop-down reports its picked district together with a slot
 * position.
 */
package com.valnelio.retailakbase.ui.view.serving_area_selector;

import com.valnelio.retailakbase.data.model.District;

public interface DistrictSelectionListener {
    void onDistrictSelected(int districtPosition, District selected);
}
