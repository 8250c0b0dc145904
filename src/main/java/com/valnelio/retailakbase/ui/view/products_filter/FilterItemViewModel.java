/*
 * Wraps one FilterItem as a list row with a checked flag and a title. For color filters it parses
 * the item code into colorValue. When that gives 0 it shows the palette image URL instead, and in
 * either case it uses the color layout.
 */
package com.valnelio.retailakbase.ui.view.products_filter;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.filter.FilterItem;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.designconfig.ThemeColors;

public class FilterItemViewModel extends BaseItemViewModel2 {
    public ObservableBoolean checked = new ObservableBoolean(false);
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> imageUrl = new ObservableField<>("");
    public boolean lightColor = false;
    public int colorValue = 0;
    public ThemeColors context;
    // The names the filter check box layout reads.
    public ObservableField<String> text = title;
    /**
     * Points at the same ThemeColors object as the base field, under the name the layout binds to.
     */
    public ThemeColors config = themeColors;
    private final FilterItem item;
    private final boolean colorFilter;

    public FilterItemViewModel(FilterItem item, boolean checked, boolean isColorFilter, ThemeColors context) {
        super(context);
        this.item = item;
        colorFilter = isColorFilter;
        if (colorFilter) {
            int color = AppUtils.parseColor(item.getCode());
            colorValue = color;
            // no parsable color code: fall back to the palette image
            if (colorValue == 0) {
                imageUrl.set(item.getPaletteImageUrl());
            } else {
                // lightColor holds the result of isDarkColor, so it is true when the parsed swatch
                // color is dark. It stays false when the palette image is used.
                lightColor = AppUtils.isDarkColor(color);
            }
        }
        title.set(item.getTitle());
        this.checked.set(checked);
    }

    @Override
    public int getLayoutId() {
        // The row layout depends only on the flag given at construction and never changes
        // afterwards.
        return colorFilter ? R.layout.item_color_filter_layout : R.layout.item_filter_layout;
    }

    public FilterItem getItem() {
        return item;
    }

    public void setChecked(boolean checked) {
        if (checked == this.checked.get()) {
            return;
        }
        this.checked.set(checked);
    }

    /**
     * Flips the checked flag without checking anything else. FilterOptionViewModel calls this only
     * for color items.
     */
    public void toggle() {
        this.checked.set(!this.checked.get());
    }

}
