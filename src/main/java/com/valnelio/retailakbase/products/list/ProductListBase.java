/*
 * Shared view-model logic for product lists. Subclasses supply the rows through getItemAt and
 * loadProducts, and this class turns row clicks into cart, favourite and navigation actions.
 * Clicks arrive through onViewClick, which handles the favourite icon itself and passes every
 * other view to onItemClick; that method adds to the basket, changes quantities or opens product
 * details. Quantity changes are debounced on a main-thread Handler, then sent with updateCart
 * while the row's loading flag is set. Cart snapshots pushed to cartObserver replace cartItems and
 * are copied onto the rows by syncCartQuantities, and products reload on each onResume and swipe
 * refresh.
 */
package com.valnelio.retailakbase.products.list;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.data.helpers.AppPreferences;
import com.valnelio.retailakbase.data.model.product.CartItemProduct;
import com.valnelio.retailakbase.data.model.product.Product;
import com.valnelio.retailakbase.data.model.product.ProductId;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.widgets.CellOrientations;
import com.valnelio.retailakbase.model.product.view.item.ProductItem;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.base.confirmation.ConfirmationListener;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.NavigationTarget;
import com.valnelio.retailakbase.designconfig.ConfigKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringTable;

public abstract class ProductListBase<T> extends BaseViewModel<T> implements ViewClickListener {

    /**
     * Raised by refreshProducts just before loadProducts runs; nothing in this class sets it back
     * to false.
     */
    public ObservableBoolean loading2 = new ObservableBoolean(false);
    public int spanCount = 2;
    public ArrayList<ProductItem> items = new ArrayList<>();
    /**
     * The adapter wraps this same list object, so changes to items show up once a notify call is
     * made, as removeItemAt does.
     */
    public ItemAdapter<ProductItem> adapter = new ItemAdapter<>(items, this);
    /**
     * Both display settings are read from the design config once, when the view model is built,
     * through getColor and getColorHex.
     */
    public CellOrientations.Orientation orientation = CellOrientations.fromValue(getColor(ConfigKey.PRODUCTS_ORIENTATION_TYPE));
    public String cellType = getColorHex(ConfigKey.PRODUCTS_CELL_TYPE);
    public SwipeRefreshLayout.OnRefreshListener refreshListener = this::refreshProducts;
    /**
     * Bound to the main looper, so debounced quantity sends run on the UI thread, where items and
     * the row observables are also touched.
     */
    protected Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Latest cart snapshot. onCartChanged refills it in place and syncCartQuantities reads it.
     */
    protected List<CartItemProduct> cartItems = new ArrayList<>();
    /**
     * A single observer instance is kept so that getCartObserver and observeCart hand the
     * repository the same object.
     */
    protected Observer<List<CartItemProduct>> cartObserver = this::onCartChanged;

    public ProductListBase(Class<T> clazz) {
        super(clazz);
    }

    /**
     * The row's expanded flag is held true for the whole updateCart call. On success the row shows
     * qty, not a value taken from the returned cart list.
     */
    private void addToBasket(ProductItem item, int variantId, int qty) {
        item.expanded.set(true);

        CartItemProduct cartItem = new CartItemProduct(variantId, qty);

        getRepository().updateCart(getLifecycleOwner(), cartItem, new ResultCallback<List<CartItemProduct>>() {
            @Override
            public void onSuccess(List<CartItemProduct> result) {
                item.expanded.set(false);
                item.updateCartQuantity(qty);
                // The success message is shown as the success banner.
                showSuccessBanner(getString(R.string.added_to_basket_success));
                trackAddToBasket(item.getProduct());
            }

            @Override
            public void onError(ApiError error) {
                item.expanded.set(false);
                showErrorBanner(error.getMessage());
            }
        });
    }

    /**
     * The row's discounted flag marks the request as pending. A failure only clears that flag and
     * shows no banner, unlike the cart calls.
     */
    private void addToFavourites(ProductItem item, View view) {
        item.discounted.set(true);

        Product product = item.getProduct();

        getRepository().addFavourite(getLifecycleOwner(), product, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                item.discounted.set(false);
                item.favourite.set(true);
                AppUtils.showWithPopAnimation(view);
                trackProductViewed(product);
            }

            @Override
            public void onError(ApiError error) {
                item.discounted.set(false);
            }
        });
    }

    /**
     * Removes the row's product from favourites by product id. The same position is read again
     * inside both callbacks to reach the row.
     */
    private void removeFromBasket(final int position) {
        items.get(position).discounted.set(true);

        ProductId product = items.get(position).getProduct();

        getRepository().removeFavourite(getLifecycleOwner(), product.getId(), new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void v) {
                items.get(position).discounted.set(false);
                items.get(position).selected.set(false);
                // Whether the row leaves the list or only loses its favourite mark depends on
                // supportsItemRemoval.
                removeItemAt(position);
            }

            @Override
            public void onError(ApiError error) {
                items.get(position).discounted.set(false);
                showErrorBanner(error.getMessage());
            }
        });
    }

    private void updateCartQuantity(ProductItem item, int quantity, int variantId) {
        item.loading.set(true);

        // Saved before the model is overwritten so a failed call can restore the row. For example,
        // going from 2 to 3 and failing puts the row back at 2 and shows the error.
        int previousQuantity = item.getProduct().getCartQuantity();
        item.getProduct().setCartQuantity(quantity);

        // Unlike addToBasket, this cart item also carries the product's item id, which
        // syncCartQuantities copies from the cart.
        CartItemProduct cartItem = new CartItemProduct(variantId, item.getProduct().getItemId(), quantity);

        getRepository().updateCart(getLifecycleOwner(), cartItem, new ResultCallback<List<CartItemProduct>>() {
            @Override
            public void onSuccess(List<CartItemProduct> result) {
                item.loading.set(false);
                item.updateCartQuantity(quantity);
            }

            @Override
            public void onError(ApiError error) {
                item.loading.set(false);
                item.updateCartQuantity(previousQuantity);
                showErrorBanner(error.getMessage());
            }
        });
    }

    private void refreshProducts() {
        loading2.set(true);
        loadProducts();
    }

    private void onCartChanged(List<CartItemProduct> cartItems) {

        // The list is cleared first, so an empty snapshot, or one that isListEmpty rejects, leaves
        // no cart items and every row is reset by the sync.
        this.cartItems.clear();

        if (!AppUtils.isListEmpty(cartItems)) {
            this.cartItems.addAll(cartItems);
        }

        syncCartQuantities();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Products are fetched again on every resume, not only on the first display.
        loadProducts();
    }

    @Override
    protected Observer<List<CartItemProduct>> getCartObserver() {
        return cartObserver;
    }

    /**
     * Add item to basket, perform some validations
     */
    protected void addItemToBasket(ProductItem item) {
        // Products with variants or packages need a choice made on the detail screen, so they are
        // never added straight from the list.
        if (!(item.getProduct().isHasVariants() || item.getProduct().isPackage())) {
            if (item.outOfStock.get()) {
                return;
            }
            int itemId = item.getVariantId();
            // quantityText must hold an integer, or parseInt throws a NumberFormatException.
            int qty = Integer.parseInt(item.quantityText.get());

            // A variant id of -1 means there is no variant to send, so nothing happens.
            if (itemId == -1) {
                return;
            }

            addToBasket(item, itemId, qty);
        } else {
            openProductDetails(item.getProduct());
        }
    }

    // Only the last quantity change of an item within one second is sent to the server
    protected void scheduleQuantityUpdate(ProductItem item, int qty) {
        int variantId = item.getVariantId();

        // Same -1 guard as in addItemToBasket: without a variant there is nothing to send.
        if (variantId == -1) {
            return;
        }
        // Only this item's pending send is removed, so a quick tap on a second item leaves the
        // first item's pending send in place. The item is used as the message token.
        mainHandler.removeCallbacksAndMessages(item);
        // Example: taps at 0 ms (qty 2) and 400 ms (qty 3) drop the first post, and only qty 3 is
        // sent, at about 1400 ms.
        mainHandler.postAtTime(() -> updateCartQuantity(item, qty, variantId), item,
                SystemClock.uptimeMillis() + 1000);
    }

    /**
     * Both callbacks call showEmptyState, and only onCancel goes on to the authorization screen.
     */
    protected ConfirmationListener createLoginDialogListener() {
        return new ConfirmationListener() {
            @Override
            public void onCancel() {
                showEmptyState();
                navigateToAuthorization();
            }

            @Override
            public void onConfirm() {
                showEmptyState();
            }
        };
    }

    protected void observeCart() {
        getRepository().observeCart(getLifecycleOwner(), cartObserver);
    }

    /**
     * Handle click: tile, quantity increment, quantity decrement, add to basket
     */
    @Override
    public void onItemClick(int position, int viewId) {
        ProductItem item = getItemAt(position);

        // getItemAt may return null, for example for a position it does not cover, and the click
        // is then ignored.
        if (item == null) {
            return;
        }

        if (viewId == R.id.add_to_basket) {
            // Rows with variants open details whether or not the user is signed in. Otherwise
            // adding needs a signed-in user or the ENABLE_GUEST_USER config, and everyone else
            // gets a login prompt.
            if (item.hasVariants.get()) {
                openProductDetails(item.getProduct());
            } else if (isSignedIn() || hasConfig(ConfigKey.ENABLE_GUEST_USER)) {
                if (position == -1 || position >= items.size()) {
                    return;
                }
                if (item.hasVariants.get()) {
                    openProductDetails(item.getProduct());
                } else {
                    addItemToBasket(item);
                }
            } else {
                requireLogin(getString(R.string.add_to_basket), createLoginDialogListener());
            }
        } else if (viewId == R.id.iv_decrement || viewId == R.id.cl_decrement) {
            // Taps are ignored while this row's own cart update is still in flight.
            if (item.loading.get()) {
                return;
            }

            int currentQuantity = Integer.parseInt(item.quantityText.get());

            // Example: 3 becomes 2 and is scheduled. At 1 the delete confirmation is shown
            // instead, and values below 1 do nothing.
            if (currentQuantity > 1) {
                currentQuantity--;

                item.quantityText.set(String.valueOf(currentQuantity));
                // The text changes on every row, but only rows marked enabled schedule a server
                // update.
                if (items.get(position).enabled) {
                    scheduleQuantityUpdate(items.get(position), currentQuantity);
                }
            } else if (currentQuantity == 1) {
                showOptionsDialog(getString(R.string.delete), getString(R.string.delete_from_basket_confirm), getString(R.string.yes), getString(R.string.no), true,
                        new ConfirmationListener() {
                            @Override
                            public void onCancel() {
                                showEmptyState();
                                if (items.get(position).enabled) {
                                    scheduleQuantityUpdate(items.get(position), 0);
                                }
                            }

                            @Override
                            public void onConfirm() {
                                showEmptyState();
                            }
                        });
            }
        } else if (viewId == R.id.iv_increment || viewId == R.id.cl_increment) {
            if (item.loading.get()) {
                return;
            }
            int currentQuantity = Integer.parseInt(item.quantityText.get());
            // Example: with stock 5 and 5 already shown, a tap shows the no-stock banner and the
            // quantity stays at 5.
            int apiQuantity = items.get(position).getProduct().getStockQuantity();

            if (currentQuantity >= apiQuantity) {
                showErrorBanner(getString(R.string.no_stock_qty));
                return;
            }

            currentQuantity++;

            item.quantityText.set(String.valueOf(currentQuantity));
            if (items.get(position).enabled) {
                scheduleQuantityUpdate(items.get(position), currentQuantity);
            }

        } else if (viewId != R.id.cl_product_basket_container && viewId != R.id.cl_quantity && viewId != R.id.tv_cart_qty) {
            openProductDetails(item.getProduct());
        }
    }

    @Override
    public void onViewClick(View view, int position) {
        ProductItem item = getItemAt(position);

        if (item == null) {
            return;
        }

        int viewId = view.getId();

        if (viewId == R.id.iv_favourite) {
            // Favourites need a signed-in user; the guest config that allows basket adds is not
            // checked here.
            if (isSignedIn()) {
                // The iv_fav_fad view is looked up among the clicked icon's siblings and is the
                // view later hidden or animated.
                View view1 = ((View) view.getParent()).findViewById(R.id.iv_fav_fad);
                onFavouriteClick(item, view1, position);
            } else {
                requireLogin(getString(R.string.add_to_favorites), createLoginDialogListener());
            }
        } else {
            onItemClick(position, viewId);
        }
    }

    /**
     * May return null; both click handlers return early in that case.
     */
    protected abstract ProductItem getItemAt(int position);

    protected void openProductDetails(Product product) {
        Bundle bundle = new Bundle();
        // The product goes to the detail screen as a Serializable in the bundle.
        bundle.putSerializable(StringTable.decode(-2021015823661883937L), product);
        navigateTo(NavigationTarget.PRODUCTS_ITEM, bundle);
    }

    /**
     * Overrides must call super, or the removeFavourite request is never made.
     */
    @CallSuper
    protected void removeFavouriteAt(int position) {
        removeFromBasket(position);
    }

    /**
     * Defaults to false, so removing a favourite only clears the row's heart; subclasses return
     * true to drop the row.
     */
    protected boolean supportsItemRemoval() {
        return false;
    }

    protected void removeItemAt(int position) {
        if (supportsItemRemoval()) {
            // The row is removed and the whole adapter refreshed, then setUiState gets the new
            // count, which can be 0.
            items.remove(position);
            adapter.notifyDataSetChanged();

            setUiState(items.size());
        } else {
            items.get(position).favourite.set(false);
        }
    }

    protected void onFavouriteClick(ProductItem item, View view, int position) {
        if (item.favourite.get()) {
            removeFavouriteAt(position);
            // The faded icon is hidden at once, before the server answers.
            view.setVisibility(View.GONE);
        } else {
            addToFavourites(item, view);
        }
    }

    protected abstract void loadProducts();

    private void navigateToAuthorization() {
        Bundle bundle = new Bundle();
        // The same request code, 100, goes into the bundle and into navigateForResult.
        bundle.putInt(StringTable.decode(-2021015858021622305L), 100);
        navigateForResult(NavigationTarget.PRODUCTS_LIST_AUTHORIZATION, 100, bundle);
    }

    /**
     * Called only after a successful basket add, and it sends two separate events.
     */
    private void trackAddToBasket(Product product) {
        sendProductDetailsEvent(product);
        sendAddToBasketEvent(product);
    }

    private void sendAddToBasketEvent(Product product) {
        ArrayList<Product> productArrayList = new ArrayList<>();
        productArrayList.add(product);

        Bundle newBundle = new Bundle();
        newBundle.putString(StringTable.decode(-2021016330468024865L), StringTable.decode(-2021016399187501601L));
        // The product is wrapped in a one-element list and serialized to JSON with Gson.
        newBundle.putString(StringTable.decode(-2021016433547239969L), new Gson().toJson(productArrayList));
        newBundle.putString(StringTable.decode(-2021016480791880225L), AppPreferences.getInstance().getCurrency());
        sendFacebookEvent(StringTable.decode(-2021016532331487777L),newBundle);
    }

    private void sendProductDetailsEvent(Product product) {
        Bundle priceBundle = new Bundle();
        priceBundle.putString(StringTable.decode(-2021015905266262561L), String.valueOf(product.getId()));
        priceBundle.putString(StringTable.decode(-2021015939626000929L), product.getTitle());

        // The category entry is written only when the product has a category, so the key is absent
        // otherwise.
        if (product.getProductCategory() != null)
            priceBundle.putString(StringTable.decode(-2021015982575673889L), product.getProductCategory().getTitle());

        priceBundle.putString(StringTable.decode(-2021016042705216033L), StringTable.decode(-2021016098539790881L));
        priceBundle.putString(StringTable.decode(-2021016102834758177L), product.getBrandName());
        // The price is passed through floatValue and stored as a double.
        priceBundle.putDouble(StringTable.decode(-2021016150079398433L), product.getPrice().floatValue());
        priceBundle.putString(StringTable.decode(-2021016175849202209L), AppPreferences.getInstance().getCurrency());
        // Cart quantity from the product model, which addToBasket does not change before this
        // runs.
        priceBundle.putLong(StringTable.decode(-2021016214503907873L), product.getCartQuantity());

        Bundle parentBundle = new Bundle();
        parentBundle.putBundle(StringTable.decode(-2021016253158613537L), priceBundle);
        String eventName = StringTable.decode(-2021016278928417313L);

        logEventWithBundle(eventName, parentBundle);
    }

    /**
     * Used after a favourite is added successfully, and logs only the product id and title.
     */
    protected void trackProductViewed(Product product) {
        Map<String, Object> mapEvents = new HashMap<>();
        mapEvents.put(StringTable.decode(-2021016626820768289L), product.getId());
        mapEvents.put(StringTable.decode(-2021016674065408545L), product.getTitle());

        logEvent(StringTable.decode(-2021016729899983393L), mapEvents);
    }

    protected void syncCartQuantities() {
        // Each row is matched to the cart by product id. The first matching cart entry wins and
        // supplies both the item id and the quantity.
        for (ProductItem product : items) {
            boolean isInCart = false;

            for (CartItemProduct cartItem : cartItems) {
                if (product.getProduct().getId() != cartItem.getId()) {
                    continue;
                }
                product.getProduct().setItemId(cartItem.getItemId());
                product.getProduct().setCartQuantity(cartItem.getCartQuantity());
                product.updateCartQuantity(cartItem.getCartQuantity());
                isInCart = true;

                break;
            }

            // Rows not in the cart are reset to 0 only when they show a positive quantity. For
            // example, a row at 2 whose product left the cart drops to 0, while a row already at 0
            // is not touched.
            if (!isInCart && product.getProduct().getCartQuantity() > 0) {
                product.getProduct().setCartQuantity(0);
                product.updateCartQuantity(0);
            }
        }
    }
}
