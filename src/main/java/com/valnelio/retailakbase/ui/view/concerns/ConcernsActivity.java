/*
 * Hosts the concerns screen as an activity. It gives the base activity the ConcernsViewModel
 * class, the concerns layout, a category shimmer placeholder and the Concerns title. It asks for
 * the bottom navigation stub, returns false from handleBackPress, and passes itself to the view
 * model as host once binding happens.
 */
package com.valnelio.retailakbase.ui.view.concerns;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.ConcernsBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;

public class ConcernsActivity extends BaseActivity<ConcernsBinding, ConcernsViewModel> {

    @Override
    protected Class<ConcernsViewModel> getViewModelClass() {
        return ConcernsViewModel.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.concerns_layout;
    }

    @Override
    public int getShimmerLayoutId() {
        return R.layout.shimmer_category_layout;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.Concerns);
    }

    @Override
    public boolean hasBottomNavStub() {
        return true;
    }

    @Override
    public boolean handleBackPress() {
        return false;
    }

    @Override
    protected void bindViewModel(ConcernsViewModel viewModel) {
        viewModel.setHost(this);
    }
}
