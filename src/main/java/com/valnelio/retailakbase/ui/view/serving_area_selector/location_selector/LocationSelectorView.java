/*
 * Map actions a location selector host offers: mark a district, or clear the map.
 */
package com.valnelio.retailakbase.ui.view.serving_area_selector.location_selector;

import com.valnelio.retailakbase.data.model.District;

public interface LocationSelectorView {

    void showDistrictMarker(District district);

    void resetMap();
}
