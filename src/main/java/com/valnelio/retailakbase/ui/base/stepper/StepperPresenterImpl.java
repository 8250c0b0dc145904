package com.valnelio.retailakbase.ui.base.stepper;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.Pair;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;
import androidx.annotation.NonNull;
import androidx.core.util.Preconditions;

import java.util.List;

public class StepperPresenterImpl implements StepperPresenter {

  private final StepperView view;
  private final StepLayout layout;
  /**
   * Index of the current step; starts at 0 and changes only in adjustLayout.
   */
  private int currentPage;
  private int defaultHeight;
  private int defaultWidth;
  private boolean doneVisible;
  private boolean todoVisible;
  private boolean currentVisible;
  private int selectedHeight;
  private int selectedWidth;

  private boolean doneEnabled;
  private boolean todoEnabled;
  private boolean currentEnabled;

  private int paddingLeft;
  private int paddingRight;
  private int paddingTop;
  private int paddingBottom;

  private int todoGravity;
  private int doneGravity;
  private int currentGravity;

  private int doneCircleColor;
  private int currentCircleColor;
  private int todoCircleColor;

  private int donePadding;
  private int currentPadding;
  private int todoPadding;

  private int doneTextColor;
  private int currentTextColor;
  private int todoTextColor;

  private int doneTextStyle;
  private int currentTextStyle;
  private int todoTextStyle;

  private int doneTextSize;
  private int currentTextSize;
  private int todoTextSize;

  private int doneLabelY;
  private int currentLabelY;
  private int todoLabelY;

  private int doneLabelX;
  private int currentLabelX;
  private int todoLabelX;

  private int doneLabelOffset;
  private int todoLabelOffset;

  private int doneTextX;
  private int currentTextX;
  private int todoTextX;

  private int doneIconY;
  private int currentIconY;
  private int todoIconY;

  private boolean doneDotted;
  private boolean todoDotted;

  private boolean doneLabelSelected;
  private boolean todoLabelSelected;

  private int secondaryWidth;
  private int secondaryHeight;

  /**
   * Kept here as well as in the layout so scrollBy can pick the axis.
   */
  private int orientation;

  private boolean doneSelected;
  private boolean currentSelected;
  private boolean todoSelected;
  private boolean currentPlaceholder;
  private boolean donePlaceholder;
  private boolean todoPlaceholder;

  /**
   * Step captions by index; getLabel falls back to an empty string.
   */
  private String[] labels;
  private ViewPager.OnPageChangeListener pageListener;

  private Bitmap doneIcon;
  private Bitmap doneLabelIcon;
  private Bitmap todoLabelIcon;
  private Bitmap currentIcon;
  private Bitmap todoIcon;

  StepperPresenterImpl(@NonNull StepperView stepperView) {
    view = stepperView;
    layout = new StepLayout();
    stepperView.setPresenter(this);
  }

  private Bitmap getIcon(int index) {
    if (index < currentPage) {
      return doneIcon;
    } else if (index == currentPage) {
      return currentIcon;
    } else {
      return todoIcon;
    }
  }

  private int getLabelX(int index) {
    if (index < currentPage) {
      return doneLabelX;
    } else if (index == currentPage) {
      return currentLabelX;
    } else {
      return todoLabelX;
    }
  }

  private int getCircleColor(int index) {
    if (index < currentPage) {
      return doneCircleColor;
    } else if (index == currentPage) {
      return currentCircleColor;
    } else {
      return todoCircleColor;
    }
  }

  private int getLabelY(int index) {
    if (index < currentPage) {
      return doneLabelY;
    } else if (index == currentPage) {
      return currentLabelY;
    } else {
      return todoLabelY;
    }
  }

  private int getIconY(int index) {
    if (index < currentPage) {
      return doneIconY;
    } else if (index == currentPage) {
      return currentIconY;
    } else {
      return todoIconY;
    }
  }

  private boolean isSelected(int index) {
    if (index < currentPage) {
      return doneSelected;
    } else if (index == currentPage) {
      return currentSelected;
    } else {
      return todoSelected;
    }
  }

  private Pair<Integer, Integer> getItemSize(int index) {
    if (index == currentPage) {
      return new Pair<>(selectedWidth, selectedHeight);
    } else {
      return new Pair<>(defaultWidth, defaultHeight);
    }
  }

  private boolean isPlaceholder(int index) {
    if (index < currentPage) {
      return donePlaceholder;
    } else if (index == currentPage) {
      return currentPlaceholder;
    } else {
      return todoPlaceholder;
    }
  }

  private Bitmap getSecondaryIcon(int index) {
    if (index < currentPage) {
      return doneLabelIcon;
    } else {
      return todoLabelIcon;
    }
  }

  private int getLabelOffset(int index) {
    if (index < currentPage) {
      return doneLabelOffset;
    } else {
      return todoLabelOffset;
    }
  }

  private boolean isSecondarySelected(int index) {
    if (index < currentPage) {
      return doneLabelSelected;
    } else {
      return todoLabelSelected;
    }
  }

  private int getTextX(int index) {
    if (index < currentPage) {
      return doneTextX;
    } else if (index == currentPage) {
      return currentTextX;
    } else {
      return todoTextX;
    }
  }

  private boolean isVisible(int index) {
    if (index < currentPage) {
      return doneVisible;
    } else if (index == currentPage) {
      return currentVisible;
    } else {
      return todoVisible;
    }
  }

  private int getTextColor(int index) {
    if (index < currentPage) {
      return doneTextColor;
    } else if (index == currentPage) {
      return currentTextColor;
    } else {
      return todoTextColor;
    }
  }

  private int getGravity(int index) {
    if (index < currentPage) {
      return doneGravity;
    } else if (index == currentPage) {
      return currentGravity;
    } else {
      return todoGravity;
    }
  }

  private int getPadding(int index) {
    if (index < currentPage) {
      return donePadding;
    } else if (index == currentPage) {
      return currentPadding;
    } else {
      return todoPadding;
    }
  }

  private int getTextSize(int index) {
    if (index < currentPage) {
      return doneTextSize;
    } else if (index == currentPage) {
      return currentTextSize;
    } else {
      return todoTextSize;
    }
  }

  private int getTextStyle(int index) {
    if (index < currentPage) {
      return doneTextStyle;
    } else if (index == currentPage) {
      return currentTextStyle;
    } else {
      return todoTextStyle;
    }
  }

  /**
   * Returns an empty string when labels are unset, too short or hold null at the index, so
   * StepItem text never becomes null through this path.
   */
  private String getLabel(int index) {
    if (labels != null && labels.length > index && labels[index] != null) {
      return labels[index];
    }
    return "";
  }

  private boolean isDotted(int index) {
    if (index < currentPage) {
      return doneDotted;
    } else {
      return todoDotted;
    }
  }

  private boolean isEnabled(int index) {
    if (index < currentPage) {
      return doneEnabled;
    } else if (index == currentPage) {
      return currentEnabled;
    } else {
      return todoEnabled;
    }
  }

  /**
   * Every label shares one size; the index is not consulted.
   */
  private Pair<Integer, Integer> getSecondarySize(int index) {
    return new Pair<>(secondaryWidth, secondaryHeight);
  }

  @Override
  public void setCircleColors(int done, int current, int todo) {
    doneCircleColor = done;
    currentCircleColor = current;
    todoCircleColor = todo;
  }

  @Override
  public void setSpacing(int spacing) {
    layout.setSpacing(spacing);
  }

  @Override
  public void setSelectedFlags(boolean done, boolean current, boolean todo) {
    doneSelected = done;
    todoSelected = todo;
    currentSelected = current;
  }

  @Override
  public void setSelectedSize(int x, int y) {
    selectedWidth = x;
    selectedHeight = y;
  }

  @Override
  public void setEnabledFlags(boolean done, boolean current, boolean todo) {
    doneEnabled = done;
    currentEnabled = current;
    todoEnabled = todo;
  }

  /**
   * Example: current (100, 0) and delta (80, 0) give -20 horizontally; vertical mode uses the y
   * difference instead. The layout may still ignore the value at an edge.
   */
  @Override
  public void scrollBy(Point current, Point delta) {
    int pos = delta.x - current.x;
    if (orientation == LinearLayout.VERTICAL) {
      pos = delta.y - current.y;
    }
    layout.scroll(pos);
  }

  /**
   * Left, right, top and bottom become the layout's start x, end margin, start y and bottom
   * margin, and are added again in getWidth and getHeight.
   */
  @Override
  public void setPadding(int left, int right, int top, int bottom) {
    this.paddingLeft = left;
    this.paddingRight = right;
    this.paddingTop = top;
    this.paddingBottom = bottom;
    this.layout.setStartX(left);
    this.layout.setEndMargin(right);
    this.layout.setStartY(top);
    this.layout.setBottomMargin(bottom);
  }

  @Override
  public void setGravities(int done, int current, int todo) {
    doneGravity = done;
    currentGravity = current;
    todoGravity = todo;
  }

  @Override
  public void setDefaultSize(int x, int y) {
    this.defaultWidth = x;
    this.defaultHeight = y;
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException for a null array.
   */
  @Override
  public void setLabels(@NonNull String[] labels) {
    this.labels = Preconditions.checkNotNull(labels);
  }

  /**
   * Widest item, with its text width when horizontal, plus left and right padding; e.g. 40 wide
   * with paddings 8 and 8 gives 56.
   */
  @Override
  public int getWidth() {
    return layout.getMaxWidth() + paddingLeft + paddingRight;
  }

  /**
   * Creates a zero-sized step at the origin with the done gravity; its real size and style come
   * from the next updateLayout. Adding it also relays out the whole list with a zero container.
   */
  public void addStep(Bitmap icon) {
    StepItem stepItem = new StepItem(0, 0, 0, 0);
    stepItem.setGravity(this.doneGravity);
    layout.addStep(stepItem);
  }

  /**
   * Creates a zero-sized label item; its size, icon and flags are filled in by updateLayout.
   */
  public void addLabel(Bitmap icon) {
    StepItem labelItem = new StepItem(0, 0, 0, 0);
    layout.addLabel(labelItem);
  }

  /**
   * Only a pair of non-null styles is applied; each side is then dotted exactly when its string
   * equals "dotted". The dotted flag later becomes the label item's clickable flag.
   */
  @Override
  public void setLineStyles(String doneLineStyle, String todoLineStyle) {
    if (doneLineStyle != null && todoLineStyle != null) {
      doneDotted = false;
      todoDotted = false;
      if (doneLineStyle.equals("dotted")) {
        doneDotted = true;
      }
      if (todoLineStyle.equals("dotted")) {
        todoDotted = true;
      }
    }
  }

  /**
   * The arguments are passed to the layout as container width and height. Layout runs first, so
   * positions come from the sizes and styles the items held before this call; values assigned in
   * the loop take effect on the next call.
   */
  @Override
  public void updateLayout(int start, int step) {
    layout.layout(start, step);
    List<StepItem> itemsList = layout.getSteps();
    List<StepItem> labelList = layout.getLabels();
    for (int i = 0; i < itemsList.size(); i++) {
      StepItem stepItem = itemsList.get(i);
      StepItem labelItem = null;
      // Labels are attached only for indices below the label count minus one, so with one label
      // per step the last step gets none.
      if (i < labelList.size() - 1) {
        labelItem = labelList.get(i);
      }
      stepItem.setIconY(getIconY(i));
      stepItem.setSelected(isSelected(i));
      stepItem.setGravity(getGravity(i));
      stepItem.setTextSize(getTextSize(i));
      stepItem.setTextColor(getTextColor(i));
      stepItem.setTextStyle(getTextStyle(i));
      stepItem.setCircleColor(getCircleColor(i));
      stepItem.setLabelX(getLabelX(i));
      stepItem.setLabelY(getLabelY(i));
      stepItem.setTextX(getTextX(i));
      stepItem.setPadding(getPadding(i));
      stepItem.setText(getLabel(i));
      stepItem.setVisible(isVisible(i));
      stepItem.setPlaceholder(isPlaceholder(i));
      stepItem.setWidth(getItemSize(i).first);
      stepItem.setHeight(getItemSize(i).second);
      stepItem.setEnabled(isEnabled(i));
      stepItem.setNumber(i + 1);
      Bitmap bitmap = getIcon(i);
      // Scales the icon to the step's new size without filtering; createScaledBitmap needs a
      // positive width and height, so the sizes must be set before icons.
      stepItem.setIcon(bitmap != null ? Bitmap
          .createScaledBitmap(bitmap, stepItem.getWidth(), stepItem.getHeight(), false) : null);
      // Placeholder steps go to addPlaceholder instead of addStep, never to both.
      if (stepItem.isPlaceholder()) {
        view.addPlaceholder(stepItem);
      } else {
        this.view.addStep(stepItem);
      }
      if (labelItem != null) {
        labelItem.setIconY(getLabelOffset(i));
        labelItem.setSelected(isSecondarySelected(i));
        // The dotted line style decides whether the label accepts clicks.
        labelItem.setClickable(isDotted(i));
        labelItem.setWidth(getSecondarySize(i).first);
        labelItem.setHeight(getSecondarySize(i).second);
        Bitmap secondaryIcon = getSecondaryIcon(i);
        labelItem.setIcon(secondaryIcon != null ? Bitmap
            .createScaledBitmap(secondaryIcon, labelItem.getWidth(), labelItem.getHeight(), false)
            : null);
        this.view.addLabel(labelItem);
      }
    }
  }

  @Override
  public void setTextOffsets(int done, int current, int todo) {
    doneTextX = done;
    currentTextX = current;
    todoTextX = todo;
  }

  /**
   * Folds the first step's current position into the layout's base offset.
   */
  @Override
  public void updateScroll() {
    layout.anchorToFirst();
  }

  @Override
  public void setLabelXOffsets(int done, int current, int todo) {
    currentLabelX = current;
    doneLabelX = done;
    todoLabelX = todo;
  }

  @Override
  public void setTextSizes(int done, int current, int todo) {
    doneTextSize = done;
    currentTextSize = current;
    todoTextSize = todo;
  }

  @Override
  public void setIconOffsets(int done, int todo) {
    doneLabelOffset = done;
    todoLabelOffset = todo;
  }

  @Override
  public void setHighlights(boolean done, boolean todo) {
    doneLabelSelected = done;
    todoLabelSelected = todo;
  }

  @Override
  public void setPaddings(int done, int current, int todo) {
    donePadding = done;
    currentPadding = current;
    todoPadding = todo;
  }

  /**
   * Tallest item, plus its text height when vertical, plus top and bottom padding.
   */
  @Override
  public int getHeight() {
    return layout.getMaxHeight() + paddingTop + paddingBottom;
  }

  @Override
  public void setSecondarySize(int x, int y) {
    secondaryWidth = x;
    secondaryHeight = y;
  }

  @Override
  public void setIcons(Bitmap done, Bitmap current, Bitmap todo) {
    doneIcon = done;
    currentIcon = current;
    todoIcon = todo;
  }

  /**
   * Only the point is used; a point outside every step gives index -1, which is forwarded
   * unchanged. With no page listener the view is asked to move to that page with smooth scrolling.
   */
  @Override
  public void onStepClicked(int startX, int page, int startY, Point selectedPoint) {
    int clickIndex = layout.indexAt(selectedPoint);
    if (pageListener == null) {
      view.setPage(clickIndex, true);
    } else {
      pageListener.onPageSelected(clickIndex);
    }
  }

  @Override
  public void setGravity(int gravity) {
    layout.setGravity(gravity);
  }

  @Override
  public void setVerticalOffsets(int done, int current, int todo) {
    doneIconY = done;
    currentIconY = current;
    todoIconY = todo;
  }

  @Override
  public void setPlaceholders(boolean done, boolean current, boolean todo) {
    donePlaceholder = done;
    currentPlaceholder = current;
    todoPlaceholder = todo;
  }

  @Override
  public void adjustLayout(int pos1, int pos2, int pos3, int pos4) {
    layout.adjustPositions(pos1, pos2, pos3, pos4);
    this.layout.setCurrentPage(pos2);
    currentPage = pos2;
  }

  @Override
  public void setTextColors(int done, int current, int todo) {
    doneTextColor = done;
    currentTextColor = current;
    todoTextColor = todo;
  }

  /**
   * Should come before setPadding so the layout's base offset follows the start coordinate of the
   * matching axis.
   */
  @Override
  public void setOrientation(int orientation) {
    this.orientation = orientation;
    this.layout.setOrientation(orientation);
  }

  @Override
  public void setVisibleFlags(boolean done, boolean current, boolean todo) {
    currentVisible = current;
    doneVisible = done;
    todoVisible = todo;
  }

  /**
   * Resets scroll, adjustment and page state in the layout only; currentPage here keeps its value.
   */
  @Override
  public void resetLayout() {
    this.layout.reset();
  }

  @Override
  public void setMaxPages(int maxPages) {
  }

  /**
   * Clears the items and scroll state, then adds one step and one label per page, so a count of
   * zero leaves both lists empty.
   */
  @Override
  public synchronized void resetSteps(int totalPages) {
    this.layout.clear();
    this.layout.reset();
    for (int i = 0; i < totalPages; i++) {
      this.addStep(null);
      this.addLabel(null);
    }
  }

  @Override
  public void setTextStyles(int done, int current, int todo) {
    doneTextStyle = done;
    currentTextStyle = current;
    todoTextStyle = todo;
  }

  @Override
  public void setLabelYOffsets(int done, int current, int todo) {
    currentLabelY = current;
    doneLabelY = done;
    todoLabelY = todo;
  }

  @Override
  public void setSecondaryIcons(Bitmap bitmap, Bitmap bitmap2) {
    doneLabelIcon = bitmap;
    todoLabelIcon = bitmap2;
  }
}
