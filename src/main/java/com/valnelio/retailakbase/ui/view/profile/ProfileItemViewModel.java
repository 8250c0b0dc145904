/*
 * One row of a profile menu, with an icon, a title, a text color and clickable and selectable
 * flags. The shorter constructors all lead to the full one, which loads the icon and sets the
 * title. The no-arg constructor instead makes a placeholder row that uses the dummy_data layout.
 */
package com.valnelio.retailakbase.ui.view.profile;

import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.dynamic_content.Section;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.designconfig.ThemeColors;

public class ProfileItemViewModel extends BaseItemViewModel2 {
    public ObservableInt textColor = new ObservableInt(0);
    public ObservableField<String> title = new ObservableField<>("");
    public Drawable icon = null;
    public boolean clickable = true;
    public boolean selectable = false;
    private int titleRes = 0;
    private Section section;
    private final boolean dummy;

    /**
     * The dummy row calls the base no-arg constructor and sets nothing else. Its title stays ""
     * and its text color stays 0.
     */
    public ProfileItemViewModel() {
        dummy = true;
    }

    public ProfileItemViewModel(@StringRes int titleRsrc, boolean selectable, ThemeColors colors) {
        // Icon 0 means no drawable is loaded, so icon stays null.
        this(0, titleRsrc, true, 0, selectable, colors);
    }

    public ProfileItemViewModel(@DrawableRes int iconRsrc, @StringRes int titleRsrc, boolean selectable, ThemeColors colors) {
        this(iconRsrc, titleRsrc, true, 0, selectable, colors);
    }

    public ProfileItemViewModel(@DrawableRes int iconRsrc, @StringRes int titleRsrc, boolean clickable, boolean selectable, ThemeColors colors) {
        this(iconRsrc, titleRsrc, clickable, 0, selectable, colors);
    }

    public ProfileItemViewModel(@DrawableRes int iconRsrc, Section section, boolean selectable, ThemeColors colors) {
        // The section id goes into the title-resource slot, so getTitleRes returns that id for
        // section rows. The title text is the section name.
        this(iconRsrc, section.getId(), section.getName(), true, 0, selectable, colors);
        this.section = section;
    }

    public ProfileItemViewModel(@DrawableRes int iconRsrc, @StringRes int titleRsrc, boolean clickable, int textColor, boolean selectable, ThemeColors colors) {
        // The title text is resolved here from the string resource.
        this(iconRsrc, titleRsrc, AppUtils.getFormattedString(titleRsrc), clickable, textColor, selectable, colors);
    }

    public ProfileItemViewModel(@DrawableRes int iconRsrc, @StringRes int titleRsrc, String title, boolean clickable, int textColor, boolean selectable, ThemeColors colors) {
        super(colors);
        this.selectable = selectable;
        if (iconRsrc != 0) {
            icon = AppUtils.getDrawable(iconRsrc);
        }
        this.titleRes = titleRsrc;
        this.title.set(title);
        this.dummy = false;
        this.clickable = clickable;
        // A text color of 0 becomes white. Every constructor other than the two full ones passes
        // 0, so those rows always get white text.
        this.textColor.set(textColor == 0 ? AppUtils.getColor(R.color.white) : textColor);
    }

    @Override
    public int getLayoutId() {
        return dummy ? R.layout.dummy_data : R.layout.profile_item_layout;
    }

    public Section getSection() {
        return section;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
