/*
 * Home section for a blog entry: it copies a Section's name, title, description and image URL into
 * observable fields bound by the blogs layout. It is built with the blogs type, which matches none
 * of the base constructor's type cases, so no orientation or cell-type key is chosen for it.
 */
package com.valnelio.retailakbase.home.cells;

import android.view.View;

import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.HomeViewTypes;
import com.valnelio.retailakbase.data.model.dynamic_content.Section;
import com.valnelio.retailakbase.paging.ItemFactory;
import com.valnelio.retailakbase.ui.view.dynamic_content.DynamicContentItemViewModel;
import com.valnelio.retailakbase.designconfig.DesignConfig;
import com.valnelio.retailakbase.designconfig.ThemeColors;

import java.util.ArrayList;
import java.util.List;

public class BlogSection extends BaseHomeSection
    implements ItemFactory<Section.ContentBase, DynamicContentItemViewModel> {

  public BlogSection(int sectionId, Section section, View.OnClickListener clickListener,
      DesignConfig designConfig, ThemeColors themeColors) {
    super(sectionId, HomeViewTypes.blogs, clickListener, designConfig, themeColors);
    name.set(section.getName());
    title.set(section.getTitle());
    description.set(section.getDescription());
    imageUrl.set(section.getImageUrl());
  }

  /**
   * Holds an empty string until the constructor copies in the section's URL.
   */
  public ObservableField<String> imageUrl = new ObservableField<>("");

  @Override public int getLayoutId() {
    return R.layout.home_blogs_layout;
  }

  public ObservableField<String> name = new ObservableField<>("");

  public ObservableField<String> title = new ObservableField<>("");

  public ObservableField<String> description = new ObservableField<>("");

  /**
   * Creates no item view models: callers get null rather than a list, whatever items are passed.
   */
  @Override
   public ArrayList<DynamicContentItemViewModel> convert(
      List<Section.ContentBase> items) {
     return null;
  }
}
