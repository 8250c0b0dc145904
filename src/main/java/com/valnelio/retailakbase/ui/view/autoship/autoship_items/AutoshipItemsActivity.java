/*
 * Screen listing an autoship's products. It gives the shared base activity the binding layout, the
 * view model class, a shimmer layout for loading and an empty-state model with an image, title and
 * description. It keeps the bottom navigation stub, is not fullscreen, and registers itself as the
 * view model's host when binding.
 */
package com.valnelio.retailakbase.ui.view.autoship.autoship_items;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.AutoshipItemsBinding;
import com.valnelio.retailakbase.widgets.EmptyStateModel;
import com.valnelio.retailakbase.ui.base.BaseActivity;

public class AutoshipItemsActivity extends BaseActivity<AutoshipItemsBinding, AutoshipItemsViewModel> {
    @Override
    protected EmptyStateModel createEmptyStateModel() {
        return new EmptyStateModel(R.drawable.ic_empty_orders,
                R.string.empty_orders_title, R.string.empty_orders_Desc);
    }

    @Override
    public int getShimmerLayoutId() {
        return R.layout.shimmer_order_layout;
    }

    @Override
    protected void bindViewModel(AutoshipItemsViewModel model) {
        model.setHost(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.autoship_items_layout;
    }

    @Override
    protected Class<AutoshipItemsViewModel> getViewModelClass() {
        return AutoshipItemsViewModel.class;

    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.autoship_items);
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public boolean hasBottomNavStub() {
        return true;
    }
}
