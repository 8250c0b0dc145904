/*
 * Hosts the shared home model in the bottom-navigation home tab and implements HomeView for it,
 * returning the enclosing activity and clearing the empty-state search field. It also tells the
 * base fragment which views to use: the refresh layout as content, two view stubs, and the home
 * search action id as its content mode.
 */
package com.valnelio.retailakbase.ui.view.home;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ViewStubProxy;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.HomeBinding;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;

/**
 * Home tab of the bottom navigation: the same HomeFragment2 view model and home_layout as
 * HomeActivity, hosted as the start destination of the home graph.
 */
public class HomeFragment extends BaseBindingFragment<HomeBinding, HomeFragment2> implements HomeView {

    @Override
    public int getLayoutRes() {
        return R.layout.home_layout;
    }

    @Override
    protected Class<HomeFragment2> getViewModelClass() {
        return HomeFragment2.class;
    }

    @Override
    protected void onViewModelReady(HomeFragment2 viewModel) {
        viewModel.setHost(this);
    }

    @Override
    protected View getContentView() {
        return getBinding().refreshLayout;
    }

    @Override
    protected ViewStubProxy getPrimaryStub() {
        return getBinding().stubOne;
    }

    @Override
    public boolean hasSecondaryStub() {
        return true;
    }

    @Override
    protected ViewStubProxy getSecondaryStub() {
        return getBinding().stubTwo;
    }

    @Override
    public int getContentMode() {
        return R.id.action_home_search;
    }

    @Override
    public Activity getActivity2() {
        // requireActivity throws if this is called while the fragment is not attached to an
        // activity.
        return requireActivity();
    }

    @Override
    public void clearSearchText() {
        getBinding().emptyState.searchInput.setText("", false);
    }
}
