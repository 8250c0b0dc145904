package com.valnelio.retailakbase.ui.view.category_details;

import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.ui.base.BaseActivity;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.designconfig.DesignConfig;

/**
 * A screen that displays the sub-categories of a particular category.
 * This class extends {@link BaseActivity}, leveraging data binding to update the UI
 * upon category data changes.
 */
public class CategoryDetailsActivity extends BaseActivity<ViewDataBinding, CategoryDetailsViewModel> implements CategoryDetailsView {
    /**
     * Cached style code read from DesignConfig, shared by the layout choice and the view contract
     * methods.
     */
    private String styleCode;

    @Override
    protected Class<CategoryDetailsViewModel> getViewModelClass() {
        return CategoryDetailsViewModel.class;
    }

    @Override
    public int getLayoutResId() {
        // styleCode is only assigned here, so hasSecondStyle and getCustomCellType see null, and
        // fall to their defaults, until the layout has been requested.
        styleCode = DesignConfig.getConfigValue(ConfigKey.CATEGORIES_SCREEN_STYLE);
        // Style "23" picks the type 2 layout and, through hasSecondStyle, also turns on brand
        // loading in the view model.
        if ("23".equals(styleCode)) {
            return R.layout.category_details_type_2_layout;
        }
        return R.layout.category_details_type_1_layout;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected boolean hasBottomNavStub() {
        return true;
    }

    @Override
    public boolean hasSecondStyle() {
        return "23".equals(styleCode);
    }

    @Override
    public String getCustomCellType() {
        // Styles "21" and "26" use the second sub-category cell; any other code, including null,
        // uses the first.
        return "21".equals(styleCode) || "26".equals(styleCode) ? "CUSTOM_CELL_2" : "CUSTOM_CELL_1";
    }

    /**
     * Attaches the specified {@link CategoryDetailsViewModel} to this activity.
     *
     * @param viewModel The view model to bind to the activity.
     */
    @Override
    protected void bindViewModel(CategoryDetailsViewModel viewModel) {
        // The view model calls back into this activity as CategoryDetailsView when it builds
        // sub-category cells.
        viewModel.setHost(this);
    }
}
