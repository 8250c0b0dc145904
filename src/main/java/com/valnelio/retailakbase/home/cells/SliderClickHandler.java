/*
 * Click handler for slider items: item clicks call the owning SliderSection's onSlideClick with
 * the stored callback and the position, and view clicks go to ViewClickBridge with this handler.
 */
package com.valnelio.retailakbase.home.cells;

import android.view.View;

import com.valnelio.retailakbase.api.ValueCallback;
import com.valnelio.retailakbase.api.ViewClickBridge;
import com.valnelio.retailakbase.api.ViewClickListener;

public final class SliderClickHandler implements ViewClickListener {
  public final SliderSection slidersSection;
  /**
   * Raw ValueCallback, so the slide passed to it is not type-checked.
   */
  public final ValueCallback itemCallback;

  public SliderClickHandler(SliderSection slidersSection, ValueCallback itemCallback) {
    this.slidersSection = slidersSection;
    this.itemCallback = itemCallback;
  }

  @Override
  public final void onItemClick(int position, int viewResId) {
    slidersSection.onSlideClick(itemCallback, position, viewResId);
  }

  @Override
  public void onViewClick(View view, int position) {
    ViewClickBridge.dispatchClick(this, view, position);
  }
}
