package com.valnelio.retailakbase.ui.view.category_details;

/**
 * Interface defining the contract for the main view of the category details.
 * Implementations of this interface should tell whether the secondary style is applicable
 * and provide the custom cell type.
 */
public interface CategoryDetailsView {

    /**
     * Checks if the secondary style is applicable for the category.
     *
     * @return true if the secondary style is applicable, false otherwise.
     */
    boolean hasSecondStyle();

    /**
     * Gets the custom cell type for the category.
     *
     * @return A representation of the custom cell type as a String.
     */
    String getCustomCellType();
}
