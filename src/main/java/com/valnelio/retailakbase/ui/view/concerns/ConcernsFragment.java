/*
 * Shows the concerns screen as a fragment on top of the base binding fragment. It names the
 * ConcernsViewModel class, the concerns layout and a category shimmer placeholder, and uses the
 * Concerns string as its title. It asks for the secondary stub, returns false from handleBackPress
 * and registers itself as host once the view model is ready.
 */
package com.valnelio.retailakbase.ui.view.concerns;

import android.os.Bundle;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.ConcernsBinding;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;

public class ConcernsFragment extends BaseBindingFragment<ConcernsBinding, ConcernsViewModel> {

    @Override
    public String getScreenTitle() {
        return getString(R.string.Concerns);
    }

    @Override
    public void onArgumentsReady(Bundle args) {
        // An empty bundle returns early, and a non-empty one falls through; either way no argument
        // is read.
        if (args != null) {
            if (args.size() == 0) {
                return;
            }
        }
    }

    @Override
    protected Class<ConcernsViewModel> getViewModelClass() {
        return ConcernsViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.concerns_layout;
    }

    @Override
    public int getShimmerLayoutRes() {
        return R.layout.shimmer_category_layout;
    }

    @Override
    public boolean handleBackPress() {
        return false;
    }

    @Override
    protected void onViewModelReady(ConcernsViewModel viewModel) {
        viewModel.setHost(this);
    }

    @Override
    public int getContentMode() {
        // Hands this menu id to the base fragment as the content mode.
        return R.id.action_brands_search;
    }

    @Override
    public boolean hasSecondaryStub() {
        return true;
    }


}
