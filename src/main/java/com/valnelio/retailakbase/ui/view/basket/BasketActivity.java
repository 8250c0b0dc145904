package com.valnelio.retailakbase.ui.view.basket;

// Screen host for the basket.

import android.view.View;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.BasketBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.widgets.EmptyStateModel;

/**
 * Activity form of the basket. BasketFragment repeats this setup.
 */
public class BasketActivity extends BaseActivity<BasketBinding, BasketViewModel> implements BasketView {

    @Override
    public int getLayoutResId() {
        return R.layout.basket_layout;
    }

    @Override
    protected Class<BasketViewModel> getViewModelClass() {
        return BasketViewModel.class;
    }

    @Override
    protected void bindViewModel(BasketViewModel viewModel) {
        viewModel.setHost(this);
    }

    /**
     * The promo code form is a stub of the basket layout; once it is inflated, after the view model
     * is bound, the basket binding rebinds and hands the model to it.
     */
    @Override
    protected void initializeScreen() {
        super.initializeScreen();
        // A data-binding stub's getViewStub() returns null once inflated, so the check keeps the
        // form from being inflated twice.
        if (getBinding().errorStub.getViewStub() != null) {
            getBinding().errorStub.getViewStub().inflate();
        }
    }

    /** An emptied basket shows the empty state, whose button leaves the basket to shop. */
    @Override
    protected EmptyStateModel createEmptyStateModel() {
        return new EmptyStateModel(R.drawable.ic_nav_basket_off, R.string.basket,
                R.string.empty_default_txt, R.string.empty_orders_btn, getViewModel()::onEmptyBasketClick);
    }

    @Override
    public boolean hasBottomNavStub() {
        // Only the activity form asks for the bottom navigation stub.
        return true;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.basket);
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public void inflateEmptyStub() {
        // Inflates the empty state at most once; an inflated stub or a null stub means it is
        // already shown.
        if (!getBinding().emptyStub.isInflated() && getBinding().emptyStub.getViewStub() != null) {
            getBinding().emptyStub.getViewStub().inflate();
        }
    }

    @Override
    public void onRefreshed() {
        // Hides the keyboard after a refresh, for example one left open by the promo code field.
        AppUtils.hideSoftInput(this);
    }

    @Override
    public void setPromoApplied(boolean applied) {
        AppUtils.hideSoftInput(this);
        // The remove icon shows only while a promo is applied.
        getBinding().removeIcon.setVisibility(applied ? View.VISIBLE : View.GONE);
    }
}
