/*
 * Fragment for the sub-concerns layout that makes itself the host of SubConcernsViewModel once the
 * model is ready; it sets no title of its own.
 */
package com.valnelio.retailakbase.ui.view.sub_concerns;

// Sub-concerns as a bottom-nav destination (action_concerns_subConcerns).

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.SubConcernsBinding;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;

public class SubConcernsFragment extends BaseBindingFragment<SubConcernsBinding, SubConcernsViewModel> {

    @Override
    public int getLayoutRes() {
        return R.layout.sub_concerns_layout;
    }

    @Override
    protected Class<SubConcernsViewModel> getViewModelClass() {
        return SubConcernsViewModel.class;
    }

    @Override
    protected void onViewModelReady(SubConcernsViewModel viewModel) {
        viewModel.setHost(this);
    }
}
