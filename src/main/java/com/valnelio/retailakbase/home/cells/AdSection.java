/*
 * Home-screen section that shows one ad's image and reports taps on it. The ad's image URL is
 * copied into an observable field for the layout, and notifyAdClicked passes the stored ad to the
 * click callback when one is set.
 */
package com.valnelio.retailakbase.home.cells;

import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ValueCallback;
import com.valnelio.retailakbase.data.model.sections.Ad;
import com.valnelio.retailakbase.designconfig.DesignConfig;

import java.util.List;

public class AdSection extends BaseHomeSection {

  /**
   * Uses only the first ad in the list; an empty list makes get(0) throw.
   */
  public AdSection(int sectionId, List<Ad> ad, ValueCallback<Ad> clickListener,
      DesignConfig designConfig) {
    this(sectionId, ad.get(0), clickListener, designConfig);
  }

  public AdSection(int sectionId, Ad ad, ValueCallback<Ad> clickListener,
      DesignConfig designConfig) {
    super(sectionId, designConfig);
    this.ad = ad;
    imageUrl.set(ad.getImage());
    clickCallback = clickListener;
  }

  private final Ad ad;
  public ObservableField<String> imageUrl = new ObservableField<>("");

  @Override public int getLayoutId() {
    return R.layout.home_ads_layout;
  }

  public ValueCallback<Ad> clickCallback;

  public void notifyAdClicked() {
    if (clickCallback != null) {
      clickCallback.accept(ad);
    }
  }
}
