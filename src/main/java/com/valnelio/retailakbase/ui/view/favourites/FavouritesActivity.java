/*
 * Hosts the favourites list driven by FavouritesViewModel, with a product-style shimmer while
 * loading and an empty state for a list with no favourites.
 */
package com.valnelio.retailakbase.ui.view.favourites;

// Favourites screen host (favourites_layout).

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.FavouritesBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;
import com.valnelio.retailakbase.widgets.EmptyStateModel;

public class FavouritesActivity extends BaseActivity<FavouritesBinding, FavouritesViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.favourites_layout;
    }

    @Override
    protected void bindViewModel(FavouritesViewModel viewModel) {
        viewModel.setHost(this);
    }

    @Override
    protected Class<FavouritesViewModel> getViewModelClass() {
        return FavouritesViewModel.class;
    }

    @Override
    protected int getShimmerLayoutId() {
        return R.layout.shimmer_product_layout;
    }

    @Override
    protected EmptyStateModel createEmptyStateModel() {
        // The empty state's button is bound to the view model's onEmptyViewClick, which navigates
        // to FAVOURITES_EMPTY_VIEW_CLICK. Whether the state shows follows the item count the view
        // model passes to setUiState after each load.
        return new EmptyStateModel(R.drawable.ic_profile_favourites, R.string.favourites,
                R.string.empty_default_txt, R.string.empty_orders_btn, getViewModel()::onEmptyViewClick);
    }

    @Override
    public boolean handleBackPress() {
        return false;
    }

    @Override
    public boolean hasBottomNavStub() {
        return true;
    }
}
