package com.valnelio.retailakbase.ui.view.settings;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.SettingsBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;

/**
 * Activity host of the settings screen (settings_layout).
 */
public class SettingsActivity extends BaseActivity<SettingsBinding, SettingsViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.settings_layout;
    }

    @Override
    protected Class<SettingsViewModel> getViewModelClass() {
        return SettingsViewModel.class;
    }

    /**
     * Nothing is bound here; the model needs no host.
     */
    @Override
    protected void bindViewModel(SettingsViewModel viewModel) {
        // The settings model has no host: it reads preferences and routes through the navigator.
    }

    @Override
    public String getScreenTitle() {
        // Taken from resources, so the title follows the app language.
        return getString(R.string.settings);
    }
}
