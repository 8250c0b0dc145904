package com.valnelio.retailakbase.ui.view.settings;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.SettingsBinding;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;

/**
 * Fragment form of the settings screen, the account tab's settingsFragment destination; it uses
 * the same SettingsViewModel and settings_layout as SettingsActivity.
 */
public class SettingsFragment extends BaseBindingFragment<SettingsBinding, SettingsViewModel> {

    @Override
    public int getLayoutRes() {
        return R.layout.settings_layout;
    }

    @Override
    protected Class<SettingsViewModel> getViewModelClass() {
        return SettingsViewModel.class;
    }

    /**
     * Nothing is bound here, unlike the store and search fragments.
     */
    @Override
    protected void onViewModelReady(SettingsViewModel viewModel) {
        // The settings model has no host: it reads preferences and routes through the navigator.
    }
}
