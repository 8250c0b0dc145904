/*
 * Shows the brand listing as a fragment, backed by the same BrandsViewModel and brands_layout as
 * BrandsActivity. It tells BaseBindingFragment that the swipe-refresh layout holds the content,
 * that two view stubs serve as primary and secondary placeholders, and which shimmer layout to
 * show. Once the view model is ready, the fragment registers itself as its host.
 */
package com.valnelio.retailakbase.ui.view.brand;

import android.view.View;

import androidx.databinding.ViewStubProxy;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.BrandTabsBinding;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;

public class BrandsFragment extends BaseBindingFragment<BrandTabsBinding, BrandsViewModel> {

    @Override
    public int getContentMode() {
        return R.id.action_brands_search;
    }

    @Override
    protected View getContentView() {
        return getBinding().refreshLayout;
    }

    @Override
    protected ViewStubProxy getPrimaryStub() {
        return getBinding().emptyStubOne;
    }

    @Override
    public boolean hasSecondaryStub() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.brands_layout;
    }

    @Override
    protected ViewStubProxy getSecondaryStub() {
        return getBinding().emptyStubTwo;
    }

    @Override
    protected Class<BrandsViewModel> getViewModelClass() {
        return BrandsViewModel.class;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.home_brands);
    }

    @Override
    public int getShimmerLayoutRes() {
        return R.layout.shimmer_category_layout;
    }

    /**
     * Returns false here, while BrandsActivity returns true for the same hook.
     */
    @Override
    public boolean handleBackPress() {
        return false;
    }

    @Override
    protected void onViewModelReady(BrandsViewModel viewModel) {
        viewModel.setHost(this);
    }

}
