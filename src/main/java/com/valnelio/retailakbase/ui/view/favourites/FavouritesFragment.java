/*
 * Shows the same favourites list as FavouritesActivity inside a fragment, reusing its layout,
 * shimmer and empty state. It registers itself as host once the base class has the view model
 * ready.
 */
package com.valnelio.retailakbase.ui.view.favourites;

// Favourites screen as a bottom-nav destination (wishlist_navigation); the fragment form of FavouritesActivity.

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.FavouritesBinding;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;
import com.valnelio.retailakbase.widgets.EmptyStateModel;

public class FavouritesFragment extends BaseBindingFragment<FavouritesBinding, FavouritesViewModel> {

    @Override
    public int getLayoutRes() {
        return R.layout.favourites_layout;
    }

    @Override
    protected void onViewModelReady(FavouritesViewModel viewModel) {
        viewModel.setHost(this);
    }

    @Override
    protected Class<FavouritesViewModel> getViewModelClass() {
        return FavouritesViewModel.class;
    }

    @Override
    protected int getShimmerLayoutRes() {
        return R.layout.shimmer_product_layout;
    }

    @Override
    protected EmptyStateModel createEmptyStateData() {
        // getViewModel() is evaluated when the empty state is built, so the method reference stays
        // tied to that view model instance; the button leads to FAVOURITES_EMPTY_VIEW_CLICK.
        return new EmptyStateModel(R.drawable.ic_profile_favourites, R.string.favourites,
                R.string.empty_default_txt, R.string.empty_orders_btn, getViewModel()::onEmptyViewClick);
    }

    @Override
    public boolean handleBackPress() {
        return false;
    }
}
