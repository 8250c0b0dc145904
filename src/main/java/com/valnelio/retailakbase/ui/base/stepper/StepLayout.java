/*
 * Arranges step items in a single row or column and keeps a parallel list of labels that sit after
 * each step. layout walks the steps in order, accumulating an offset from each step's size, its
 * text room, the spacing and the matching label's size, and writes absolute positions into the
 * items. The origin of that walk is baseOffset plus scrollOffset plus startPadding when
 * horizontal, or spacingAdjust when vertical; scroll, adjustPositions, anchorToFirst and reset
 * change those terms, and only a later layout call applies them. indexAt hit-tests against the
 * positions from the most recent layout.
 */
package com.valnelio.retailakbase.ui.base.stepper;

import android.graphics.Point;
import android.view.Gravity;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

class StepLayout {

    /**
     * Steps and labels share indices: label i is placed right after step i.
     */
    private volatile List<StepItem> steps = new ArrayList<>();
    private volatile List<StepItem> labels = new ArrayList<>();
    private int orientation;
    private int gravity;
    private int startX;
    private int startY;
    private int spacing;
    /**
     * Starting coordinate along the main axis; addStep, setStartX and setStartY reset it, and
     * anchorToFirst rebases it on the first step's position.
     */
    private int baseOffset;
    private int endMargin;
    private int bottomMargin;
    /**
     * Replaced, not accumulated, by scroll; items move by it only on the next layout call.
     */
    private int scrollOffset;
    private int viewWidth;
    private int viewHeight;
    private int currentPage;
    private int spacingAdjust;
    private int startPadding;
    private static final Comparator<StepItem> widthComparator = new Comparator<StepItem>() {
        @Override
        public int compare(StepItem itemA, StepItem itemB) {
            return itemA.getWidth() - itemB.getWidth();
        }
    };
    private static final Comparator<StepItem> heightComparator = new Comparator<StepItem>() {
        @Override
        public int compare(StepItem itemA, StepItem itemB) {
            return itemA.getHeight() - itemB.getHeight();
        }
    };

    StepLayout() {
    }

    /**
     * Resets baseOffset to the start coordinate of the current axis and relays out with a zero
     * container size, so gravity rules that depend on the container size place items as if it were
     * empty until the next real layout.
     */
    void addStep(StepItem step) {
        steps.add(step);
        if (orientation == LinearLayout.HORIZONTAL) {
            baseOffset = startX;
        } else {
            baseOffset = startY;
        }
        layout(0, 0);
    }

    void addLabel(StepItem item) {
        labels.add(item);
    }

    /**
     * Stores the container size for the scroll bounds, then positions each step and its label in
     * list order.
     */
    synchronized void layout(int containerWidth, int containerHeight) {
        viewHeight = containerHeight;
        viewWidth = containerWidth;
        int maxStepWidth = getMaxWidth();
        int maxStepHeight = getMaxHeight();
        int topY = startY, leftX = startX;
        if (orientation == LinearLayout.VERTICAL) {
            if (gravity == Gravity.LEFT) {
                leftX = leftX + startPadding;
            }
            if (gravity == Gravity.RIGHT) {
                leftX = startPadding + containerWidth - maxStepWidth - endMargin;
            }
        } else {
            if (gravity == Gravity.BOTTOM) {
                topY = containerHeight - maxStepHeight - bottomMargin;
            }
        }
        // Running offsets of the next step along each axis
        int xOffset = 0;
        int yOffset = 0;
        for (int i = 0, len = steps.size(); i < len; ++i) {
            StepItem stepItem;
            int xPos;
            int yPos;
            if (orientation == LinearLayout.HORIZONTAL) {
                stepItem = steps.get(i);
                xPos = baseOffset + scrollOffset + startPadding + xOffset;
                // Centers the step across the row against the tallest item; e.g. maxStepHeight 40,
                // step height 30 and topY 10 give y = 10 + 5 = 15.
                yPos = topY + (maxStepHeight - stepItem.getHeight()) / 2;
                steps.get(i).setPosition(xPos, yPos);
                // With LEFT gravity the text is drawn before the circle, so the step moves right
                // by its text width.
                if (stepItem.getGravity() == Gravity.LEFT) {
                    steps.get(i).setPosition(xPos + steps.get(i).getTextWidth(), yPos);
                }
            } else {
                stepItem = steps.get(i);
                xPos = leftX + (maxStepWidth - stepItem.getWidth()) / 2;
                yPos = baseOffset + scrollOffset + spacingAdjust + yOffset;
                steps.get(i).setPosition(xPos, yPos);
                // With TOP gravity the text sits above the circle, so every step after the first
                // moves down by its text height; the first keeps its position.
                if (stepItem.getGravity() == Gravity.TOP && i > 0) {
                    steps.get(i).setPosition(xPos, yPos + stepItem.getTextHeight());
                }
            }
            int labelWidth = 0;
            int labelHeight = 0;
            if (i < labels.size()) {
                StepItem labelItem;
                labelItem = labels.get(i);
                labelWidth = labelItem.getWidth();
                labelHeight = labelItem.getHeight();
                if (orientation == LinearLayout.HORIZONTAL) {
                    labelItem.setPosition(xPos + stepItem.getWidth() + spacing + stepItem.getTextWidth(), topY + (maxStepHeight - labelItem.getHeight()) / 2);
                } else {
                    labelItem.setPosition(leftX + (maxStepWidth - labelItem.getWidth()) / 2, yPos + stepItem.getHeight() + spacing + stepItem.getTextHeight());
                }
            }
            // Advance past step, text room, spacing, label and spacing again; e.g. width 30, no
            // text, spacing 8 and label 20 give 30 + 0 + 8 + 20 + 8 = 66. Both offsets grow on
            // every pass, but only the one for the current orientation is read.
            xOffset = xOffset + stepItem.getWidth() + stepItem.getTextWidth() + spacing + labelWidth + spacing;
            yOffset = yOffset + stepItem.getHeight() + stepItem.getTextHeight() + spacing + labelHeight + spacing;
        }
    }

    void clear() {
        if (steps != null) {
            steps.clear();
        }

        if (labels != null) {
            labels.clear();
        }
    }

    /**
     * Returns the index of the first step whose rectangle, edges included, contains the point, or
     * -1 when none does.
     */
    int indexAt(Point point) {
        StepItem step;
        for (int i = 0; i < steps.size(); ++i) {
            step = steps.get(i);
            if ((point.x >= step.getX())
                    && point.x <= step.getX() + step.getWidth()
                    && point.y >= step.getY()
                    && point.y <= step.getY() + step.getHeight()) {
                return i;
            }
        }
        return -1;
    }

    List<StepItem> getSteps() {
        return steps;
    }

    List<StepItem> getLabels() {
        return labels;
    }

    /**
     * Takes the tallest item among steps and labels and, in vertical mode, adds that item's own
     * text height rather than the largest text height. Empty lists give 0.
     */
    int getMaxHeight() {
        List<StepItem> itemList = new ArrayList<>(steps);
        itemList.addAll(labels);
        if (itemList.isEmpty()) {
            return 0;
        } else {
            StepItem bar = Collections.max(itemList, StepLayout.heightComparator);
            return orientation == LinearLayout.VERTICAL ? bar.getHeight() + bar.getTextHeight() : bar.getHeight();
        }
    }

    /**
     * Width counterpart of getMaxHeight, adding the text width only in horizontal mode.
     */
    int getMaxWidth() {
        List<StepItem> itemList = new ArrayList<>(steps);
        itemList.addAll(labels);
        if (itemList.isEmpty()) {
            return 0;
        } else {
            StepItem step = Collections.max(itemList, StepLayout.widthComparator);
            return orientation == LinearLayout.HORIZONTAL ? step.getWidth() + step.getTextWidth() : step.getWidth();
        }
    }

    void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * Ignores a move toward the start once the first step already sits at or past the start edge,
     * and a move toward the end once the last step's far edge is inside the end edge; horizontally
     * both edges shift by currentPage times viewWidth. An empty list leaves everything unchanged.
     */
    void scroll(int pos) {
        if (steps.isEmpty()) {
            return;
        }
        StepItem firstStep = steps.get(0), lastStep = steps.get(steps.size() - 1);
        if (orientation == LinearLayout.VERTICAL) {
            if (pos > 0 && firstStep.getY() >= startY) {
                return;
            }
            if (pos < 0 && lastStep.getY() + lastStep.getHeight() <= viewHeight - bottomMargin) {
                return;
            }
        } else {
            if (pos > 0 && firstStep.getX() >= startX + currentPage * viewWidth) {
                return;
            }
            if (pos < 0 && lastStep.getX() + lastStep.getWidth() <= (currentPage + 1) * viewWidth - endMargin) {
                return;
            }
        }
        scrollOffset = pos;
    }

    /**
     * Clears the scroll and adjustment terms and the page, but keeps baseOffset, margins, spacing
     * and both item lists.
     */
    void reset() {
        spacingAdjust = 0;
        startPadding = 0;
        currentPage = 0;
        scrollOffset = 0;
    }

    void setBottomMargin(int bottomMargin) {
        this.bottomMargin = bottomMargin;
    }

    void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /**
     * baseOffset follows startX only when the orientation is already horizontal, so the
     * orientation should be set before the start coordinates.
     */
    void setStartX(int startX) {
        this.startX = startX;
        if (orientation == LinearLayout.HORIZONTAL) {
            baseOffset = startX;
        }
    }

    void setSpacing(int pos) {
        spacing = pos;
    }

    void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    void setEndMargin(int endMargin) {
        this.endMargin = endMargin;
    }

    /**
     * startVisibleX must be nonzero because it divides containerViewWidth; adjustment happens only
     * when containerViewWidth is an exact multiple of it and pos indexes an existing step.
     * Horizontal example with startVisibleX 100 and pos 1: a step at x 190, width 30 and no text
     * ends at 220, past 200, so spacingAdjust drops by 100 - 30 = 70. Vertically the step is
     * pulled back inside 0 to containerViewHeight by twice its overhang.
     */
    void adjustPositions(int containerViewWidth, int pos, int startVisibleX, int containerViewHeight) {
        if (steps.isEmpty()) {
            return;
        }
        if (containerViewWidth % startVisibleX == 0 && pos < steps.size()) {
            StepItem first = steps.get(pos);
            if (orientation == LinearLayout.HORIZONTAL) {
                if (first.getWidth() > 0) {
                    if (first.getX() + first.getWidth() + first.getTextWidth() > startVisibleX * (pos + 1)) {
                        spacingAdjust = spacingAdjust - startVisibleX + first.getWidth() + first.getTextWidth();
                    } else if (first.getX() + first.getWidth() <= startVisibleX * pos) {
                        spacingAdjust = spacingAdjust + startVisibleX - first.getWidth() - first.getTextWidth();
                    } else if (first.getX() <= startVisibleX * pos && first.getX() + first.getWidth() > startVisibleX * pos) {
                        spacingAdjust = spacingAdjust + first.getWidth() * 2;
                    }
                }
            } else {
                if (first.getHeight() > 0) {
                    if (first.getY() + first.getHeight() > containerViewHeight) {
                        spacingAdjust = spacingAdjust - (first.getY() + first.getHeight() - containerViewHeight) * 2;
                    } else if (first.getY() < 0) {
                        spacingAdjust = spacingAdjust + Math.abs(first.getY()) * 2;
                    }
                }
            }
        }
        if (orientation == LinearLayout.HORIZONTAL) {
            startPadding = containerViewWidth + spacingAdjust;
        } else {
            startPadding = containerViewWidth;
        }
    }

    /**
     * Rebases baseOffset so that, with a zero scroll, the next layout puts the first step back at
     * its current coordinate; the LEFT-gravity text width and startPadding, or spacingAdjust when
     * vertical, are taken out because layout adds them again.
     */
    void anchorToFirst() {
        if (!steps.isEmpty()) {
            if (orientation == LinearLayout.HORIZONTAL) {
                int textWidth = steps.get(0).getGravity() == Gravity.LEFT ? steps.get(0).getTextWidth() : 0;
                baseOffset = steps.get(0).getX() - textWidth - startPadding;
            } else {
                baseOffset = steps.get(0).getY() - spacingAdjust;
            }
        }
    }

    /**
     * Mirror of setStartX for the vertical axis.
     */
    void setStartY(int topY) {
        this.startY = topY;
        if (orientation == LinearLayout.VERTICAL) {
            baseOffset = topY;
        }
    }
}
