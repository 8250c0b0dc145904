/*
 * A host implements this so CategoryBrowserViewModel can ask it to refresh.
 */
package com.valnelio.retailakbase.ui.view.catalogue.categories;

public interface Refreshable {
    void refresh();
}
