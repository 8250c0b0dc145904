/*
 * Adapts one ingredient Category into an expandable group whose children are its ingredients. Its
 * selection mode, mandatory flag and maximum selection count come from the category, and each
 * child shows the ingredient title with its formatted price as subtitle.
 */
package com.valnelio.retailakbase.ui.ingredient;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.listener.IndexedValueListener;
import com.valnelio.retailakbase.data.model.custom_data.Category;
import com.valnelio.retailakbase.data.model.custom_data.Ingredient;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel;
import com.valnelio.retailakbase.util.AppUtils;

public class IngredientCategoryItem extends BaseItemViewModel<Ingredient> {
    private Category category;

    /**
     * Starts with no child selected (-1); the category's multiple-selection flag chooses
     * MULTI_CHECKABLE or SINGLE_CHECKABLE.
     */
    public IngredientCategoryItem(int groupId, Category category, IndexedValueListener<Ingredient> listener) {
        super(groupId, category.getTitle(), category.getIngredients(), -1,
                category.isMultipleSelection() ? SelectionMode.MULTI_CHECKABLE : SelectionMode.SINGLE_CHECKABLE,
                category.isMandatory(),
                category.getMaxSelectionNum(),
                listener);
        this.category = category;
    }

    @Override
    protected int getChildLayoutRes() {
        return R.layout.custom_item_ingredient_item_layout;
    }

    @Override
    protected int getGroupLayoutRes() {
        return R.layout.custom_item_category_item_layout;
    }

    /**
     * Used by the view model to read the category's multiple-selection flag when an ingredient is
     * toggled.
     */
    public Category getCategory() {
        return category;
    }

    @Override
    protected String getChildTitle(Ingredient ingredient) {
        return ingredient.getTitle();
    }

    @Override
    protected String getChildSubtitle(Ingredient ingredient) {
        return AppUtils.formatCurrentPrice(ingredient.getPrice());
    }
}
