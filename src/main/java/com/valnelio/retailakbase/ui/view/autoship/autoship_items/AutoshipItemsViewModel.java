/*
 * Shows and edits the products of an autoship received in the screen arguments. loadProducts wraps
 * each product in a row model in items, which is passed to the adapter and also drives the total
 * text. Row clicks change the list and the total immediately and then send the change to the
 * server. Quantity changes are delayed and merged per product, and failed requests restore what
 * was shown. A reference counter is taken around requests made in view mode, and its live data
 * sets isViewMode. isEditMode, toggled through the dialog action, enables or disables each row.
 */
package com.valnelio.retailakbase.ui.view.autoship.autoship_items;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ActionHandler;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.ViewClickBridge;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.data.model.autoship.Autoship;
import com.valnelio.retailakbase.data.model.product.CartItemProduct;
import com.valnelio.retailakbase.data.model.product.CartProduct;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.livedata.ReferenceCounter;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.util.AppUtils;

import app.strings.StringTable;

import java.util.ArrayList;
import java.util.Objects;

public class AutoshipItemsViewModel extends BaseViewModel<Object> implements ViewClickListener {

    protected Autoship autoship;
    /**
     * Passed to the adapter below; each change here is followed by updateTotal and
     * notifyDataSetChanged.
     */
    private ArrayList<AutoshipProductViewModel> items = new ArrayList<>();

    public ObservableField<String> totalText = new ObservableField<>(StringTable.get(-2021006765575856673L));
    /**
     * Bound to the looper of the thread that creates the view model; the delayed quantity updates
     * run there.
     */
    protected Handler handler = new Handler();
    public ObservableBoolean isViewMode = new ObservableBoolean(true);
    public ObservableBoolean isEditMode = new ObservableBoolean(false);
    /**
     * Acquired before requests made in view mode; every request callback below releases it.
     */
    protected ReferenceCounter progressHelper = new ReferenceCounter();

    /**
     * Given to the dialog shown in onResume, so that dialog's action switches edit mode.
     */
    protected ActionHandler editAction = () -> toggleEditMode();
    public ItemAdapter<AutoshipProductViewModel> adapter = new ItemAdapter<>(items, this);

    public AutoshipItemsViewModel(Class clazz) {
        super(clazz);
    }

    /**
     * Reads the autoship again from the arguments, so a reload shows the argument copy rather than
     * server responses. It rebuilds the rows and the total, and returns early with the list
     * untouched when no autoship is present.
     */
    private void loadProducts() {
        autoship = (Autoship) getArguments().getSerializable(StringTable.get(-2021007147827946017L));
        if (autoship == null) return;

        items.clear();

        if (!AppUtils.isListEmpty(autoship.getProducts())) {
            for (CartProduct item : autoship.getProducts()) {
                items.add(new AutoshipProductViewModel(item));
            }
        }

        updateTotal();
        adapter.notifyDataSetChanged();
    }

    /**
     * Multiplies each product's price by its row's shown quantity, so pending unsent changes are
     * counted. For example, rows of 2.5 × 3 and 4.0 × 1 give 11.5.
     */
    private void updateTotal() {
        float total = 0;
        for (AutoshipProductViewModel viewModel : items) {
            total = total + (viewModel.getProduct().getPrice() * viewModel.quantity.get());
        }
        totalText.set(AppUtils.formatCurrentPrice(total));
    }

    /**
     * Stores the new quantity on the product and sends it to the server. On failure, the row's
     * shown quantity returns to the product's quantity from before this call.
     */
    private void updateQuantity(CartProduct item, int quantity, int position) {
        int oldValue = item.getCartQuantity();
        item.setCartQuantity(quantity);
        CartItemProduct cartItemProduct = new CartItemProduct(item.getId(), item.getItemId(), quantity);
        getRepository().updateAutoshipItem(autoship.getId(), cartItemProduct, getLifecycleOwner(), new ResultCallback<Autoship>() {
            @Override
            public void onSuccess(Autoship data) {
                progressHelper.release();
            }

            @Override
            public void onError(ApiError error) {
                progressHelper.release();
                // Roll back the shown quantity when the update fails
                if (position < items.size() && position != -1) {
                    items.get(position).quantity.set(oldValue);
                    updateTotal();
                    adapter.notifyDataSetChanged();
                    showErrorBanner(error.getMessage());
                }
            }
        });
    }

    /**
     * Updates the total immediately and queues the request with the product as its token, so a new
     * tap cancels that product's pending request. For example, taps at 0, 300 and 600 ms send one
     * request near 1600 ms carrying the last quantity.
     */
    protected void scheduleQuantityUpdate(CartProduct item, int position, int quantity) {
        updateTotal();
        if (isViewMode.get()) {
            progressHelper.acquire();
        }
        // Only the last change of an item within one second is sent
        handler.removeCallbacksAndMessages(item);
        handler.postAtTime(() -> updateQuantity(item, quantity, position), item,
                SystemClock.uptimeMillis() + 1000L);
    }

    /**
     * Flips edit mode and shows the done text while editing, or the edit text otherwise. It then
     * enables or disables every row to match.
     */
    private void toggleEditMode() {
        isEditMode.set(!isEditMode.get());

        if (isEditMode.get()) {
            showSnackbar(getString2(R.string.done));
        } else showSnackbar(getString2(R.string.edit));

        refreshItemEditState();
    }

    /**
     * Receives each value emitted by the counter's live data and sets isViewMode to its inverse.
     */
    private void onEditModeChanged(Boolean editMode) {
        isViewMode.set(!editMode);
    }

    @Override
    public void onResume() {
        super.onResume();
        progressHelper.getLiveData().observe(getLifecycleOwner(), progressCountIncreased -> onEditModeChanged(progressCountIncreased));
        // Shows a dialog with the edit text whose action is editAction; products are loaded
        // afterwards.
        showDialogWithMessage(getString2(R.string.edit), editAction);
        loadProducts();
    }


    @Override
    public void onResult(int request, int result, Bundle data) {
        // Request code 110 with RESULT_OK and a non-null bundle reloads the rows from the
        // arguments; the bundle's contents are not read.
        if (request == 110) {
            if (result == Activity.RESULT_OK && data != null) {
                loadProducts();

            }
        } else super.onResult(request, result, data);

    }

    /**
     * Removes the row immediately and asks the server to drop it by autoship id, product id and
     * item id. A failure reinserts a new row for the same product at the old position, enabled
     * only in edit mode.
     */
    protected void removeItem(CartProduct item, int position) {
        if (isViewMode.get())
            progressHelper.acquire();

        items.remove(position);
        updateTotal();
        adapter.notifyDataSetChanged();
        getRepository().scheduleAutoship(autoship.getId(), item.getId(), item.getItemId(), getLifecycleOwner(), new ResultCallback<Autoship>() {
            // The count taken above is released on success and on error.
            @Override
            public void onSuccess(Autoship data) {
                progressHelper.release();
            }

            @Override
            public void onError(ApiError error) {
                progressHelper.release();
                showErrorBanner(error.getMessage());
                // Put the removed item back when the request fails
                AutoshipProductViewModel viewModel = new AutoshipProductViewModel(item);
                viewModel.isEnabled.set(isEditMode.get());
                items.add(position, viewModel);
                updateTotal();
                adapter.notifyDataSetChanged();
            }
        });
    }

    protected void refreshItemEditState() {
        for (AutoshipProductViewModel viewModel : items) {
            viewModel.isEnabled.set(isEditMode.get());
        }
    }

    @Override
    public void onItemClick(int position, int id) {
        // Ignores -1 and positions past the end of the list.
        if (position < items.size() && position != -1) {
            CartProduct cartItem = items.get(position).getProduct();
            int itemQuantity = items.get(position).quantity.get();
            if (id == R.id.iv_item_remove) {
                removeItem(Objects.requireNonNull(cartItem), position);
            } else if (id == R.id.iv_increment) {
                // Increments stop at the product's stock quantity; for example, with stock 5 and
                // quantity 5, a banner is shown instead.
                if (itemQuantity < Objects.requireNonNull(items.get(position).getProduct()).getStockQuantity()) {
                    items.get(position).quantity.set(itemQuantity + 1);
                    scheduleQuantityUpdate(cartItem, position, itemQuantity + 1);

                } else showErrorBanner(getString2(R.string.no_stock_qty));

            } else if (id == R.id.iv_decrement) {
                // Decrements never go below 1; at quantity 1 the tap does nothing, and removal
                // happens only through the remove icon.
                if (itemQuantity != 1) {
                    items.get(position).quantity.set(itemQuantity - 1);
                    scheduleQuantityUpdate(cartItem, position, itemQuantity - 1);

                }
            }
        }
    }

    @Override
    public void onViewClick(View view, int position) {
        // Hands the clicked view and its position to ViewClickBridge together with this listener.
        ViewClickBridge.dispatchClick(this, view, position);

    }

}
