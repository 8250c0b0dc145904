/*
 * Fragment form of the categories screen: it reads CATEGORIES_SCREEN_STYLE in getLayoutRes and
 * derives layout, title, back handling and search from it, the same way the activity does. It also
 * redirects the content view and the error and empty stubs to views of the second layout. For
 * styles "12" and "22" the content is the swipeRef view in the binding, and the primary and
 * secondary stubs are the errorStub and emptyStub of CategoriesBindingBase. Other styles keep the
 * base class defaults. These overrides all test the style cached by getLayoutRes, so that call
 * must come first.
 */
package com.valnelio.retailakbase.ui.view.categories;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.CategoriesBindingBase;
import com.valnelio.retailakbase.widgets.EmptyStateModel;
import com.valnelio.retailakbase.features.category.CategoryScreenStyle;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.designconfig.DesignConfig;

import java.util.Objects;

public class CategoriesFragment extends BaseBindingFragment<ViewDataBinding, CategoriesViewModel> implements CategoriesView {

    /**
     * Cached in getLayoutRes; Objects.equals in the overrides keeps a still-null value from
     * throwing and sends it to the base defaults.
     */
    private String screenStyle;

    @Override
    public int getContentMode() {
        return R.id.action_category_search;
    }

    @Override
    protected View getContentView() {
        if (Objects.equals(screenStyle, "12") || Objects.equals(screenStyle, "22")) {
            // Looked up by id on the binding root, so the generic binding type needs no cast here.
            return getBinding().getRoot().findViewById(R.id.swipeRef);
        }
        return super.getContentView();
    }


    @Override
    protected ViewStubProxy getPrimaryStub() {
        if (Objects.equals(screenStyle, "12") || Objects.equals(screenStyle, "22")) {
            // The cast relies on the binding having been inflated from categories_type_2_layout,
            // which getLayoutRes picks for these same two styles.
            return ((CategoriesBindingBase) getBinding()).errorStub;
        }
        return super.getPrimaryStub();
    }

    @Override
    protected void onViewModelReady(CategoriesViewModel viewModel) {
        viewModel.setHost(this);
    }

    @Override
    public int getLayoutRes() {
        screenStyle = DesignConfig.getLayoutString(ConfigKey.CATEGORIES_SCREEN_STYLE);

        // Same mapping as the activity: "12" and "22" use the second layout, and all other values
        // use the first.
        return switch (screenStyle) {
            case "12", "22" -> R.layout.categories_type_2_layout;
            default -> R.layout.categories_type_1_layout;
        };
    }

    @Override
    protected ViewStubProxy getSecondaryStub() {
        if (Objects.equals(screenStyle, "12") || Objects.equals(screenStyle, "22")) {
            // The empty stub of the second layout replaces the default secondary stub for these
            // styles; hasSecondaryStub reports that one exists.
            return ((CategoriesBindingBase) getBinding()).emptyStub;
        }
        return super.getSecondaryStub();
    }

    @Override
    protected EmptyStateModel createEmptyStateData() {
        return new EmptyStateModel(R.drawable.ic_empty_categories,
                R.string.empty_categories_title,
                R.string.empty_categories_Desc);
    }

    @Override
    public int getShimmerLayoutRes() {
        return R.layout.shimmer_category_layout;
    }

    @Override
    protected Class<CategoriesViewModel> getViewModelClass() {
        return CategoriesViewModel.class;
    }

    @Override
    public boolean hasSecondaryStub() {
        return true;
    }

    @Override
    public boolean handleBackPress() {
        // Returns false only for style "24".
        return !"24".equals(screenStyle);
    }

    @Override
    public String getScreenTitle() {
        // Style "12" or "22" gives the catalogue title, "24" the menu title, and any other value
        // the categories title.
        return switch (screenStyle) {
            case "12", "22" -> getString(R.string.catalogue);
            case "24" -> getString(R.string.menu);
            default -> getString(R.string.categories_title);
        };
    }

    @Override
    public boolean isSearchEnabled() {
        return CategoryScreenStyle.isSearchEnabled(screenStyle);
    }

    public boolean showsToolbarAction() {
        return false;
    }

}
