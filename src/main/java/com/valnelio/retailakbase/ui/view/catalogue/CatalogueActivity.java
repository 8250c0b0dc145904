/*
 * Hosts the catalogue screen: it binds the catalogue layout to a CatalogueViewModel and gives the
 * base activity the layout ids, stubs, title and flags it asks for. bindViewModel hands the
 * activity to the view model as its host.
 */
package com.valnelio.retailakbase.ui.view.catalogue;

import android.view.View;

import androidx.databinding.ViewStubProxy;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.CatalogueBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;
import com.valnelio.retailakbase.ui.base.RetailApplication;

public class CatalogueActivity extends BaseActivity<CatalogueBinding, CatalogueViewModel> {
    @Override
    public int getShimmerLayoutId() {
        return R.layout.shimmer_category_layout;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.catalogue_layout;
    }


    /**
     * Returns the enable_catalogue_search config flag rather than a fixed value.
     */
    @Override
    public boolean handleBackPress() {
        return RetailApplication.getBoolean2(R.bool.enable_catalogue_search);
    }

    /**
     * The error stub serves as the secondary stub and the empty stub as the primary one.
     */
    @Override
    protected ViewStubProxy getSecondaryViewStub() {
        return getBinding().errorStub;
    }

    @Override
    protected ViewStubProxy getPrimaryViewStub() {
        return getBinding().emptyStub;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.catalogue);
    }

    @Override
    public boolean isOnline() {
        return false;
    }

    /**
     * The swipe refresh layout stands as the content view.
     */
    @Override
    protected View getContentView() {
        return getBinding().refreshLayout;
    }

    @Override
    protected Class<CatalogueViewModel> getViewModelClass() {
        return CatalogueViewModel.class;
    }

    @Override
    protected void bindViewModel(CatalogueViewModel viewModel) {
        viewModel.setHost(this);
    }

    @Override
    public boolean hasBottomNavStub() {
        return true;
    }
}
