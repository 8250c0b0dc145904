/*
 * Hosts the shared home model in an activity and implements HomeView for it. It returns itself as
 * the screen and empties the search field in the empty-state block. It also asks the base activity
 * for the sidebar and the bottom navigation stub.
 */
package com.valnelio.retailakbase.ui.view.home;

import android.app.Activity;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.HomeBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;

/**
 * Home screen of the drawer navigation mode: the home sections (HomeFragment2 on home_layout)
 * with the toolbar and the side drawer.
 */
public class HomeActivity extends BaseActivity<HomeBinding, HomeFragment2> implements HomeView {

    @Override
    protected int getLayoutResId() {
        return R.layout.home_layout;
    }

    @Override
    protected Class<HomeFragment2> getViewModelClass() {
        return HomeFragment2.class;
    }

    @Override
    protected void bindViewModel(HomeFragment2 viewModel) {
        viewModel.setHost(this);
    }

    @Override
    public boolean shouldShowSidebar() {
        return true;
    }

    @Override
    protected boolean hasBottomNavStub() {
        return true;
    }

    @Override
    public Activity getActivity2() {
        // HomeFragment returns its enclosing activity here, so the model gets an Activity from
        // either host.
        return this;
    }

    @Override
    public void clearSearchText() {
        getBinding().emptyState.searchInput.setText("", false);
    }
}
