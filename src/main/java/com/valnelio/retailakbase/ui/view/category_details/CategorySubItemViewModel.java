/*
 * Sub-category cell view model that is always vertical and picks its layout from the item type:
 * "CUSTOM_CELL_1" and "CUSTOM_CELL_2" map to the two sub-category layouts, while any other type
 * falls back to the parent's layout. The font name starts as the inherited regular font.
 */
package com.valnelio.retailakbase.ui.view.category_details;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.sections.Category;
import com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel;
import com.valnelio.retailakbase.widgets.CellOrientations;
import com.valnelio.retailakbase.designconfig.ThemeColors;

public class CategorySubItemViewModel extends CategoryItemViewModel {

    public String fontName = regularFont;

    public CategorySubItemViewModel(Category category, String itemType, ThemeColors themeColors) {
        super(category, CellOrientations.Orientation.ORIENTATION_VERTICAL, itemType, themeColors);
    }
 
    @Override
    public int getLayoutId() {
        switch (itemType) {
            case "CUSTOM_CELL_1":
                return R.layout.category_item_sub_type_1_layout;
            case "CUSTOM_CELL_2":
                return R.layout.category_item_sub_type_2_layout;
            default:
                return super.getLayoutId();
        }
    }
}
