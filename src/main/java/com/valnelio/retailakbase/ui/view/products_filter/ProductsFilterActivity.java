/*
 * Activity for the product filter screen. It gives BaseActivity the layout, the shimmer
 * placeholder, the title and the FilterActivityViewModel class, shows a toolbar and a bottom-nav
 * stub, and is not fullscreen.
 */
package com.valnelio.retailakbase.ui.view.products_filter;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.ProductsFilterBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;

public class ProductsFilterActivity extends BaseActivity<ProductsFilterBinding, FilterActivityViewModel> {

    @Override
    protected int getShimmerLayoutId() {
        return R.layout.shimmer_product_filter_layout;
    }

    @Override
    protected void bindViewModel(FilterActivityViewModel viewModel) {
        // Registers the activity as the view model's host, so calls the view model makes through
        // its host reach this screen.
        viewModel.setHost(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.products_filter_layout;
    }

    @Override
    protected Class<FilterActivityViewModel> getViewModelClass() {
        return FilterActivityViewModel.class;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.str_filters);
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected boolean hasBottomNavStub() {
        return true;
    }
}
