/*
 * Screen for a single autoship's details. It gives the shared base activity the layout, the view
 * model class and the title. When binding, it registers itself as the view model's host so the
 * view model can navigate and show dialogs through it.
 */
package com.valnelio.retailakbase.ui.view.autoship.autoship_details;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.AutoshipBindingBase;
import com.valnelio.retailakbase.ui.base.BaseActivity;

public class AutoshipDetailsActivity extends BaseActivity<AutoshipBindingBase, AutoshipDetailsViewModel> {
    @Override
    protected void bindViewModel(AutoshipDetailsViewModel model) {
        model.setHost(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.autoship_details_layout;
    }

    @Override
    protected Class<AutoshipDetailsViewModel> getViewModelClass() {
        return AutoshipDetailsViewModel.class;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.my_autoship);
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }
}
