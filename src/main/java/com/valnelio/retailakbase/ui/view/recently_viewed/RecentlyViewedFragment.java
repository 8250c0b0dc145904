/*
 * Shows the recently viewed list as a fragment on recently_viewed_layout. When the base fragment
 * hands over the RecentlyViewedViewModel, the fragment registers itself as that model's host.
 */
package com.valnelio.retailakbase.ui.view.recently_viewed;

// Recently viewed products as a bottom-nav destination (action_account_recentlyViewed).

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.RecentlyViewedBinding;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;

public class RecentlyViewedFragment extends BaseBindingFragment<RecentlyViewedBinding, RecentlyViewedViewModel> {

    @Override
    public int getLayoutRes() {
        return R.layout.recently_viewed_layout;
    }

    @Override
    protected Class<RecentlyViewedViewModel> getViewModelClass() {
        return RecentlyViewedViewModel.class;
    }

    @Override
    protected void onViewModelReady(RecentlyViewedViewModel viewModel) {
        viewModel.setHost(this);
    }
}
