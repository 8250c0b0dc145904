/*
 * Adds map updates to AreaSelectorViewModel's selection steps. The map is cleared when a country
 * without cities is picked, and a marker is set for an area with no sub-districts or for a chosen
 * district. Area and district indices are spinner positions and are shifted by one.
 * isChangeLocation is true when the screen arguments contain CHANGE_LOCATION.
 */
package com.valnelio.retailakbase.ui.view.serving_area_selector.location_selector;

import androidx.databinding.ObservableBoolean;

import com.valnelio.retailakbase.ui.view.serving_area_selector.AreaSelectorViewModel;
import com.valnelio.retailakbase.util.AppUtils;

public class LocationSelectorViewModel extends AreaSelectorViewModel<LocationSelectorView> {

    public ObservableBoolean isChangeLocation = new ObservableBoolean(false);

    public LocationSelectorViewModel(Class helperClass) {
        super(helperClass);
    }

    @Override
    public void onResume() {
        super.onResume();
        isChangeLocation.set(getArguments().containsKey("CHANGE_LOCATION"));
    }

    @Override
    protected void setCountryIndex(int index) {
        super.setCountryIndex(index);
        // The country index is used directly, with no shift by one.
        if (AppUtils.isListEmpty(countries.get(index).getCities()))
            getHost().resetMap();
    }


    @Override
    protected void setAreaIndex(int index) {
        super.setAreaIndex(index);
        // An area with no sub-districts is itself the final choice, so it gets the marker.
        if (AppUtils.isListEmpty(districtsOfArea))
            getHost().showDistrictMarker(areas.get(index -1));

    }

    @Override
    protected void setDistrictIndex(int index) {
        super.setDistrictIndex(index);
        getHost().showDistrictMarker(districtsOfArea.get(index - 1));
    }

}
