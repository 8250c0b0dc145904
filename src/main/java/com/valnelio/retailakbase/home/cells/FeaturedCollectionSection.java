/*
 * Home section for a featured collection that shows its title, its description and either one
 * image or an adapter of image items. The constructor counts the collection's image URLs to choose
 * between the two cases, and hasSingleImage records which case applies.
 */
package com.valnelio.retailakbase.home.cells;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.HomeViewTypes;
import com.valnelio.retailakbase.data.model.sections.Collection;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.designconfig.DesignConfig;
import com.valnelio.retailakbase.designconfig.ThemeColors;

import java.util.ArrayList;

public class FeaturedCollectionSection extends BaseHomeSection {

  public FeaturedCollectionSection(int sectionId, Collection collection, View.OnClickListener clickListener,
      DesignConfig designConfig, ThemeColors themeColors) {
    super(sectionId, HomeViewTypes.featuredCollection, clickListener, designConfig, themeColors);
    title.set(collection.getTitle());
    description.set(collection.getDescription());
    ArrayList<String> images = collection.getImagesUrls();
    // Zero images give hasSingleImage false, no items and an empty singleImageUrl. One image sets
    // only singleImageUrl. Three images give three FeaturedCollectionImage items and leave
    // singleImageUrl empty.
    hasSingleImage.set(images.size() == 1);
    if (images.size() == 1) {
      singleImageUrl.set(images.get(0));
    } else if (images.size() > 1) {
      // add images to list
      for (String image : images) {
        imageItems.add(new FeaturedCollectionImage(image));
      }
      // imageItems and imageAdapter are field initializers, so both exist before this constructor
      // body fills the list.
      imageAdapter.notifyDataSetChanged();
    }
  }

  @Override public int getLayoutId() {
    return R.layout.home_featured_collection_layout;
  }

  public ObservableField<String> title = new ObservableField<>("");

  public ObservableField<String> description = new ObservableField<>("");

  public ObservableBoolean hasSingleImage = new ObservableBoolean(false);

  public ObservableField<String> singleImageUrl = new ObservableField<>("");

  private final ArrayList<FeaturedCollectionImage> imageItems = new ArrayList<>();

  public ItemAdapter<FeaturedCollectionImage> imageAdapter =
      new ItemAdapter<>(imageItems, null);
}
