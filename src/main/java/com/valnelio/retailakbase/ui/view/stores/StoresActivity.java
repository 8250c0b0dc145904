/*
 * Shows StoresViewModel in a non-fullscreen activity titled with the find_store string.
 * bindViewModel passes this activity to the model as its host, which the settings screen does
 * without.
 */
package com.valnelio.retailakbase.ui.view.stores;

// Store finder screen on stores_layout.

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.StoreListBindingBase;
import com.valnelio.retailakbase.ui.base.BaseActivity;

public class StoresActivity extends BaseActivity<StoreListBindingBase, StoresViewModel> {

    @Override
    public int getLayoutResId() {
        return R.layout.stores_layout;
    }

    @Override
    protected Class<StoresViewModel> getViewModelClass() {
        return StoresViewModel.class;
    }

    @Override
    protected void bindViewModel(StoresViewModel viewModel) {
        viewModel.setHost(this);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.find_store);
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }
}
