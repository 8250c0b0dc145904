/*
 * A drawer row holds a title string resource, an icon, and one of two optional payloads: an extra
 * string or a dynamic-content Section. Every constructor except the no-argument one resolves the
 * title once, from the string resource or the section name, and stores it in an observable field
 * for data binding. getLayoutId checks the social flag first, then the temp flag, and otherwise
 * returns the standard row layout. DrawerViewModel uses titleRes to dispatch clicks, so rows with
 * titleRes 0 reach only its fallback branch.
 */
package com.valnelio.retailakbase.drawer;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.dynamic_content.Section;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.designconfig.ThemeColors;

/**
 * Row model shared by the drawer menu and the shortcut list. Which constructor is used decides the
 * layout that getLayoutId returns.
 */
public class DrawerMenuItem extends BaseItemViewModel2 {

    /**
     * titleRes stays 0 for rows built from a Section, from the no-argument constructor or from the
     * icon/url constructor. Android never gives a string resource the id 0, so those rows match no
     * title check.
     */
    @StringRes
    protected int titleRes;
    @DrawableRes
    public int iconRes;
    /**
     * extra is null unless it is passed in explicitly. The icon/url constructor stores its url
     * here, and DrawerViewModel later reads it back as the shortcut's subtitle.
     */
    private String extra;
    /**
     * The arrow's visibility is read from a bool resource once per instance, when the row is
     * created.
     */
    public ObservableBoolean arrowEnabled = new ObservableBoolean(RetailApplication.getBoolean2(R.bool.enable_drawer_item_arrow));
    public ObservableField<String> title = new ObservableField<>("");
    public String fontName = regularFont;
    boolean social = false;
    protected boolean tempLayout = false;
    private Section section;

    /**
     * Sets only tempLayout, so title stays empty, titleRes stays 0 and section stays null.
     */
    public DrawerMenuItem() {
        tempLayout = true;
    }

    @Override
    public int getLayoutId() {
        if (social){
            return R.layout.drawer_menu_item_social_layout;
        }
        if (tempLayout) {
            return R.layout.drawer_menu_temp_layout;
        }
        return R.layout.drawer_menu_item_layout;
    }

    public String getExtra() {
        return extra;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public Section getSection() {
        return section;
    }

    public DrawerMenuItem(@StringRes int titleRes, @DrawableRes int iconRes, ThemeColors themeManager) {
        this(titleRes, iconRes, null, themeManager);
    }

    public DrawerMenuItem(@DrawableRes int iconRes, String url, ThemeColors themeManager) {
        // social is set after the delegating constructor returns. getLayoutId checks social before
        // tempLayout, so these rows always get the social layout. The title is formatted from
        // resource id 0.
        this(0, iconRes, url, themeManager);
        social = true;
    }

    public DrawerMenuItem(@StringRes int titleRes, @DrawableRes int iconRes, String extra, ThemeColors themeManager) {
        super(themeManager);
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.title.set(AppUtils.getFormattedString(titleRes));
        this.extra = extra;
    }

    /**
     * sec must not be null, because its name is read straight away. titleRes and extra keep their
     * defaults of 0 and null.
     */
    public DrawerMenuItem(Section sec, @DrawableRes int iconRes, ThemeColors themeManager) {
        super(themeManager);
        this.section = sec;
        this.iconRes = iconRes;
        this.title.set(sec.getName());
    }

}
