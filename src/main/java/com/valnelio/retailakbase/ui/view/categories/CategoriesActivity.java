/*
 * Hosts the categories screen as an activity and takes its layout, title, back handling and search
 * setting from the configured CATEGORIES_SCREEN_STYLE value. It also attaches itself as host of
 * CategoriesViewModel. getLayoutResId reads that style and stores it, so the other style-dependent
 * methods rely on that call having run first.
 */
package com.valnelio.retailakbase.ui.view.categories;

import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.widgets.EmptyStateModel;
import com.valnelio.retailakbase.features.category.CategoryScreenStyle;
import com.valnelio.retailakbase.ui.base.BaseActivity;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.designconfig.DesignConfig;

public class CategoriesActivity extends BaseActivity<ViewDataBinding, CategoriesViewModel> implements CategoriesView {

    /**
     * Cached by getLayoutResId and still null before that call.
     */
    private String screenStyle;

    @Override
    protected void bindViewModel(CategoriesViewModel viewModel) {
        viewModel.setHost(this);
    }

    @Override
    public int getLayoutResId() {
        screenStyle = DesignConfig.getLayoutString(ConfigKey.CATEGORIES_SCREEN_STYLE);

        // Styles "12" and "22" share the second layout, and every other value, including an
        // unknown one, falls back to the first.
        return switch (screenStyle) {
            case "12", "22" -> R.layout.categories_type_2_layout;
            default -> R.layout.categories_type_1_layout;
        };
    }

    @Override
    protected Class<CategoriesViewModel> getViewModelClass() {
        return CategoriesViewModel.class;
    }

    @Override
    protected EmptyStateModel createEmptyStateModel() {
        return new EmptyStateModel(R.drawable.ic_empty_categories,
                R.string.empty_categories_title,
                R.string.empty_categories_Desc);
    }

    @Override
    public int getShimmerLayoutId() {
        return R.layout.shimmer_category_layout;
    }

    @Override
    public boolean hasBottomNavStub() {
        return true;
    }

    @Override
    public boolean handleBackPress() {
        // Returns false only for style "24"; any other style reports true.
        return !"24".equals(screenStyle);
    }

    @Override
    public String getScreenTitle() {
        // For example, style "22" gives the catalogue title, "24" gives the menu title, and
        // anything else gives the categories title.
        return switch (screenStyle) {
            case "12", "22" -> getString(R.string.catalogue);
            case "24" -> getString(R.string.menu);
            default -> getString(R.string.categories_title);
        };
    }

    @Override
    public boolean isSearchEnabled() {
        // The decision is delegated to CategoryScreenStyle so the activity and the fragment answer
        // alike for the same style.
        return CategoryScreenStyle.isSearchEnabled(screenStyle);
    }

    public boolean showsToolbarAction() {
        return false;
    }
}
