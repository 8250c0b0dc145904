/*
 * Home section that lists categories in a paged adapter and sends a Bundle for the tapped category
 * to a callback. Construction converts the given categories into item view models and wires a
 * PagingFactory to a LiveData of paged lists. It observes that LiveData with the lifecycle owner,
 * so each emitted list reaches the adapter and the optional loaded listener. Item lists reported
 * through itemsObserver build up in categoryItems, the list that a click position indexes.
 */
package com.valnelio.retailakbase.home.cells;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.BundleCallback;
import com.valnelio.retailakbase.api.LoadedListener;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.RetailDataSource;
import com.valnelio.retailakbase.data.model.HomeViewTypes;
import com.valnelio.retailakbase.data.model.sections.Category;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel;
import com.valnelio.retailakbase.paging.ItemFactory;
import com.valnelio.retailakbase.paging.PagingFactory;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.ui.base.adapter.PagedItemAdapter;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.designconfig.DesignConfig;
import com.valnelio.retailakbase.designconfig.ThemeColors;

import java.util.ArrayList;
import java.util.List;

public class CategoriesSection extends BaseHomeSection
    implements ItemFactory<Category, CategoryItemViewModel> {

  private final ArrayList<Category> categories = new ArrayList<>();
  /**
   * Null until the first loadPagedList call builds it; after that, a call invalidates the
   * factory's current source, if it has one, so paging reloads.
   */
  private PagingFactory<Category, CategoryItemViewModel> dataSourceFactory;
  /**
   * Appended to in the order lists arrive from itemsObserver; click positions are used as indexes
   * into it.
   */
  protected ArrayList<CategoryItemViewModel> categoryItems = new ArrayList<>();

  /**
   * Null when built through the shorter constructor, and then loads are not reported.
   */
  private final LoadedListener onLoadedListener;

  public CategoriesSection(int sectionId, List<Category> cateries, BundleCallback bundleListener,
      View.OnClickListener clickListener, RetailDataSource dataSource,
      LifecycleOwner lifecycleOwner, DesignConfig designConfig, ThemeColors themeColors) {
    this(sectionId, cateries, bundleListener, clickListener, null, dataSource,
        lifecycleOwner, designConfig, themeColors);
  }

  public CategoriesSection(int sectionId, List<Category> categories, BundleCallback bundleListener,
      View.OnClickListener clickListener, LoadedListener loadedListener,
      RetailDataSource dataSource, LifecycleOwner lifecycleOwner,
      DesignConfig designConfig, ThemeColors themeColors) {
    // The categories type makes the base read the categories orientation and cell-type settings,
    // which convert passes to each item.
    super(sectionId, HomeViewTypes.categories, clickListener, designConfig, themeColors);
    this.dataSource = dataSource;
    this.lifecycleOwner = lifecycleOwner;
    onLoadedListener = loadedListener;
    CategoryClickHandler categoryClickHandler = new CategoryClickHandler(this, bundleListener);
    adapter = new PagedItemAdapter<>(categoryClickHandler);
    // convert runs after super, so orientation and cellType are already set; itemsObserver is a
    // field initializer and so is non-null here.
    loadPagedList(convert(categories));
  }

  private void loadPagedList(ArrayList<CategoryItemViewModel> items) {
    if (dataSourceFactory != null && dataSourceFactory.getSourceLiveData().getValue() != null) {
      dataSourceFactory.getSourceLiveData().getValue().invalidate();
    } else {
      // Page size comes from the home_section_size integer resource, and the first load hint is
      // half of it, rounded down. A value of 12 gives a hint of 6 with pages of 12, and 9 gives a
      // hint of 4 with pages of 9. Placeholders are disabled.
      dataSourceFactory =
          new PagingFactory<>(sectionId, dataSource, Category.class, items, horizontal, this,
              itemsObserver);
      // Get the paged list
      LiveData<PagedList<CategoryItemViewModel>> pagedListLiveData =
          new LivePagedListBuilder<>(dataSourceFactory,
              new PagedList.Config.Builder().setEnablePlaceholders(false)
                  .setInitialLoadSizeHint(
                      RetailApplication.getInteger2(R.integer.home_section_size) / 2)
                  .setPageSize(RetailApplication.getInteger2(R.integer.home_section_size))
                  .build()).build();
      // Observation is bound to lifecycleOwner, so updates stop once that owner is destroyed.
      pagedListLiveData.observe(lifecycleOwner, this::onPagedListChanged);
    }
  }

  private void onPagedListChanged(PagedList pagedList) {
    adapter.submitList(pagedList);
    if (onLoadedListener != null) {
      onLoadedListener.onLoaded();
    }
  }

  private void sendCategoryClick(BundleCallback bundleListener, int clickedItemIndex, int id) {
    if (bundleListener == null) {
      return;
    }
    Bundle bundle = new Bundle();
    // Stores the Category object itself as a Serializable, and its title under the title key
    // shared with the brand and concern sections. An index not below categoryItems.size() makes
    // get throw.
    bundle.putSerializable(app.strings.StringTable.decode(-2021013482904707617L), categoryItems.get(clickedItemIndex).getCategory());
    bundle.putString(app.strings.StringTable.decode(-2021013431365100065L), categoryItems.get(clickedItemIndex).getCategory().getTitle());
    bundleListener.accept(bundle);
  }

  private final ResultCallback<List<CategoryItemViewModel>> itemsObserver =
      new ResultCallback<List<CategoryItemViewModel>>() {
        @Override public void onSuccess(List<CategoryItemViewModel> items) {
          // Null or empty lists are skipped and errors are ignored, so categoryItems only ever
          // grows.
          if (!AppUtils.isListEmpty(items)) {
            categoryItems.addAll(items);
          }
        }

        @Override public void onError(ApiError error) {
        }
      };

  private final LifecycleOwner lifecycleOwner;
  private final RetailDataSource dataSource;

  @Override public int getLayoutId() {
    return R.layout.home_categories_layout;
  }

  public PagedItemAdapter<CategoryItemViewModel> adapter;

  @Override
  public ArrayList<CategoryItemViewModel> convert(List<Category> items) {
    ArrayList<CategoryItemViewModel> data = new ArrayList<>();
    if (!AppUtils.isListEmpty(items)) {
      for (Category c : items) {
        data.add(new CategoryItemViewModel(c, orientation, cellType, themeColors));
      }
    }
    return data;
  }

  public ArrayList<Category> getCategories() {
    return categories;
  }

   public void onCategoryClick(BundleCallback bundleListener, int clickedItemIndex, int id) {
    sendCategoryClick(bundleListener, clickedItemIndex, id);
  }
}
