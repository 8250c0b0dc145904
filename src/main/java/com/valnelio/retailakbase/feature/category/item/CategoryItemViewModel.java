/*
 * Wraps one Category for a data-bound list cell. The constructor sets the title tint, and the icon
 * tint only when dynamic settings are on, from the shared DesignConfig colors. It then calls
 * bindCategory, which can run again later to show another category in the same model. bindCategory
 * picks the image URL, sets the title and recomputes the horizontal margin. getLayoutId maps the
 * itemType code to one of the category cell layouts. The alias fields share the same observable
 * objects as titleText, imageUrl and iconMargin, so one set reaches every name a layout binds.
 */
package com.valnelio.retailakbase.feature.category.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.sections.Category;
import com.valnelio.retailakbase.widgets.CellOrientations;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.designconfig.DesignConfig;
import com.valnelio.retailakbase.designconfig.ThemeColors;

public class CategoryItemViewModel extends BaseItemViewModel2 {
    /**
     * The shared design configuration that getThemeColor reads colors from.
     */
    private final DesignConfig theme = DesignConfig.getInstance();
    public ObservableInt iconMargin = new ObservableInt(0);
    public ObservableInt iconTint = new ObservableInt(0);
    public ObservableInt titleTint = new ObservableInt(0);
    public ObservableBoolean selected = new ObservableBoolean(false);
    public ObservableBoolean hasImage = new ObservableBoolean(false);
    public ObservableBoolean hasIcon = new ObservableBoolean(false);
    public ObservableField<String> imageUrl = new ObservableField<>("");
    public ObservableField<String> titleText = new ObservableField<>("");
    // The same values under the names the category_item_type_* layouts read.
    public ObservableField<String> title = titleText;
    public ObservableField<String> label = titleText;
    public ObservableField<String> subtitle = titleText;
    public ObservableField<String> icon = imageUrl;
    public ObservableInt widthPercent = iconMargin;
    public ObservableInt count = iconMargin;
    public ObservableInt visibility = iconMargin;
    /**
     * Copies the base class's font name and colors once, when the object is built.
     */
    public String font = regularFont;
    public ThemeColors colors = themeColors;
    private Category category;
    protected final CellOrientations.Orientation orientation;
    protected final String itemType;

    public CategoryItemViewModel(
            Category item,
            CellOrientations.Orientation orientation,
            String itemType,
            ThemeColors palette
    ) {
        super(palette);

        this.orientation = orientation;
        this.itemType = itemType;

        // Without dynamic settings, iconTint stays at its initial 0 while titleTint is still set.
        if (DesignConfig.isDynamicSettingEnabled()) {
            iconTint.set(getThemeColor(ConfigKey.APP_PRIMARY_COLOR));
        }
        this.titleTint.set(getThemeColor(ConfigKey.APP_PRIMARY_COLOR));
        bindCategory(item);
    }

    private int computeIconMargin() {
        // itemType must be non-null here and in getLayoutId, because switching on a null String
        // throws NullPointerException. For example, "28" gives 70, "13" gives 30 and an unlisted
        // code such as "12" gives 40.
        switch (itemType) {
            case "28":
                return 70;

            case "11":
            case "22":
            case "26":
                return 55;

            case "13":
                return 30;

            default:
                return 40;
        }
    }

    private Integer getThemeColor(ConfigKey key) {
        return theme.getColor(key);
    }

    @Override
    public int getLayoutId() {
        switch (itemType) {
            // default is placed before "11" and shares its return, so unknown codes get the type 1
            // layout.
            default:
            case "11":
                return R.layout.category_item_type_1_layout;

            case "12":
                return R.layout.category_item_type_2_layout;

            case "13":
                return R.layout.category_item_type_3_layout;

            case "21":
            case "23":
                return R.layout.category_item_type_4_layout;

            case "22":
                return R.layout.category_item_type_5_layout;

            // "25_1" is matched exactly and is separate from "25", which uses the type 8 layout.
            case "25_1":
                return R.layout.category_item_type_8_1_layout;

            case "24":
                return R.layout.category_item_type_7_layout;

            case "25":
                return R.layout.category_item_type_8_layout;

            case "26":
                return R.layout.category_item_type_9_layout;

            case "28":
                return R.layout.category_item_type_10_layout;
            case "CUSTOM_CELL_1":
                return R.layout.category_item_selection_layout;
        }
    }

    public Category getCategory() {
        return category;
    }

    /**
     * Both the constructor and later callers use this method, so the margin is recomputed on every
     * rebind.
     */
    public void bindCategory(Category item) {
        this.category = item;
        // The image is preferred, then the icon, then "". For example, an empty image with icon
        // "a.png" gives "a.png".
        this.imageUrl.set(!AppUtils.isEmpty(item.getImage()) ? item.getImage() : (!AppUtils.isEmpty(item.getIcon()) ? item.getIcon() : ""));
        this.titleText.set(item.getTitle());

        // orientation is final, so a rebind keeps the same orientation rule and only itemType
        // picks the value.
        this.iconMargin.set(this.orientation == CellOrientations.Orientation.ORIENTATION_HORIZONTAL ? computeIconMargin() : 0);
    }
}
