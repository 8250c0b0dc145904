/*
 * Wraps one Brand for a data-bound list cell. The constructor copies the brand's icon and title
 * into observable fields and sets a margin that applies only to horizontal cells, and getLayoutId
 * picks one of three brand cell layouts from the layoutType string. The alias fields point at the
 * same observable objects, so setting icon or iconMargin also updates imageUrl, widthPercent and
 * circleSize.
 */
package com.valnelio.retailakbase.feature.brand.item;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.sections.Brand;
import com.valnelio.retailakbase.widgets.CellOrientations;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;
import com.valnelio.retailakbase.designconfig.ThemeColors;

import java.util.Objects;

public class BrandItemViewModel extends BaseItemViewModel2 {
    public ObservableInt iconMargin = new ObservableInt(0);
    public ObservableField<String> icon = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    // The same values under the names the brand_item_type_* layouts read.
    public ObservableField<String> imageUrl = icon;
    public ObservableInt widthPercent = iconMargin;
    public ObservableInt circleSize = iconMargin;

    private final Brand brand;
    private final String layoutType;

    public BrandItemViewModel(Brand brand, CellOrientations.Orientation orientation, String layoutType, ThemeColors palette) {
        super(palette);
        this.layoutType = layoutType;
        this.brand = brand;

        this.icon.set(brand.getIcon());
        this.title.set(brand.getTitle());

        // Vertical cells get 0. A horizontal cell gets 55 when layoutType is "26" and 40
        // otherwise.
        iconMargin.set(orientation == CellOrientations.Orientation.ORIENTATION_HORIZONTAL ? computeIconMargin() : 0);
    }

    private int computeIconMargin() {
        // Objects.equals makes a null layoutType fall to the 40 default instead of throwing.
        if (Objects.equals(layoutType, "26")) {
            return 55;
        }
        
        return 40;
    }

    @Override
    public int getLayoutId() {
        // This guard is needed because switching on a null String throws NullPointerException.
        if (layoutType == null) {
            return R.layout.brand_item_type_1_layout;
        }

        switch (layoutType) {
            default:
                return R.layout.brand_item_type_1_layout;

            case "CUSTOM_CELL_1":
            // "CUSTOM_CELL_1" and "25" share the second layout, and any unknown type uses the
            // first.
            case "25":
                return R.layout.brand_item_type_2_layout;

            case "26":
                return R.layout.brand_item_type_3_layout;
        }
    }

    public Brand getBrand() {
        return brand;
    }
}
