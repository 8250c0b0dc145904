package com.rd.d;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Static helpers that place items and hit-test touches along the indicator's main axis. A null
 * indicator gives 0 for coordinates and -1 for touch lookups.
 */
public class a {

    /**
     * Return the X coordinate (horizontal indicator) or the Y coordinate (vertical indicator) of the item.
     *
     * @param position item position
     * @return coordinate
     */
    public static int a(@Nullable com.rd.draw.data.Indicator indicator, int position) {
        if (indicator == null) {
            return 0;
        }

        final com.rd.draw.data.Orientation orientation = indicator.getOrientation();
        final int coordinate;

        // Horizontal indicators answer with the X coordinate; every other orientation answers with
        // Y.
        if (orientation == com.rd.draw.data.Orientation.HORIZONTAL) {
            coordinate = a.g(indicator, position);
        } else {
            coordinate = a.h(indicator, position);
        }

        return coordinate;
    }

    /*
     * Found touched position (return touched index) by X or Y (MOVE functionality)
     * Depends on Orientation, there checking or X or Y
     */
    private static int getTouchedPosition(@NonNull com.rd.draw.data.Indicator indicator, float x, float y) {
        final int count = indicator.getCount();
        final int radius = indicator.getRadius();
        final int stroke = indicator.getStroke();
        final int padding = indicator.getPadding();

        int currentCoordinate = 0;
        int position = 0;

        // The second axis is accepted anywhere from 0 to this value, inclusive.
        final int coordinate =
                indicator.getOrientation() == com.rd.draw.data.Orientation.HORIZONTAL ? indicator.getHeight() : indicator.getWidth();

        for (int i = 0; i < count; i++) {
            // The first cell gets half the padding and later cells get the full padding. With
            // radius 6, stroke 2 and padding 8, the cells are 17 then 21 wide, so x = 20 lands in
            // position 1.
            int allPadding = (i > 0) ? padding : padding / 2;
            int circleAreaXY = radius * 2 + stroke / 2 + allPadding;

            // Both edges are inclusive, so a point exactly on a shared edge matches the earlier
            // cell.
            if (x >= currentCoordinate
                    && x <= currentCoordinate + circleAreaXY
                    && y >= 0
                    && y <= coordinate) {

                return position;
            } else {
                position++;
                currentCoordinate += circleAreaXY;
            }
        }

        // Returned when no cell holds the point, including when the loop count is zero or
        // negative.
        return -1;
    }

    /*
     * Return item X position (if indicator is horizontal) or Y position (if indicator is vertical)
     * Including current item position
     */
    private static int getMainAxisCoordinate(@NonNull com.rd.draw.data.Indicator indicator, int position) {
        final int count = indicator.getCount();
        final int radius = indicator.getRadius();
        final int stroke = indicator.getStroke();
        final int padding = indicator.getPadding();

        int coordinate = 0;
        int pos = 0;

        for (int i = 0; i < count; i++) {
            // Moves to the centre of the item. With radius 6, stroke 2 and padding 8, position 0
            // is at 7 and position 1 is at 7 + 15 + 7 = 29. Integer division drops the odd pixel
            // of an odd stroke.
            coordinate += radius + (stroke / 2);

            if (position == pos) {
                return coordinate;
            }

            coordinate += radius + padding + (stroke / 2);
            pos++;
        }

        // Reached only when position is not matched. The total then runs past the last item, and
        // DROP adds two more radii.
        if (indicator.getAnimationType() == com.rd.animation.type.AnimationType.DROP) {
            coordinate = coordinate + radius * 2;
        }

        return coordinate;
    }

    /**
     * Found touched position (return touched index) by X or Y (MOVE functionality)
     * Depends on Orientation, there checking or X or Y
     *
     * @param x axis value
     * @param y axis value
     * @return touched/clicked position
     */
    public static int d(@Nullable com.rd.draw.data.Indicator indicator, float x, float y) {

        if (indicator == null) {
            return -1;
        }

        // Swapped so that getTouchedPosition always walks the item axis with its first argument.
        if (indicator.getOrientation() != com.rd.draw.data.Orientation.HORIZONTAL) {
            float temp = x;
            x = y;
            y = temp;
        }

        return a.getTouchedPosition(indicator, x, y);
    }

    /*
     * Calculation logic of progress based on position, vector and scroll offset.
     */
    public static Pair<Integer, Float> e(@NonNull com.rd.draw.data.Indicator indicator, int position, float progress, boolean isRtl) {
        final int count = indicator.getCount();
        int selectedPosition = indicator.getSelectedPosition();

        // In RTL the position is mirrored. It is then clamped to 0..count-1, and a count of 0
        // leaves -1.
        int calcPosition = (isRtl) ? count - 1 - position : position;

        if (calcPosition < 0) {
            calcPosition = 0;
        } else if (calcPosition > count - 1) {
            calcPosition = count - 1;
        }

        boolean isRightSide = calcPosition > selectedPosition;
        boolean isLeftSide = isRtl ? calcPosition - 1 < selectedPosition : calcPosition + 1 < selectedPosition;

        // Once the position leaves the current selection, it is passed to V and becomes the local
        // selection.
        if (isRightSide || isLeftSide) {
            indicator.setSelectedPosition(calcPosition);
            selectedPosition = calcPosition;
        }

        // A nonzero progress on the selected item targets the next item (the previous one in RTL).
        // Otherwise progress is inverted to measure toward calcPosition. LTR, selected 2, position
        // 2, progress 0.3 gives (3, 0.3); selected 3 gives (2, 0.7).
        boolean toRight = selectedPosition == calcPosition && progress != 0;
        if (toRight) {
            calcPosition = (isRtl) ? calcPosition - 1 : calcPosition + 1;
        } else {
            progress = 1 - progress;
        }

        if (progress > 1) {
            progress = 1;
        } else if (progress < 0) {
            progress = 0;
        }

        return new Pair<>(calcPosition, progress);
    }

    /*
     * Take current indicator size
     */
    private static int getCrossAxisCoordinate(@NonNull com.rd.draw.data.Indicator indicator) {
        final int radius = indicator.getRadius();
        int itemSize = radius;
        // DROP reserves three radii on the second axis; every other type uses one.
        if (indicator.getAnimationType() == com.rd.animation.type.AnimationType.DROP) {
            itemSize = radius * 3;
        }

        return itemSize;
    }

    /**
     * Return X coordinate of the item, including the left padding.
     *
     * @param position item position
     * @return coordinate
     */
    public static int g(@Nullable com.rd.draw.data.Indicator indicator, int position) {
        if (indicator == null) {
            return 0;
        }

        int x;
        // In a vertical indicator every item shares the same X.
        if (indicator.getOrientation() == com.rd.draw.data.Orientation.HORIZONTAL) {
            x = a.getMainAxisCoordinate(indicator, position);
        } else {
            x = a.getCrossAxisCoordinate(indicator);
        }

        return indicator.getPaddingLeft() + x;
    }

    /**
     * Return Y coordinate of the item, including the top padding.
     *
     * @param position item position
     * @return coordinate
     */
    public static int h(@Nullable com.rd.draw.data.Indicator indicator, int position) {
        if (indicator == null) {
            return 0;
        }

        int y;
        // In a horizontal indicator every item shares the same Y.
        if (indicator.getOrientation() == com.rd.draw.data.Orientation.HORIZONTAL) {
            y = a.getCrossAxisCoordinate(indicator);
        } else {
            y = a.getMainAxisCoordinate(indicator, position);
        }

        return indicator.getPaddingTop() + y;
    }
}
