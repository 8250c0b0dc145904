/*
 * Wraps one content entry as a list row. The constructor copies the entry's image URL, name, short
 * description and date into observable fields for data binding, and the cell type picks which row
 * layout is inflated.
 */
package com.valnelio.retailakbase.ui.view.dynamic_content;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.dynamic_content.Section;
import com.valnelio.retailakbase.designconfig.ThemeColors;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;
import com.valnelio.retailakbase.util.AppUtils;

public class DynamicContentItemViewModel extends BaseItemViewModel2 {

    public ObservableField<String> imageUrl = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> description = new ObservableField<>("");
    public ObservableField<String> date = new ObservableField<>("");
    public ObservableInt textColor = new ObservableInt(0);

    private final Section.ContentBase content;

    public Section.ContentBase getContent() {
        return content;
    }

    private final CellType cellType;

    public DynamicContentItemViewModel(Section.ContentBase model, CellType cellType, ThemeColors themeColors) {
        super(themeColors);
        this.cellType = cellType;
        this.content = model;
        imageUrl.set(model.getImageURL());
        name.set(model.getName());
        description.set(model.getShortDescription());
        date.set(model.getDate());
        // Set once here: white when the theme's primary color counts as dark and black otherwise,
        // so row text contrasts with that color.
        textColor.set(AppUtils.getColor(AppUtils.isDarkColor(themeColors.primaryColor.get()) ? R.color.white : R.color.black));
    }

    /**
     * Rows built through this constructor use the ITEM_CELL layout, as SectionDataSource does for
     * every entry it loads.
     */
    public DynamicContentItemViewModel(Section.ContentBase model, ThemeColors themeColors) {
        this(model, CellType.ITEM_CELL, themeColors);
    }

    @Override
    public int getLayoutId() {
        // HOME_CELL and RECENT_CELL each map to their own layout; any other type, including
        // ITEM_CELL, uses dynamic_content_item_layout.
        return cellType == CellType.HOME_CELL ? R.layout.home_blog_item_layout : (cellType == CellType.RECENT_CELL ? R.layout.dynamic_content_recent_item_layout : R.layout.dynamic_content_item_layout);
    }

    public enum CellType {
        HOME_CELL, RECENT_CELL, ITEM_CELL
    }

}
