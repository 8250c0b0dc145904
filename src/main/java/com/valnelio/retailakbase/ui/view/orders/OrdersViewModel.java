/*
 * Loads the user's orders and shows them as a list. It fetches once when the view is created and
 * again on each swipe refresh. Each successful fetch passes the count to setUiState and replaces
 * the whole list with new OrderItemViewModels whose cell type comes from a resource. The loading
 * and refreshing flags are cleared whether the fetch succeeds or fails. Tapping a row opens order
 * details with that row's Order in the bundle.
 */
package com.valnelio.retailakbase.ui.view.orders;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.ViewClickBridge;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.widgets.CellOrientations;
import com.valnelio.retailakbase.data.model.order.Order;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.util.NavigationTarget;
import com.valnelio.retailakbase.designconfig.ConfigKey;

import app.strings.StringTable;

import java.util.ArrayList;
import java.util.List;

public class OrdersViewModel extends BaseViewModel<Object> implements ViewClickListener {
    /**
     * True from the moment a swipe refresh starts until its fetch returns in either callback.
     */
    public ObservableBoolean refreshing = new ObservableBoolean(false);
    private ArrayList<OrderItemViewModel> orders;
    public ItemAdapter<OrderItemViewModel> orderAdapter;
    public SwipeRefreshLayout.OnRefreshListener refreshListener = () -> refresh();
    public OrdersViewModel(Class objectClass) {
        super(objectClass);
        orders = new ArrayList<>();
        orderAdapter = new ItemAdapter<>(orders, this);
    }

    private void loadOrders() {
        showLoading();
        getRepository().fetchOrders(getLifecycleOwner(), new ResultCallback<List<Order>>() {
            @Override
            public void onSuccess(List<Order> response) {
                dismissLoading();
                // Hands the order count to setUiState before the rows are rebuilt.
                setUiState(response.size());
                refreshing.set(false);
                // Clearing first makes a refresh replace the rows rather than append to them.
                orders.clear();
                for (Order order : response) {
                    orders.add(new OrderItemViewModel(order, CellOrientations.fromResId(R.integer.order_item_cell_view), themeManager));
                }
                orderAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ApiError e) {
                dismissLoading();
                refreshing.set(false);
                showErrorBanner(e.getMessage());
            }
        });

    }
    /**
     * Sets refreshing before fetching, so the flag stays true until one of the callbacks clears
     * it.
     */
    private void refresh() {
        refreshing.set(true);
        loadOrders();
    }
    @Override
    public void onViewCreated() {
        super.onViewCreated();
        loadOrders();
    }

    public void navigateHome() {
        // Chooses APP_DEFAULT_VIEW when the bottom navigation config is on and
        // APP_RESTART_DEFAULT_VIEW otherwise; no bundle is passed.
        navigateTo(this.hasConfig(ConfigKey.APP_IS_BOTTOM_NAV)
                ? NavigationTarget.APP_DEFAULT_VIEW
                : NavigationTarget.APP_RESTART_DEFAULT_VIEW, null);
    }

    @Override
    public void onItemClick(int position, int viewId) {
        // Puts the tapped row's Order under a decoded key for the details screen; viewId is not
        // used.
        Bundle bundle = new Bundle();
        bundle.putSerializable(StringTable.decode(-2021008170030162465L), orders.get(position).getOrder());
        navigateTo(NavigationTarget.ORDERS_DETAILS, bundle);
    }

    @Override
    public void onViewClick(View view, int position) {
        ViewClickBridge.dispatchClick(this, view, position);
    }

}
