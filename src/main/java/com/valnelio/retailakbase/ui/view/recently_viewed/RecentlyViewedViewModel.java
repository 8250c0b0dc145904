/*
 * Fills a product list with what the repository's loadFeaturedProducts returns, rebuilding every
 * item on each successful load and then syncing cart quantities and the UI state.
 */
package com.valnelio.retailakbase.ui.view.recently_viewed;

// The products the user viewed lately.

import androidx.databinding.ObservableBoolean;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.model.product.Product;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.designconfig.DesignConfig;
import com.valnelio.retailakbase.model.product.view.item.ProductItem;
import com.valnelio.retailakbase.products.list.ProductListBase;
import com.valnelio.retailakbase.util.AppUtils;

import java.util.List;

public class RecentlyViewedViewModel extends ProductListBase<Object> {

    /**
     * isRefreshing and onRefreshListener expose the base class's loading2 flag and refresh
     * listener under the names the layout binds.
     */
    public ObservableBoolean isRefreshing = loading2;
    public SwipeRefreshLayout.OnRefreshListener onRefreshListener = refreshListener;

    public RecentlyViewedViewModel(Class screenClass) {
        super(screenClass);
    }

    @Override
    protected void loadProducts() {
        getRepository().loadFeaturedProducts(getLifecycleOwner(), new ResultCallback<List<Product>>() {
            @Override
            public void onSuccess(List<Product> result) {
                loading2.set(false);
                // Items are cleared before rebuilding, so a reload replaces the list instead of
                // appending to it; an empty result leaves it empty and setUiState gets 0.
                items.clear();
                if (!AppUtils.isListEmpty(result)) {
                    for (Product product : result) {
                        items.add(new ProductItem(product, orientation, cellType, DesignConfig.getInstance(), themeManager));
                    }
                }
                // Cart quantities are synced after the new items exist and before the adapter is
                // told to redraw.
                syncCartQuantities();
                adapter.notifyDataSetChanged();
                setUiState(items.size());
            }

            @Override
            public void onError(ApiError error) {
                // On error the current items are kept; only the loading flag stops and a banner
                // shows the message.
                loading2.set(false);
                showErrorBanner(error.getMessage());
            }
        });
    }

    @Override
    protected ProductItem getItemAt(int position) {
        // Any out-of-range position, such as -1 or items.size(), gives null instead of throwing.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }
}
