/*
 * Contract for configuring and driving a stepper: setters supply sizes, colors, icons and flags,
 * updateLayout positions the steps and pushes them to the view, and scrollBy, adjustLayout,
 * onStepClicked and updateScroll react to gestures and page changes. In StepperPresenterImpl each
 * three-value setter gives the values for steps before, at and after the current page, in that
 * order, and each two-value setter those for before and from the current page on.
 */
package com.valnelio.retailakbase.ui.base.stepper;

import android.graphics.Bitmap;
import android.graphics.Point;

public interface StepperPresenter {

  /**
   * Scrolls by the second point minus the first along the active axis.
   */
  void scrollBy(Point p0, Point p1);

  void setGravity(int gravity);

  void setOrientation(int orientation);

  void setMaxPages(int pages);

  void setPadding(int left, int right, int top, int bottom);

  void setTextSizes(int left, int center, int right);

  void setTextStyles(int left, int center, int right);

  void setSelectedFlags(boolean left, boolean center, boolean right);

  void setEnabledFlags(boolean left, boolean center, boolean right);

  void setGravities(int left, int center, int right);

  void setTextColors(int left, int center, int right);

  void setDefaultSize(int x, int y);

  void updateScroll();

  void resetSteps(int size);

  void setLabelXOffsets(int x1, int x2, int x3);

  void setLabelYOffsets(int y1, int y2, int y3);

  void setLineStyles(String lineStyleLeft, String lineStyleRight);

  void setTextOffsets(int x1, int x2, int x3);

  void setSpacing(int spacing);

  void setSelectedSize(int x, int y);

  void setCircleColors(int c1, int c2, int c3);

  void setIconOffsets(int y1, int y2);

  void setHighlights(boolean h1, boolean h2);

  void setIcons(Bitmap icon1, Bitmap icon2, Bitmap icon3);

  void setPaddings(int left, int center, int right);

  void setSecondarySize(int x, int y);

  void setLabels(String[] labels);

  void setSecondaryIcons(Bitmap icon1, Bitmap icon2);

  void setVisibleFlags(boolean visible1, boolean visible2, boolean visible3);

  void setVerticalOffsets(int y1, int y2, int y3);

  void setPlaceholders(boolean p1, boolean p2, boolean p3);

  void onStepClicked(int pos, int currentPage, int maxPages, Point p0);

  void adjustLayout(int pos, int currentPage, int maxPages, int positionOffsetPixels);

  void resetLayout();

  void updateLayout(int containerWidth, int containerHeight);

  int getWidth();

  int getHeight();
}
