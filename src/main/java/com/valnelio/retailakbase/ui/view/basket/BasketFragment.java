package com.valnelio.retailakbase.ui.view.basket;

// Basket screen as a bottom-nav destination (basket_navigation); the fragment form of BasketActivity.

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.BasketBinding;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.widgets.EmptyStateModel;

/**
 * Fragment form of the basket. It mirrors BasketActivity and reaches the activity through
 * getHostActivity().
 */
public class BasketFragment extends BaseBindingFragment<BasketBinding, BasketViewModel> implements BasketView {

    @Override
    public int getLayoutRes() {
        return R.layout.basket_layout;
    }

    @Override
    protected Class<BasketViewModel> getViewModelClass() {
        return BasketViewModel.class;
    }

    @Override
    protected void onViewModelReady(BasketViewModel viewModel) {
        viewModel.setHost(this);
    }

    /**
     * The promo code form is a stub of the basket layout; once it is inflated, after the view model
     * is bound, the basket binding rebinds and hands the model to it.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Done in onViewCreated, where the binding already exists. A null stub means it has
        // already been inflated.
        if (getBinding().errorStub.getViewStub() != null) {
            getBinding().errorStub.getViewStub().inflate();
        }
    }

    /** An emptied basket shows the empty state, whose button leaves the basket to shop. */
    @Override
    protected EmptyStateModel createEmptyStateData() {
        return new EmptyStateModel(R.drawable.ic_nav_basket_off, R.string.basket,
                R.string.empty_default_txt, R.string.empty_orders_btn, getViewModel()::onEmptyBasketClick);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.basket);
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
        // The keyboard is hidden through the host activity, since a fragment has no window of its
        // own.
        AppUtils.hideSoftInput(getHostActivity());
    }

    @Override
    public void setPromoApplied(boolean applied) {
        AppUtils.hideSoftInput(getHostActivity());
        // The remove icon shows only while a promo is applied.
        getBinding().removeIcon.setVisibility(applied ? View.VISIBLE : View.GONE);
    }
}
