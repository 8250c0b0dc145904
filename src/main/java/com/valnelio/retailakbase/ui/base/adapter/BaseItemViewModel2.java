package com.valnelio.retailakbase.ui.base.adapter;

import androidx.annotation.LayoutRes;

import com.valnelio.retailakbase.designconfig.ThemeColors;

/**
 * Row model for ItemAdapter and PagedItemAdapter; getLayoutId() doubles as the view type.
 */
public abstract class BaseItemViewModel2{

    public String regularFont = "FONT_REGULAR";
    public String mediumFont = "FONT_MEDIUM";
    public String boldFont = "FONT_BOLD";

    public ThemeColors themeColors;

    @LayoutRes
    public abstract int getLayoutId();

    public BaseItemViewModel2(){}
    public BaseItemViewModel2(ThemeColors themeColors){
        this.themeColors = themeColors;
    }
}
