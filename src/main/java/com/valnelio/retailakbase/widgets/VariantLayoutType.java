/*
 * Names five variant layout kinds; their ordinals follow declaration order.
 */
package com.valnelio.retailakbase.widgets;

public enum VariantLayoutType {
    ITEM_CELL_VARIANTS,
    EXPANDABLE_VARIANTS,
    SELECTOR_VARIANTS,
    GRID_SELECTOR_VARIANTS,
    SELECTOR_COLOR_ITEM_CELL_VARIANTS
}
