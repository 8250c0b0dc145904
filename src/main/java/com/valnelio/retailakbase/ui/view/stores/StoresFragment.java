/*
 * Same model, layout and title as StoresActivity in fragment form; onViewModelReady makes this
 * fragment the model's host, so the shared StoresViewModel works under either container.
 */
package com.valnelio.retailakbase.ui.view.stores;

// Store finder as a bottom-nav destination (account_navigation); the fragment form of StoresActivity.

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.StoreListBindingBase;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;

public class StoresFragment extends BaseBindingFragment<StoreListBindingBase, StoresViewModel> {

    @Override
    public int getLayoutRes() {
        return R.layout.stores_layout;
    }

    @Override
    protected Class<StoresViewModel> getViewModelClass() {
        return StoresViewModel.class;
    }

    @Override
    protected void onViewModelReady(StoresViewModel viewModel) {
        viewModel.setHost(this);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.find_store);
    }
}
