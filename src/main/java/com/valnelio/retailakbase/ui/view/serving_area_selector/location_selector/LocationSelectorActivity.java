/*
 * Hosts the location selector screen, with no toolbar, and registers itself as host of its
 * LocationSelectorViewModel. Marker and reset calls from the view model are passed on to every
 * attached fragment that implements LocationSelectorView. If no such fragment is attached, the
 * calls do nothing.
 */
package com.valnelio.retailakbase.ui.view.serving_area_selector.location_selector;

import androidx.fragment.app.Fragment;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.District;
import com.valnelio.retailakbase.databinding.PlainBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;

public class LocationSelectorActivity extends BaseActivity<PlainBinding, LocationSelectorViewModel> implements LocationSelectorView {

    @Override
    public int getLayoutResId() {
        return R.layout.location_selector_activity;
    }

    @Override
    protected Class<LocationSelectorViewModel> getViewModelClass() {
        return LocationSelectorViewModel.class;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected void bindViewModel(LocationSelectorViewModel vm) {
        // The view model calls showDistrictMarker and resetMap through this host.
        vm.setHost(this);
    }

    // The map lives in the LocationSelectorFragment of the layout; map calls are passed to it.
    @Override
    public void showDistrictMarker(District district) {
        // Checks each attached fragment, since only the fragment holds the map.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LocationSelectorView) {
                ((LocationSelectorView) fragment).showDistrictMarker(district);
            }
        }
    }

    @Override
    public void resetMap() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LocationSelectorView) {
                ((LocationSelectorView) fragment).resetMap();
            }
        }
    }
}
