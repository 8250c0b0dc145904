/*
 * Home section that wraps a CollectionProductsViewModel for one collection. Construction passes a
 * null click listener to the base, so the base's clickListener does nothing. bindCollection then
 * creates the inner view model from the section's cell type and settings. It attaches the router,
 * host callbacks and lifecycle owner, and asks the view model to refresh.
 */
package com.valnelio.retailakbase.home.cells;

import androidx.lifecycle.LifecycleOwner;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.BundleCallback;
import com.valnelio.retailakbase.api.LoadedListener;
import com.valnelio.retailakbase.api.RetailDataSource;
import com.valnelio.retailakbase.data.model.HomeViewTypes;
import com.valnelio.retailakbase.data.model.sections.Collection;
import com.valnelio.retailakbase.home.collection.CollectionProductsViewModel;
import com.valnelio.retailakbase.ui.base.HostCallbacks;
import com.valnelio.retailakbase.ui.base.NavigationRouter;
import com.valnelio.retailakbase.designconfig.DesignConfig;
import com.valnelio.retailakbase.designconfig.ThemeColors;

public class CollectionSection extends BaseHomeSection {

  /**
   * Shorter form that passes null for the loaded listener.
   */
  public CollectionSection(Class cellHostClazz, NavigationRouter navigationRouter,
      HostCallbacks hostCallbacks, RetailDataSource dataSource,
      LifecycleOwner lifecycleOwner, int sectionId, Collection collection,
      BundleCallback bundleListener, DesignConfig designConfig, ThemeColors themeColors) {
    this(cellHostClazz, navigationRouter, hostCallbacks, dataSource, lifecycleOwner,
        sectionId, collection, null, bundleListener, designConfig, themeColors);
  }

  public CollectionSection(Class cellHostClazz, NavigationRouter navigationRouter,
      HostCallbacks hostCallbacks, RetailDataSource dataSource,
      LifecycleOwner lifecycleOwner, int sectionId, Collection collection,
      LoadedListener loadedListener, BundleCallback bundleListener, DesignConfig designConfig,
      ThemeColors themeColors) {
    // The collection type makes the base read HOME_COLLECTIONS_CELL_TYPE; no orientation is read,
    // so horizontal is false.
    super(sectionId, HomeViewTypes.collection, null, designConfig, themeColors);
    // Must follow super, because bindCollection reads the cellType and settings that super sets.
    bindCollection(cellHostClazz, navigationRouter, hostCallbacks, dataSource,
        lifecycleOwner, sectionId, collection, loadedListener, bundleListener);
  }

  private void bindCollection(Class cellHostClazz, NavigationRouter navigationRouter,
      HostCallbacks hostCallbacks, RetailDataSource dataSource,
      LifecycleOwner lifecycleOwner, int sectionId, Collection collection,
      LoadedListener loadedListener, BundleCallback bundleListener) {
    // The lifecycle owner is passed both into this constructor and into setLifecycleOwner below.
    collectionViewModel = new CollectionProductsViewModel(cellHostClazz, sectionId, collection,
        bundleListener, loadedListener, cellType, dataSource, lifecycleOwner, settings,
        themeColors);
    collectionViewModel.setRouter(navigationRouter);
    collectionViewModel.setNavigator(hostCallbacks);
    collectionViewModel.setLifecycleOwner(lifecycleOwner);
    // refresh comes last, after the router, navigator and lifecycle owner are attached.
    collectionViewModel.refresh();
  }

  @Override public int getLayoutId() {
    return R.layout.home_collections_layout;
  }

  public CollectionProductsViewModel collectionViewModel;
}
