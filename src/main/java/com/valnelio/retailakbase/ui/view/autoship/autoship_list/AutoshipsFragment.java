/*
 * Shows the same autoship list inside a fragment, reusing autoships_layout, AutoshipListBinding
 * and AutoshipListViewModel; the fragment becomes the model's host once the model is ready and
 * titles itself with the my_autoships string.
 */
package com.valnelio.retailakbase.ui.view.autoship.autoship_list;

// Autoship list as a bottom-nav destination (account_navigation); the fragment form of AutoshipsActivity.

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.AutoshipListBinding;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;

public class AutoshipsFragment extends BaseBindingFragment<AutoshipListBinding, AutoshipListViewModel> {

    @Override
    public int getLayoutRes() {
        return R.layout.autoships_layout;
    }

    @Override
    protected Class<AutoshipListViewModel> getViewModelClass() {
        return AutoshipListViewModel.class;
    }

    @Override
    protected void onViewModelReady(AutoshipListViewModel viewModel) {
        viewModel.setHost(this);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.my_autoships);
    }
}
