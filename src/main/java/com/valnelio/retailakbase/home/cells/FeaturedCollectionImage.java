/*
 * Item view model for one image in a featured collection: it holds the image URL and an observable
 * height that starts at 70, and it uses the featured image item layout.
 */
package com.valnelio.retailakbase.home.cells;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;

public class FeaturedCollectionImage extends BaseItemViewModel2 {

  public FeaturedCollectionImage(String url) {
    imageUrl.set(url);
  }

  @Override public int getLayoutId() {
    return R.layout.home_featured_collection_img_item_layout;
  }

  public ObservableField<String> imageUrl = new ObservableField<>("");
  public ObservableInt imageHeight = new ObservableInt(70);
}
