/*
 * Lets the user pick products of one order and send them back as a single return request. onResume
 * reads the order from the screen arguments and fills the item list once, leaving out products
 * that already carry a return status. The increment and decrement buttons keep each row's quantity
 * between 1 and the product's cart quantity. submit gathers the rows in editing state, all sharing
 * one reason text. On success it hands the returned items back to the caller with RESULT_OK; on
 * failure it shows an error banner. itemAdapter is built over the items list, so rows are added to
 * that list and the adapter is then notified.
 */
package com.valnelio.retailakbase.ui.view.order_return;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.ViewClickBridge;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.data.model.order.Order;
import com.valnelio.retailakbase.data.model.order.ReturnRequest;
import com.valnelio.retailakbase.data.model.order.ReturnedItem;
import com.valnelio.retailakbase.data.model.product.CartProduct;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.view.basket.CartItemViewModel;
import com.valnelio.retailakbase.util.AppUtils;

import java.util.ArrayList;

import app.strings.StringTable;

public class OrderReturnViewModel extends BaseViewModel<Object> implements ViewClickListener {

    /**
     * Free-text reason bound to the layout; at submit time the same value is copied into every
     * ReturnedItem.
     */
    public ObservableField<String> reason = new ObservableField<>("");

    public ItemAdapter<CartItemViewModel> itemAdapter;
    /**
     * itemAdapter wraps this list, so loadItems adds to it in place and then calls
     * notifyDataSetChanged.
     */
    private ArrayList<CartItemViewModel> items;
    private Order order;

    public OrderReturnViewModel(Class objectClass) {
        super(objectClass);
        items = new ArrayList<>();
        itemAdapter = new ItemAdapter<>(items, this);
    }

    /**
     * Needs order to have been set by onResume. Loading is raised before the call and cleared in
     * both outcomes. On success the returned items go back to the caller under RETURNED_PRODUCTS
     * in the result bundle.
     */
    private void submitReturn(final ArrayList<ReturnedItem> returnedItems) {
        ReturnRequest returnRequest = new ReturnRequest(order.getOrderId(), returnedItems);
        loading.set(true);
        getRepository().requestOrderReturn(returnRequest, getLifecycleOwner(), new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("RETURNED_PRODUCTS", returnedItems);
                navigateToResult(Activity.RESULT_OK, bundle);
                loading.set(false);
            }

            @Override
            public void onError(ApiError e) {
                loading.set(false);
                showErrorBanner(e.getMessage());
            }
        });
    }

    /**
     * Adds one row for each product whose return status is null or empty. For example, an order
     * with three products, one of which has a return status, yields two rows.
     */
    private void loadItems(Order order) {
        for (CartProduct product : order.getProducts()) {
            if (AppUtils.isNullOrEmpty(product.getReturnStatus())) {
                items.add(new CartItemViewModel(product, true, themeManager));
            }
        }
        itemAdapter.notifyDataSetChanged();

    }

    /**
     * Builds one ReturnedItem per row whose isEditing flag is set, using that row's current
     * quantity and product id plus the shared reason. Returns an empty list when no row is
     * selected.
     */
    private ArrayList<ReturnedItem> selectedItems() {
        ArrayList<ReturnedItem> list = new ArrayList<>();
        for (CartItemViewModel item : items) {
            if (item.isEditing.get()) {
                String reason = this.reason.get();
                int quantity = item.quantity.get();
                int productId = item.product.get().getId();
                ReturnedItem returnedItem = new ReturnedItem(reason, quantity, productId);
                list.add(returnedItem);
            }
        }

        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The order comes from the argument OrderDetailsViewModel.openReturnProducts writes; when
        // it is null the list stays empty.
        order = (Order) getArguments().getSerializable(StringTable.decode(-2020998781231653409L));
        // The isEmpty check stops a later resume from adding the same products a second time.
        if (order != null && items.isEmpty()) {
            loadItems(order);
        }
    }

    /**
     * An empty selection ends here with a banner, so no request is ever sent without items.
     */
    public void submit() {
        ArrayList<ReturnedItem> returnedItems = selectedItems();
        if (returnedItems.size() > 0) {
            submitReturn(selectedItems());
        } else {
            showErrorBanner(getString(R.string.empty_selection_error));
        }
    }

    @Override
    public void onItemClick(int position, int id) {
        // Positions past the end of the list are ignored.
        if (position >= items.size()) return;
        CartProduct product = items.get(position).product.get();
        int quantity = items.get(position).quantity.get();
        if (id == R.id.iv_increment) {
            // The count cannot exceed the product's cart quantity; for example, with a cart
            // quantity of 3, a row at 3 stays at 3.
            if (quantity < product.getCartQuantity()) {
                items.get(position).quantity.set(quantity + 1);
            }

        } else if (id == R.id.iv_decrement) {
            // Decrement stops at 1, so a row never drops to zero.
            if (quantity != 1)
                items.get(position).quantity.set(quantity - 1);
        }
    }

    @Override
    public void onViewClick(View view, int position) {
        // Passes the view click, along with this listener, to ViewClickBridge.
        ViewClickBridge.dispatchClick(this, view, position);
    }


}
