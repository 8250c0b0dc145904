package com.valnelio.retailakbase.ui.view.serving_area_selector.location_selector;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.PlainBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;
import com.valnelio.retailakbase.ui.view.serving_area_selector.location_selector.presenter.LocationSelectorPresenter;

/**
 * Hosts the location selector screen without a toolbar and hands itself to the presenter as host.
 */
public class LocationSelectorActivity extends BaseActivity<PlainBinding, LocationSelectorPresenter> {

    @Override
    public int getLayoutResId() {
        return R.layout.location_selector_activity;
    }

    @Override
    protected Class<LocationSelectorPresenter> getViewModelClass() {
        return LocationSelectorPresenter.class;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected void bindViewModel(LocationSelectorPresenter vm) {
        vm.setHost(this);
    }
}
