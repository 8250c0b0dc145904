/*
 * Holds a horizontally scrolling, paged product list for one home-screen collection. setCollection
 * converts the collection's products into ProductItems and passes them to createPager as the
 * initial list. The PagingFactory then loads further pages, and pagingCallback appends each
 * converted page to items and resyncs cart quantities. Each PagedList the LiveData emits is
 * submitted to adapter2 and reported to the loaded listener. A click does nothing but send a
 * bundle describing the collection to the supplied callback.
 */
package com.valnelio.retailakbase.home.collection;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.BundleCallback;
import com.valnelio.retailakbase.api.LoadedListener;
import com.valnelio.retailakbase.api.RetailDataSource;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.model.product.Product;
import com.valnelio.retailakbase.data.model.sections.Collection;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.widgets.CellOrientations;
import com.valnelio.retailakbase.paging.ItemFactory;
import com.valnelio.retailakbase.paging.PagingFactory;
import com.valnelio.retailakbase.model.product.view.item.ProductItem;
import com.valnelio.retailakbase.products.list.ProductListBase;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.ui.base.adapter.PagedItemAdapter;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.designconfig.DesignConfig;
import com.valnelio.retailakbase.designconfig.ThemeColors;

import java.util.ArrayList;
import java.util.Objects;

public class CollectionProductsViewModel extends ProductListBase<Object>
        implements ItemFactory<Product, ProductItem> {
    private final LoadedListener loadedListener;
    private final int pageSize;
    public ObservableField<String> title = new ObservableField<>("");
    public int columnCount;
    public ObservableBoolean showTitle = new ObservableBoolean(true);
    public View.OnClickListener clickListener;
    public PagedItemAdapter<ProductItem> adapter2;
    private PagingFactory<Product, ProductItem> pager;
    private Collection collection;
    private final DesignConfig designConfig;
    private final ThemeColors themeColors;
    private final RetailDataSource dataSource;
    private final LifecycleOwner lifecycleOwner;
    /**
     * Each page is appended to items, then cart quantities are resynced, even for an empty page.
     * Errors leave items as they are.
     */
    private final ResultCallback<java.util.List<ProductItem>> pagingCallback = new ResultCallback<java.util.List<ProductItem>>() {
        @Override
        public void onSuccess(java.util.List<ProductItem> result) {
            if (!AppUtils.isListEmpty(result))
                items.addAll(result);
            syncCartQuantities();
        }

        @Override
        public void onError(ApiError error) {

        }
    };

    public CollectionProductsViewModel(Class homeViewModelClass, int pageSize, Collection collection,
                                       BundleCallback callback, LoadedListener listener, String cellType,
                                       RetailDataSource dataSource, LifecycleOwner lifecycleOwner,
                                       DesignConfig designConfig, ThemeColors themeColors) {
        super(homeViewModelClass);
        this.themeColors = themeColors;
        this.designConfig = designConfig;
        this.dataSource = dataSource;
        this.lifecycleOwner = lifecycleOwner;
        loadedListener = listener;
        this.pageSize = pageSize;
        // The column count of the product list base, not a theme colour.
        columnCount = spanCount;
        clickListener = v -> handleClick(callback, v);
        orientation = CellOrientations.Orientation.ORIENTATION_HORIZONTAL;
        this.cellType = cellType;
        // The title row shows only for cell type "26".
        showTitle.set("26".equals(cellType));
        adapter2 = new PagedItemAdapter<>(this);
        setCollection(collection);
    }

    private void createPager(ArrayList<ProductItem> list) {
        // A pager is built and observed on the first call, and again whenever its source LiveData
        // holds no data source. Otherwise the current data source is invalidated, so paging
        // reloads through the existing pager.
        if (pager == null || pager.getSourceLiveData().getValue() == null) {
            pager = new PagingFactory<>(pageSize, dataSource,
                    Product.class, list,
                    Objects.equals(orientation, CellOrientations.Orientation.ORIENTATION_HORIZONTAL),
                    this, pagingCallback);
            // Placeholders are off, and the first load asks for half a page. If home_section_size
            // were 10, the first load would hint 5 items and later pages would hold 10.
            new LivePagedListBuilder<>(pager, new PagedList.Config.Builder()
                    .setEnablePlaceholders(false)
                    .setInitialLoadSizeHint(RetailApplication.getInteger2(R.integer.home_section_size) / 2)
                    .setPageSize(RetailApplication.getInteger2(R.integer.home_section_size))
                    .build())
                    .build().observe(lifecycleOwner, this::submitPagedList);
        } else
            pager.getSourceLiveData().getValue().invalidate();
    }

    private void submitPagedList(PagedList result) {
        adapter2.submitList(result);
        // The listener hears about every submitted list, not only the first.
        if (loadedListener != null)
            loadedListener.onLoaded();
    }

    private void handleClick(BundleCallback callback, View v) {
        if (callback != null) {
            reportScreenView(callback);
        }
    }

    /**
     * Sends the collection's title and ID to the callback in a new Bundle.
     */
    private void reportScreenView(BundleCallback callback) {
        Bundle bundle = new Bundle();
        bundle.putString(app.strings.StringTable.decode(-2021013431365100065L), collection.getTitle());
        bundle.putString("Collection ID", collection.getId());
        callback.accept(bundle);
    }

    /**
     * Left empty because products arrive through the pager and pagingCallback.
     */
    @Override
    protected void loadProducts() {

    }

    @Override
    protected ProductItem getItemAt(int pos) {
        // A position of -1 or one past the end yields null instead of throwing.
        if (pos != -1 && pos < items.size()) {
            return items.get(pos);
        } else
            return null;
    }

    @Override
    public ArrayList<ProductItem> convert(java.util.List<Product> list) {
        ArrayList<ProductItem> result = new ArrayList<>();
        if (!AppUtils.isListEmpty(list)) {
            for (Product pro:
                    list) {
                ProductItem item = new ProductItem(pro, orientation, cellType,
                        true, designConfig, themeColors);
                repository.bindSelection(pro.getId(), item.favourite);
                result.add(item);
            }
        }
        return result;
    }

    public void refresh() {
        // Refreshing only observes the cart again; the paged products are not reloaded.
        observeCart();
    }

    /**
     * The collection must be non-null, since its title is read at once. Each call updates the
     * title and then rebuilds or invalidates the pager.
     */
    public void setCollection(Collection collection) {
        this.collection = collection;
        title.set(collection.getTitle());
        createPager(convert(collection.getProducts()));
    }
}
