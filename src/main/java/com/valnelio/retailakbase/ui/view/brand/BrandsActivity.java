/*
 * Shows the brand listing as a full screen. It gives BaseActivity the BrandsViewModel class, the
 * brands_layout layout and a category-style shimmer placeholder, and it registers itself as the
 * view model's host once the view model is bound.
 */
package com.valnelio.retailakbase.ui.view.brand;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.BrandTabsBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;

public class BrandsActivity extends BaseActivity<BrandTabsBinding, BrandsViewModel> {

    @Override
    public int getShimmerLayoutId() {
        return R.layout.shimmer_category_layout;
    }

    @Override
    protected void bindViewModel(BrandsViewModel viewModel) {
        viewModel.setHost(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.brands_layout;
    }

    @Override
    protected Class<BrandsViewModel> getViewModelClass() {
        return BrandsViewModel.class;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.brands);
    }

    @Override
    public boolean hasBottomNavStub() {
        return true;
    }

    @Override
    public boolean handleBackPress() {
        return true;
    }
}
