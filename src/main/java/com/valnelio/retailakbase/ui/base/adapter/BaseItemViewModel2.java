package com.valnelio.retailakbase.ui.base.adapter;

import androidx.annotation.LayoutRes;

import com.valnelio.retailakbase.designconfig.ThemeColors;

/**
 * Row model for ItemAdapter and PagedItemAdapter; getLayoutRes() doubles as the view type.
 */
public abstract class BaseItemViewModel2{

    public String regularFont = "FONT_REGULAR";
    public String mediumFont = "FONT_MEDIUM";
    public String boldFont = "FONT_BOLD";

    public ThemeColors extra;

    @LayoutRes
    public abstract int getLayoutRes();

    public BaseItemViewModel2(){}
    public BaseItemViewModel2(ThemeColors extra){
        this.extra = extra;
    }
}
