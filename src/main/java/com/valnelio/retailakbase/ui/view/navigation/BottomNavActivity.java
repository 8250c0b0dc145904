package com.valnelio.retailakbase.ui.view.navigation;

import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.NavigationBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;
import com.valnelio.retailakbase.widgets.NavigationSetup;

import java.util.Arrays;

/**
 * Home screen of the bottom-navigation mode: one navigation graph per tab (home, categories,
 * basket, wishlist, account; search opens from the home and category tabs), each in its own
 * NavHostFragment. The graphs are in res/xml
 * (aapt v1 has no navigation resource type). The router's fragment actions (R.id.action_*) run on
 * the selected tab's controller.
 */
public class BottomNavActivity extends BaseActivity<NavigationBinding, BottomNavViewModel> {

    /**
     * Holds the selected tab's controller. It is null until setupContentView has run.
     */
    private LiveData<NavController> currentNavController;

    @Override
    protected int getLayoutResId() {
        return R.layout.bottom_nav_layout;
    }

    @Override
    protected Class<BottomNavViewModel> getViewModelClass() {
        return BottomNavViewModel.class;
    }

    @Override
    protected void bindViewModel(BottomNavViewModel viewModel) {
        // The shell needs no host: its model only shows the cart badge.
    }

    /**
     * The tab fragments wrap themselves in their own base layout, so the shell is a custom layout.
     */
    @Override
    public boolean isCustomLayout() {
        return true;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    /**
     * The tab hosts are set up right after the layout, before the view model resumes and opens a
     * pending destination from the extras.
     */
    @Override
    protected void setupContentView() {
        super.setupContentView();
        // The tabs are set up once per activity instance; a repeated setupContentView call keeps
        // the existing hosts.
        if (currentNavController == null) {
            // All five graphs share frame_container as their container, and the launch intent is
            // passed along with them.
            currentNavController = NavigationSetup.setupWithNavController(getBinding().bottomNavigation,
                    Arrays.asList(R.xml.home_navigation, R.xml.category_navigation,
                            R.xml.basket_navigation, R.xml.wishlist_navigation,
                            R.xml.account_navigation),
                    getSupportFragmentManager(), R.id.frame_container, getIntent());
        }
    }

    @Override
    protected NavController getNavController() {
        // Null before the tab hosts exist, so callers must handle a missing controller.
        return currentNavController != null ? currentNavController.getValue() : null;
    }
}
