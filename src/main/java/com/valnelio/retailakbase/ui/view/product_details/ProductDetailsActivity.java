/*
 * Chooses one of ten product details layouts from the configured screen style and hosts
 * ProductDetailsViewModel in it. onCreate reads the style before the base class inflates the
 * layout, and getLayoutResId maps that style to a layout. bindViewModel registers the activity as
 * the view model's host, so the view model can call back into it. The view model calls
 * refreshBindings after it shows a product. For the type 1 binding this inflates the optional
 * sections that now have content, and for every layout it makes the binding re-read all of its
 * expressions.
 */
package com.valnelio.retailakbase.ui.view.product_details;

// Product details screen; the configured screen style picks one of the product_details_type_* layouts.

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.ProductDetailsBinding14;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.designconfig.DesignConfig;
import com.valnelio.retailakbase.ui.base.BaseActivity;

public class ProductDetailsActivity extends BaseActivity<ViewDataBinding, ProductDetailsViewModel> implements ProductDetailsView {

    /**
     * Style string from the design config; null, or any value other than "2" to "10", falls back
     * to the type 1 layout.
     */
    private String style;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate, which inflates the layout through getLayoutResId.
        style = DesignConfig.getLayoutString(ConfigKey.PRODUCT_DETAILS_SCREEN_STYLE);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        // The null check has to come first, because a switch on a null String throws
        // NullPointerException.
        if (style == null) return R.layout.product_details_type_1_layout;
        switch (style) {
            case "2": return R.layout.product_details_type_2_layout;
            case "3": return R.layout.product_details_type_3_layout;
            case "4": return R.layout.product_details_type_4_layout;
            case "5": return R.layout.product_details_type_5_layout;
            case "6": return R.layout.product_details_type_6_layout;
            case "7": return R.layout.product_details_type_7_layout;
            case "8": return R.layout.product_details_type_8_layout;
            case "9": return R.layout.product_details_type_9_layout;
            case "10": return R.layout.product_details_type_10_layout;
            default: return R.layout.product_details_type_1_layout;
        }
    }

    @Override
    protected void bindViewModel(ProductDetailsViewModel viewModel) {
        // Registering as host is what lets the view model call refreshBindings once a product is
        // shown.
        viewModel.setHost(this);
    }

    @Override
    protected Class<ProductDetailsViewModel> getViewModelClass() {
        return ProductDetailsViewModel.class;
    }

    @Override
    public boolean isCustomLayout() {
        // The product details layouts carry their own toolbar.
        return true;
    }

    @Override
    public boolean handleBackPress() {
        return false;
    }

    @Override
    public void refreshBindings() {
        if (getBinding() instanceof ProductDetailsBinding14) {
            // The type 1 layout keeps its optional sections in view stubs: each is inflated once the product has content for it.
            ProductDetailsBinding14 binding = (ProductDetailsBinding14) getBinding();
            ProductDetailsViewModel viewModel = getViewModel();
            inflate(binding.variantsStub, viewModel.hasVariants.get());
            inflate(binding.toppingsStub, viewModel.hasToppings.get());
            inflate(binding.infoStub, viewModel.attributesAdapter.getItemCount() > 0);
            inflate(binding.relatedProductsStub, viewModel.relatedProductsEnabled);
            inflate(binding.similarProductsStub, viewModel.similarProductsEnabled);
        }
        // Plain view model fields send no change notification, so invalidateAll is what makes the
        // layout pick up their new values.
        getBinding().invalidateAll();
    }

    private static void inflate(ViewStubProxy stub, boolean wanted) {
        // A ViewStub can be inflated only once, so the isInflated check stops repeated refreshes
        // from inflating it again. A section stays inflated even if its content later goes away.
        if (wanted && !stub.isInflated()) stub.getViewStub().inflate();
    }
}
