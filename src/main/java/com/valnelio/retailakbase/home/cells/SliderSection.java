/*
 * Home section that holds a list of slides and reports a tapped slide to a callback. The
 * constructor copies the given slides and creates a SliderClickHandler over this section.
 * onSlideClick checks the position against the slide list before passing the slide on.
 */
package com.valnelio.retailakbase.home.cells;

import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ValueCallback;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.data.model.sections.Slider;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.designconfig.DesignConfig;
import com.valnelio.retailakbase.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SliderSection extends BaseHomeSection {

  public List<Slider> slides = new ArrayList<>();

  public SliderSection(int sectionId, List<Slider> sliders, ValueCallback<Slider> itemCallback,
      DesignConfig designConfig) {
    super(sectionId, designConfig);
    // Null or empty input leaves slides empty, so the index guard then rejects -1 and every
    // nonnegative position.
    if (!AppUtils.isListEmpty(sliders)) {
      this.slides.addAll(sliders);
    }
    this.clickHandler = new SliderClickHandler(this, itemCallback);
  }

  /**
   * Filled from the global HOME_SLIDER_TYPE setting when the section is created.
   */
  public ObservableField<String> title =
      new ObservableField<>(DesignConfig.getGlobalStringValue(ConfigKey.HOME_SLIDER_TYPE));

  public ViewClickListener clickHandler;

  @Override public int getLayoutId() {
    return R.layout.home_slider_layout;
  }

  private void notifySlideClicked(ValueCallback itemCallback, int clickedItemIndex, int id) {
    // With three slides, positions 0 to 2 pass, while 3 returns early, as does -1.
    if (clickedItemIndex == -1 || clickedItemIndex >= slides.size()) {
      return;
    }
    //notify listener
    if (itemCallback != null) {
      itemCallback.accept(slides.get(clickedItemIndex));
    }
  }

  public void onSlideClick(ValueCallback itemCallback, int clickedItemIndex, int id) {
    notifySlideClicked(itemCallback, clickedItemIndex, id);
  }
}
