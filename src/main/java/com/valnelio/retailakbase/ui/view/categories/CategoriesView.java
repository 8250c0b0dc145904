/*
 * Lets CategoriesViewModel ask its host screen whether search is enabled.
 */
package com.valnelio.retailakbase.ui.view.categories;

public interface CategoriesView {

    boolean isSearchEnabled();
}
