/*
 * Fragment form of the product list. It picks between two layouts and bindings by the
 * products-screen-style config value, read in onCreateView. For style "28" the primary stub is
 * error and the secondary is empty; the default layout uses errorStub and loadingStub. It also
 * supplies the shimmer layout and a default empty-state model, and passes itself to the view model
 * as host once that is ready.
 */
package com.valnelio.retailakbase.ui.view.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.ProductsBinding;
import com.valnelio.retailakbase.databinding.ProductsBinding2;
import com.valnelio.retailakbase.widgets.EmptyStateModel;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.designconfig.DesignConfig;

import java.util.Objects;

public class ProductsFragment extends BaseBindingFragment<ViewDataBinding, ProductListViewModel> implements ProductsView {

    // Screen style "28" uses the alternate products layout and binding
    private String style;

    @Override
    public int getContentMode() {
        return R.id.action_products_search;
    }

    @Override
    protected View getContentView() {
        // The cast has to match the binding inflated from getLayoutRes, and both rely on the same
        // style check.
        return Objects.equals(style, "28") ? ((ProductsBinding2) getBinding()).swipeRefresh : ((ProductsBinding) getBinding()).refreshLayout;
    }

    @Override
    protected ViewStubProxy getPrimaryStub() {
        return Objects.equals(style, "28") ? ((ProductsBinding2) getBinding()).error : ((ProductsBinding) getBinding()).errorStub;
    }

    @Override
    public int getLayoutRes() {
        if (Objects.equals(style, "28")) return R.layout.products_type_10_layout;
        return R.layout.products_layout;
    }

    @Override
    protected ViewStubProxy getSecondaryStub() {
        return Objects.equals(style, "28") ? ((ProductsBinding2) getBinding()).empty : ((ProductsBinding) getBinding()).loadingStub;
    }

    @Override
    public void scrollToTop() {
        // Scrolls whichever list the inflated layout contains back to its first item.
        if (Objects.equals(style, "28"))
            ((ProductsBinding2) getBinding()).items.scrollToPosition(0);
        else
            ((ProductsBinding) getBinding()).productList.scrollToPosition(0);
    }

    @Override
    protected Class<ProductListViewModel> getViewModelClass() {
        return ProductListViewModel.class;
    }

    @Override
    public boolean isOnline() {
        // Returns false only for style "28", and true for any other value, including null.
        return !Objects.equals(style, "28");
    }

    @Override
    public boolean handleBackPress() {
        return RetailApplication.getBoolean(R.bool.enable_products_search);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read before super.onCreateView so layout selection during base view creation sees it.
        // Read later, style would be null and the default layout would load for every style.
        style = DesignConfig.getValue(ConfigKey.PRODUCTS_SCREEN_STYLE);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected EmptyStateModel createEmptyStateData() {
        // Empty list icon with the oops title and the default empty text.
        return new EmptyStateModel(R.drawable.ic_empty_list, R.string.oops, R.string.empty_default_txt);
    }

    @Override
    protected int getShimmerLayoutRes() {
        return R.layout.shimmer_product_layout;
    }

    @Override
    protected void onViewModelReady(ProductListViewModel mViewModel) {
        mViewModel.setHost(this);
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public boolean hasSecondaryStub() {
        return true;
    }

}
