package com.valnelio.retailakbase.ui.view.category_details;

import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.designconfig.DesignConfig;

/**
 * A screen that displays the sub-categories of a particular category.
 * This class extends {@link BaseBindingFragment}, leveraging data binding to update the UI
 * upon category data changes.
 */
public class CategoryDetailsFragment extends BaseBindingFragment<ViewDataBinding, CategoryDetailsViewModel> implements CategoryDetailsView {

    /**
     * Style code read from DesignConfig in getLayoutRes and reused by hasSecondStyle and
     * getCustomCellType.
     */
    private String styleCode;

    @Override
    public int getContentMode() {
        // The search action id is returned as the content mode for this screen.
        return R.id.action_categoryDetails_search;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    /**
     * Method to provide the layout ID for the current context.
     *
     * @return The layout ID.
     */
    @Override
    public int getLayoutRes() {
        // styleCode is set only when the layout is requested, so the contract methods below must
        // not run before getLayoutRes.
        styleCode = DesignConfig.getConfigValue(ConfigKey.CATEGORIES_SCREEN_STYLE);
        // Same rule as the activity: "23" selects the type 2 layout and enables brand loading in
        // the view model.
        if ("23".equals(styleCode)) {
            return R.layout.category_details_type_2_layout;
        }
        return R.layout.category_details_type_1_layout;
    }

    /**
     * Specifies the ViewModel class associated with this Fragment.
     *
     * @return The Class object of the ViewModel.
     */
    @Override
    protected Class<CategoryDetailsViewModel> getViewModelClass() {
        return CategoryDetailsViewModel.class;
    }

    /**
     * Retrieves the custom cell type based on the style code.
     *
     * @return The custom cell type as a String.
     */
    @Override
    public String getCustomCellType() {
        // Return the appropriate custom cell type based on the style code.
        return "21".equals(styleCode) || "26".equals(styleCode) ? "CUSTOM_CELL_2" : "CUSTOM_CELL_1";
    }

    @Override
    public boolean hasSecondaryStub() {
        return true;
    }

    @Override
    public boolean hasSecondStyle() {
        // True only for style "23"; a null style code gives false.
        return "23".equals(styleCode);
    }

    /**
     * Attaches the specified {@link CategoryDetailsViewModel} to this fragment.
     *
     * @param viewModel The view model to bind to the fragment.
     */
    @Override
    protected void onViewModelReady(CategoryDetailsViewModel viewModel) {
        // Registers this fragment as the CategoryDetailsView the view model asks for style
        // decisions.
        viewModel.setHost(this);
    }
}
