/*
 * Shows the autoship list as a standalone activity: it gives BaseActivity autoships_layout and the
 * AutoshipListViewModel class, becomes the model's host, titles the screen with the my_autoships
 * string and is not shown fullscreen.
 */
package com.valnelio.retailakbase.ui.view.autoship.autoship_list;

// Screen host for the user's autoship list.

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.AutoshipListBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;

public class AutoshipsActivity extends BaseActivity<AutoshipListBinding, AutoshipListViewModel> {

    @Override
    public int getLayoutResId() {
        return R.layout.autoships_layout;
    }

    @Override
    protected Class<AutoshipListViewModel> getViewModelClass() {
        return AutoshipListViewModel.class;
    }

    @Override
    protected void bindViewModel(AutoshipListViewModel viewModel) {
        viewModel.setHost(this);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.my_autoships);
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }
}
