/*
 * Maps integer codes onto layout orientations and cell types. A code is either given directly or
 * read for a resource id through RetailApplication.getInteger2. The from and of methods are plain
 * aliases that end in toOrientation or toCellType, so any change to a mapping belongs in those
 * two.
 */
package com.valnelio.retailakbase.widgets;

import com.valnelio.retailakbase.ui.base.RetailApplication;

public class CellOrientations {

    public enum Orientation {
        ORIENTATION_VERTICAL,
        ORIENTATION_HORIZONTAL,
        ORIENTATION_GRID, ORIENTATION_FLEXIBLE_ROW
    }

    public enum CellType {
        CELL_TYPE_VIEW_1,
        CELL_TYPE_VIEW_2,
        CELL_TYPE_VIEW_3,
        CELL_TYPE_VIEW_4,
        CELL_TYPE_VIEW_5, ORIENTATION_CUSTOM
    }

    /**
     * Only 0, 1 and 2 are told apart, and every other code, such as 3 or -1, falls back to
     * vertical. A null Integer throws NullPointerException when it is unboxed for the comparison.
     */
    public static Orientation toOrientation(Integer orientation) {
        if (orientation == 0) {
            return Orientation.ORIENTATION_VERTICAL;
        } else if (orientation == 1) {
            return Orientation.ORIENTATION_HORIZONTAL;
        } else if (orientation == 2) {
            return Orientation.ORIENTATION_GRID;
        } else {
            return Orientation.ORIENTATION_VERTICAL;
        }
    }

    public static Orientation fromValue(Integer orientation) {
        return toOrientation(orientation);
    }

    public static Orientation fromString(Integer orientation) {
        return toOrientation(orientation);
    }

    public static Orientation fromInt(Integer orientation) {
        return toOrientation(orientation);
    }

    public static Orientation orientationOf(int id) {
        return toOrientationFromId(id);
    }

    public static CellType fromResId(int id) {
        return toCellTypeFromId(id);
    }

    /**
     * intValue is called on the looked-up value, so a null result from getInteger2 throws
     * NullPointerException.
     */
    public static Orientation toOrientationFromId(int id) {
        return toOrientation(RetailApplication.getInteger2(id).intValue());
    }

    /**
     * Several codes share a target. 0, 1, 7 and anything outside 0 to 9 give CELL_TYPE_VIEW_1, 8
     * gives VIEW_2 like 2, 9 gives VIEW_3 like 3, and only 6 gives ORIENTATION_CUSTOM. A null code
     * throws when it is unboxed.
     */
    public static CellType toCellType(Integer orientation) {
        if (orientation == 0) {
            return CellType.CELL_TYPE_VIEW_1;
        } else if (orientation == 1) {
            return CellType.CELL_TYPE_VIEW_1;
        } else if (orientation == 2) {
            return CellType.CELL_TYPE_VIEW_2;
        } else if (orientation == 3) {
            return CellType.CELL_TYPE_VIEW_3;
        } else if (orientation == 4) {
            return CellType.CELL_TYPE_VIEW_4;
        } else if (orientation == 5) {
            return CellType.CELL_TYPE_VIEW_5;
        } else if (orientation == 6) {
            return CellType.ORIENTATION_CUSTOM;
        } else if (orientation == 7) {
            return CellType.CELL_TYPE_VIEW_1;
        } else if (orientation == 8) {
            return CellType.CELL_TYPE_VIEW_2;
        } else if (orientation == 9) {
            return CellType.CELL_TYPE_VIEW_3;
        } else {
            return CellType.CELL_TYPE_VIEW_1;
        }
    }

    public static CellType toCellTypeFromId(int id) {
        return toCellType(RetailApplication.getInteger2(id).intValue());
    }
}
