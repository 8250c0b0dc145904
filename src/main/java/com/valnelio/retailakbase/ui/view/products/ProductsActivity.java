/*
 * Activity that shows the product list in one of two layouts, chosen by the app theme config
 * value. The value "28" selects the alternate layout with ProductsBinding2; any other value,
 * including null, selects the default layout with ProductsBinding. Each view lookup casts
 * getBinding() to the binding type that the same check picks, so style has to stay fixed once the
 * layout is inflated.
 */
package com.valnelio.retailakbase.ui.view.products;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.ProductsBinding;
import com.valnelio.retailakbase.databinding.ProductsBinding2;
import com.valnelio.retailakbase.ui.base.BaseActivity;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.designconfig.DesignConfig;

import java.util.Objects;

public class ProductsActivity extends BaseActivity<ViewDataBinding, ProductListViewModel> implements ProductsView {

    /**
     * Set in onCreate before super.onCreate, so any layout or binding lookup made during base
     * creation sees the configured theme. If it were still null, every check would fall to the
     * default layout.
     */
    private String style;

    @Override
    public void scrollToTop() {
        if (Objects.equals(style, "28"))
            ((ProductsBinding2) getBinding()).items.scrollToPosition(0);
        else
            ((ProductsBinding) getBinding()).productList.scrollToPosition(0);
    }

    @Override
    protected int getShimmerLayoutId() {
        return R.layout.shimmer_product_layout;
    }

    @Override
    protected void bindViewModel(ProductListViewModel mViewModel) {
        mViewModel.setHost(this);
    }

    @Override
    protected View getContentView() {
        return Objects.equals(style, "28") ? ((ProductsBinding2) getBinding()).swipeRefresh : ((ProductsBinding) getBinding()).refreshLayout;
    }

    @Override
    protected ViewStubProxy getPrimaryViewStub() {
        // Both layouts' emptyView stub: ProductsBinding2 holds it as empty, its loadingView as error.
        return Objects.equals(style, "28") ? ((ProductsBinding2) getBinding()).empty : ((ProductsBinding) getBinding()).errorStub;
    }

    @Override
    public int getLayoutResId() {
        // Theme "28" uses the alternate products layout
        if (Objects.equals(style, "28")) return R.layout.products_type_10_layout;
        return R.layout.products_layout;
    }

    @Override
    protected ViewStubProxy getSecondaryViewStub() {
        // For theme "28" the secondary stub is the error stub; otherwise it is loadingStub.
        return Objects.equals(style, "28") ? ((ProductsBinding2) getBinding()).error : ((ProductsBinding) getBinding()).loadingStub;
    }

    @Override
    public boolean isOnline() {
        // Returns false only for theme "28", and true for any other value, including null.
        return !Objects.equals(style, "28");
    }

    @Override
    protected Class<ProductListViewModel> getViewModelClass() {
        return ProductListViewModel.class;
    }

    @Override
    public boolean handleBackPress() {
        // Back-press handling follows the enable_products_search resource flag.
        return RetailApplication.getBoolean(R.bool.enable_products_search);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        style = DesignConfig.getValue(ConfigKey.APP_THEME);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public boolean hasBottomNavStub() {
        return true;
    }
}
