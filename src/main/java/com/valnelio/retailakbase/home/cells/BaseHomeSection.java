/*
 * Shared base for home sections: it holds the section id, the design settings and, with the full
 * constructor, layout choices read from those settings. The full constructor picks orientation and
 * cell-type keys by section type. From those keys it derives the cell type, then sets the dark
 * theme flag and the horizontal flag. The short constructor skips all of this.
 */
package com.valnelio.retailakbase.home.cells;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.valnelio.retailakbase.data.model.HomeViewTypes;
import com.valnelio.retailakbase.widgets.CellOrientations;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.designconfig.DesignConfig;
import com.valnelio.retailakbase.designconfig.ThemeColors;

import java.util.Objects;

public abstract class BaseHomeSection extends BaseItemViewModel2 {

  public BaseHomeSection(int sectionId, HomeViewTypes type, View.OnClickListener clickListener,
      DesignConfig designConfig, ThemeColors themeColors) {
    super(themeColors);
    settings = designConfig;
    this.sectionId = sectionId;
    // Wraps the given listener, so clickListener is never null after this constructor and a null
    // argument makes clicks do nothing.
    this.clickListener = view -> {
      //notify listener
      if (clickListener != null) {
        clickListener.onClick(view);
      }
    };
    // Only categories and brands set orientation, and only the three listed types set ck; any
    // other type leaves them null before the lookups below.
    ConfigKey ck = null;
    switch (type) {
      case categories:
        orientation = CellOrientations.fromInt(
            getIntSetting(ConfigKey.HOME_CATEGORIES_ORIENTATION_TYPE));
        ck = ConfigKey.HOME_CATEGORIES_CELL_TYPE;
        break;
      case brands:
        orientation =
            CellOrientations.fromInt(getIntSetting(ConfigKey.HOME_BRANDS_ORIENTATION_TYPE));
        ck = ConfigKey.HOME_BRANDS_CELL_TYPE;
        break;
      case collection:
        ck = ConfigKey.HOME_COLLECTIONS_CELL_TYPE;
        break;
    }
    cellType = getStringSetting(ck);
    darkTheme.set(Objects.equals(getStringSetting(ConfigKey.APP_THEME), "26"));
    // A null orientation, as for the collection type, gives horizontal false.
    horizontal = Objects.equals(orientation, CellOrientations.Orientation.ORIENTATION_HORIZONTAL);
  }

  /**
   * Leaves orientation, cellType and clickListener null and darkTheme at its initial true.
   */
  public BaseHomeSection(int sectionId, DesignConfig designConfig) {
    this.sectionId = sectionId;
    settings = designConfig;
    horizontal = false;
  }

  private Integer getIntSetting(ConfigKey configKey) {
    return settings.getIntegerValue(configKey);
  }

  private String getStringSetting(ConfigKey configKey) {
    return settings.getStringValue(configKey);
  }

  @Override public int hashCode() {
    return sectionId;
  }

  protected final int sectionId;
  protected final boolean horizontal;

  protected final DesignConfig settings;

  public CellOrientations.Orientation orientation;
  public String cellType;

  public ObservableBoolean darkTheme = new ObservableBoolean(true);
  public View.OnClickListener clickListener;
}
