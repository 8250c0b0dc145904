/*
 * Home section that lists brands in a paged adapter and turns a brand tap into a Bundle for a
 * callback. The constructor converts the initial brands into item view models and builds a
 * PagingFactory and a LiveData of paged lists. It observes that LiveData with the given lifecycle
 * owner, so each new paged list is submitted to the adapter. Item lists that the factory reports
 * as loaded are appended to brandItems, which click handling indexes by position.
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
import com.valnelio.retailakbase.data.model.sections.Brand;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.feature.brand.item.BrandItemViewModel;
import com.valnelio.retailakbase.paging.ItemFactory;
import com.valnelio.retailakbase.paging.PagingFactory;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.ui.base.adapter.PagedItemAdapter;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.designconfig.DesignConfig;
import com.valnelio.retailakbase.designconfig.ThemeColors;

import java.util.ArrayList;
import java.util.List;

public class BrandsSection extends BaseHomeSection
    implements ItemFactory<Brand, BrandItemViewModel> {

  /**
   * Created on the first loadPagedList call and kept, so that a later call invalidates its current
   * source instead of building a new factory.
   */
  private PagingFactory<Brand, BrandItemViewModel> dataSourceFactory;
  /**
   * Grows by each non-empty list that itemsObserver receives, in arrival order; click positions
   * index into it.
   */
  protected ArrayList<BrandItemViewModel> brandItems = new ArrayList<>();
  /**
   * Optional; null when the shorter constructor is used.
   */
  private final LoadedListener onLoadedListener;

  public BrandsSection(int sectionId, List<Brand> brands, BundleCallback bundleListener,
      View.OnClickListener clickListener, RetailDataSource dataSource,
      LifecycleOwner lifecycleOwner, DesignConfig designConfig, ThemeColors themeColors) {
    this(sectionId, brands, bundleListener, clickListener, null, dataSource,
        lifecycleOwner, designConfig, themeColors);
  }

  public BrandsSection(int sectionId, List<Brand> brands, BundleCallback bundleListener,
      View.OnClickListener clickListener, LoadedListener loadedListener,
      RetailDataSource dataSource, LifecycleOwner lifecycleOwner,
      DesignConfig designConfig, ThemeColors themeColors) {
    super(sectionId, HomeViewTypes.brands, clickListener, designConfig, themeColors);
    this.dataSource = dataSource;
    this.lifecycleOwner = lifecycleOwner;
    onLoadedListener = loadedListener;
    // The handler keeps a reference to this section and routes item clicks back to onBrandClick.
    BrandClickHandler brandClickHandler = new BrandClickHandler(this, bundleListener);
    adapter = new PagedItemAdapter<>(brandClickHandler);
    // Runs after super, so convert sees the orientation and cell type the base constructor read;
    // itemsObserver is a field initializer and is already set by this point.
    loadPagedList(convert(brands));
  }

  private void loadPagedList(ArrayList<BrandItemViewModel> items) {
    if (dataSourceFactory != null && dataSourceFactory.getSourceLiveData().getValue() != null) {
      dataSourceFactory.getSourceLiveData().getValue().invalidate();
    } else {
      // The first load hint is half the page size by integer division. A home_section_size of 10
      // gives a hint of 5 and pages of 10, and 7 gives a hint of 3 and pages of 7. Placeholders
      // are off.
      dataSourceFactory =
          new PagingFactory<>(sectionId, dataSource, Brand.class, items, horizontal, this,
              itemsObserver);
      // Get the paged list
      LiveData<PagedList<BrandItemViewModel>> pagedListLiveData =
          new LivePagedListBuilder<>(dataSourceFactory,
              new PagedList.Config.Builder().setEnablePlaceholders(false)
                  .setInitialLoadSizeHint(
                      RetailApplication.getInteger2(R.integer.home_section_size) / 2)
                  .setPageSize(RetailApplication.getInteger2(R.integer.home_section_size))
                  .build()).build();
      pagedListLiveData.observe(lifecycleOwner, this::onPagedListChanged);
    }
  }

  private void onPagedListChanged(PagedList pagedList) {
    // The loaded listener fires on every new paged list, not only the first.
    adapter.submitList(pagedList);
    if (onLoadedListener != null) {
      onLoadedListener.onLoaded();
    }
  }

  private void sendBrandClick(BundleCallback bundleListener, int clickedItemIndex, int id) {
    if (bundleListener == null) {
      return;
    }
    Bundle bundle = new Bundle();
    // Brand id and title go under keys taken from StringTable; the title key is the same entry the
    // category and concern sections use. clickedItemIndex must be below brandItems.size(), or get
    // throws.
    bundle.putString(app.strings.StringTable.decode(-2021013341170786849L), brandItems.get(clickedItemIndex).getBrand().getId());
    bundle.putString(app.strings.StringTable.decode(-2021013431365100065L), brandItems.get(clickedItemIndex).getBrand().getTitle());
    bundleListener.accept(bundle);
  }

  private final ResultCallback<List<BrandItemViewModel>> itemsObserver =
      new ResultCallback<List<BrandItemViewModel>>() {
        @Override public void onSuccess(List<BrandItemViewModel> items) {
          // Null or empty results and errors both leave brandItems unchanged.
          if (!AppUtils.isListEmpty(items)) brandItems.addAll(items);
        }

        @Override public void onError(ApiError error) {
        }
      };

  private final LifecycleOwner lifecycleOwner;
  private final RetailDataSource dataSource;

  @Override public int getLayoutId() {
    return R.layout.home_brands_layout;
  }

  public PagedItemAdapter<BrandItemViewModel> adapter;

  @Override
  public ArrayList<BrandItemViewModel> convert(List<Brand> items) {
    ArrayList<BrandItemViewModel> data = new ArrayList<>();
    if (!AppUtils.isListEmpty(items)) {
      for (Brand b : items) {
        data.add(new BrandItemViewModel(b, orientation, cellType, themeColors));
      }
    }
    return data;
  }

   public void onBrandClick(BundleCallback bundleListener, int clickedItemIndex, int id) {
    sendBrandClick(bundleListener, clickedItemIndex, id);
  }
}
