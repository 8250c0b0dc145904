/*
 * Models one slider indicator dot: selected marks the dot of the current page, and the layout is
 * picked from the raw DesignConfig slider key that SliderViewModel passes in.
 */
package com.valnelio.retailakbase.ui.base.slider;

import androidx.databinding.ObservableBoolean;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;
import com.valnelio.retailakbase.designconfig.ThemeColors;

public class SliderIndicatorItem extends BaseItemViewModel2 {

    public ObservableBoolean selected = new ObservableBoolean(false);
    // The indicator layouts read these under other names.
    public ObservableBoolean active = selected;
    /**
     * Field initializers run after super(themeColors) returns, so this copies the inherited
     * themeColors value as the superclass constructor left it.
     */
    public ThemeColors colors = themeColors;
    private final String sliderType;

    public SliderIndicatorItem(boolean isSelected, String sliderType, ThemeColors themeColors) {
        super(themeColors);
        this.selected.set(isSelected);
        this.sliderType = sliderType;
    }

    @Override
    public int getLayoutId() {
        // Key "13" uses the stretched dot and "28" the big bottom dot; any other key gets the
        // plain bottom dot. A null key throws NullPointerException from the switch.
        switch (sliderType) {
            case "13":
                return R.layout.indicator_stretched_item_layout;
            case "28":
                return R.layout.indicator_bottom_big_item_layout;
        }
        return R.layout.indicator_bottom_item_layout;
    }
}
