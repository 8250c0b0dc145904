/*
 * Runs the basket screen. It rebuilds CartItemViewModel rows from the repository's cart list and
 * keeps a summed total with its formatted text. It also validates a promo code and redeems points
 * against that total. Quantity taps change a row at once and are debounced per product on a
 * main-looper Handler before one update request is sent. Removal drops the row first and puts it
 * back if the request fails. A ReferenceCounter, observed from onResume, tracks pending background
 * requests and drives canEdit, which onCheckout checks before it hands total, points, promo and
 * title to the order summary.
 */
package com.valnelio.retailakbase.ui.view.basket;

import static app.strings.StringTable.decode;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ActionHandler;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.StringCallback;
import com.valnelio.retailakbase.api.ViewClickBridge;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.data.helpers.AppPreferences;
import com.valnelio.retailakbase.data.model.payment.PromoCode;
import com.valnelio.retailakbase.data.model.product.CartItemProduct;
import com.valnelio.retailakbase.data.model.product.CartProduct;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.livedata.ReferenceCounter;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.NavigationTarget;
import com.valnelio.retailakbase.designconfig.ConfigKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives row clicks from the adapter through onItemClick and view clicks through onViewClick,
 * and reaches the repository and host through BaseViewModel.
 */
public class BasketViewModel extends BaseViewModel<BasketView> implements ViewClickListener {

    /**
     * Written only through publishTotal, which picks setValue or postValue by thread.
     */
    private final MutableLiveData<Float> totalLiveData = new MutableLiveData<>();
    public ObservableBoolean noteEnabled = new ObservableBoolean(false);
    /**
     * Text for the current promo discount, set by a successful validation and put back to its
     * initial value by resetPromo.
     */
    public ObservableField<String> discountText = new ObservableField<>(
            decode(-2020992729622733345L));
    public ObservableField<String> promoInput = new ObservableField<>(decode(-2020992733917700641L));
    /**
     * Set to true when the promo text is edited after a successful apply, or when onPromoAction
     * removes the promo. Nothing in this class sets it back to false.
     */
    public ObservableBoolean promoResetPending = new ObservableBoolean(false);
    public ObservableBoolean freeShipping = new ObservableBoolean(false);
    public ObservableBoolean promoApplied = new ObservableBoolean(false);
    /**
     * Mirrors the inverse of loadCounter's busy state through onLoadingChanged. onCheckout does
     * nothing while it is false.
     */
    public ObservableBoolean canEdit = new ObservableBoolean(true);
    public ObservableBoolean editMode = new ObservableBoolean(false);
    public ObservableField<String> totalText = new ObservableField<>(decode(-2020992738212667937L));
    /**
     * Computed once at construction from isPromoAllowed and not recomputed anywhere here.
     */
    public ObservableBoolean promoVisible = new ObservableBoolean(isPromoAllowed());
    public ObservableField<String> pointsInput = new ObservableField<>(
            decode(-2020992742507635233L));
    public ObservableBoolean pointsLoading = new ObservableBoolean(false);
    public ObservableBoolean pointsApplied = new ObservableBoolean(false);
    /**
     * Acquired once for each silent promo or points request, each debounced quantity update and
     * each removal. The matching callback releases it.
     */
    protected ReferenceCounter loadCounter = new ReferenceCounter();
    /**
     * Set only when validation succeeds with a non-null PromoCode, and cleared by resetPromo. It
     * goes into the checkout bundle as a Serializable.
     */
    protected PromoCode appliedPromo = null;
    protected String appliedPromoCode = null;
    public ObservableArrayList<CartItemViewModel> items = new ObservableArrayList<>();
    /**
     * Bound to the main looper, so debounced updateQuantity calls and their callbacks' follow-up
     * work start on the UI thread.
     */
    protected Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Guards the one-time setup of the edit-cart toolbar action in onItemsLoaded.
     */
    protected boolean toolbarActionSet = false;
    protected ActionHandler toggleEditAction = () -> toggleEditMode();
    /**
     * Sum of each row's totalAmount, recomputed by recalcTotal and used for percentage discounts
     * and checkout.
     */
    protected float total = 0f;
    /**
     * The points string of the last successful redemption, or null after a failure or reset.
     */
    protected String appliedPoints = null;
    public StringCallback onPointsChanged = s -> onPointsInputChanged(s);
    public ObservableField<String> screenTitle = new ObservableField<>(
            decode(-2020992746802602529L));
    /**
     * Replaced by onItemsLoaded when an empty cart list arrives.
     */
    public ObservableField<String> emptyMessage = new ObservableField<>(getString(R.string.notes));
    public ObservableBoolean pointsExpanded = new ObservableBoolean(false);
    public ObservableBoolean promoExpanded = new ObservableBoolean(false);
    public String primaryFont = "FONT_MEDIUM";
    public String secondaryFont = "FONT_REGULAR";
    public String fontRegular = "FONT_REGULAR";
    /**
     * Read from design config in onResume. It is passed to every new row model and decides whether
     * the edit toolbar and status bar logic runs.
     */
    private String cellType;
    public TextWatcher promoTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Any keystroke after a successful apply marks the promo as not applied, so the next
            // onPromoAction validates again instead of removing. The shown discount stays until
            // resetPromo.
            if (promoApplied.get()) {
                promoResetPending.set(true);
                promoApplied.set(false);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
    /**
     * Shares the same list instance as items, so every change to items here is followed by
     * notifyDataSetChanged.
     */
    public ItemAdapter<CartItemViewModel> adapter = new ItemAdapter<>(items, this);
    public TextWatcher pointsTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Editing the points field only drops the applied flag. appliedPoints keeps the last
            // redeemed value until applyPoints or resetPoints runs.
            if (pointsApplied.get()) {
                pointsApplied.set(false);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    public BasketViewModel(Class viewType) {
        super(viewType);
    }

    /**
     * Runs on the handler once a product's 1000 ms debounce ends. It writes the new quantity into
     * the product before the request and sets the row's isChecked flag while the request is
     * pending. Success logs the update, releases the counter and re-redeems points silently. If
     * the cart emptied meanwhile, it instead resets the title, promo and points. Failure puts the
     * old quantity back on both product and row, recomputes the total and re-validates the promo.
     */
    private void updateQuantity(final int position, final CartProduct product,
            final int newQuantity) {
        // The position was captured when the update was scheduled, so it is checked against the
        // current row count.
        if (position >= items.size()) {
            return;
        }
        // Kept so onError can roll the product back to the quantity it had before this request.
        final int oldQuantity = product.getCartQuantity();
        product.setCartQuantity(newQuantity);

        CartItemProduct cartProduct = new CartItemProduct(product.getId(), product.getItemId(),
                newQuantity);
        items.get(position).isChecked.set(true);
        getRepository().updateCartItem(getLifecycleOwner(), cartProduct,
                new ResultCallback<List<CartItemProduct>>() {

                    @Override
                    public void onSuccess(List<CartItemProduct> list) {
                        logItemUpdated(product, newQuantity, list);
                        // Rows can be removed while the request is pending, so the index is
                        // checked again before use.
                        if (position < items.size()) {
                            items.get(position).isChecked.set(false);
                        }
                        loadCounter.release();

                        if (items.size() > 0) {
                            // Points are redeemed again silently so the redemption applies to the
                            // changed cart.
                            if (!TextUtils.isEmpty(pointsInput.get())) {
                                applyPoints(pointsInput.get(), true);
                            }
                        } else {
                            screenTitle.set(decode(-2020992725327766049L));
                            resetPromo();
                            resetPoints();
                        }
                    }

                    @Override
                    public void onError(ApiError error) {
                        if (position < items.size()) {
                            items.get(position).isChecked.set(false);
                        }
                        loadCounter.release();
                        product.setCartQuantity(oldQuantity);

                        // Covers a stale position and the -1 that adapters use for no position,
                        // before the row's quantity is restored.
                        if ((position >= items.size()) || (position == -1)) {
                            return;
                        }
                        items.get(position).quantity.set(oldQuantity);
                        adapter.notifyDataSetChanged();
                        recalcTotal();
                        showErrorBanner(error.getMessage());

                        // Re-validates silently so the discount text follows the restored total.
                        if (items.size() > 0 && !TextUtils.isEmpty(promoInput.get())) {
                            applyPromo(promoInput.get(), true);
                        }
                    }
                });
    }

    /**
     * Flips edit mode, switches the toolbar label between done and edit_cart, then pushes the new
     * mode to every row.
     */
    private void toggleEditMode() {
        editMode.set(!editMode.get());

        if (editMode.get()) {
            setToolbar(getString(R.string.done), R.color.colorCartToolbarAction);
        } else {
            setToolbar(getString(R.string.edit_cart), R.color.colorCartToolbarAction);
        }

        syncEditMode();
    }

    /**
     * Calls applyPoints with the field's current value, non-silently, only when the callback
     * delivers non-empty text.
     */
    private void onPointsInputChanged(String input) {
        if (!TextUtils.isEmpty(input)) {
            applyPoints(pointsInput.get(), false);
        }
    }

    /**
     * Receives the counter's busy flag: busy makes canEdit false, idle makes it true.
     */
    private void onLoadingChanged(Boolean isLoading) {
        canEdit.set(isLoading == false);
    }

    /**
     * Acts only when the repository reports the cart as cleared. It then drops promo and points
     * and resets the title.
     */
    private void onCartChanged(Boolean isEmpty) {
        if (isEmpty != true) {
            return;
        }

        resetPromo();
        resetPoints();

        screenTitle.set(decode(-2020994743962395169L));
    }

    /**
     * Builds one Bundle per item holding only its quantity, and sums quantity times price into the
     * event value. For example, quantities 2 and 1 at prices 5.0 and 3.0 give 13.0. The products
     * array is attached only when the list is non-empty.
     */
    private void logCartEvent(List<CartItemProduct> items) {

        List<Bundle> products = new ArrayList<>();
        float totalPrice = 0;

        for (int i = 0; i < items.size(); i++) {
            Bundle product = new Bundle();
            product.putLong(decode(-2020993511306781217L), items.get(i).getCartQuantity());
            totalPrice += items.get(i).getCartQuantity() * items.get(i).getPrice();
            products.add(product);
        }

        Bundle bundle = new Bundle();
        bundle.putString(decode(-2020993549961486881L), AppPreferences.getInstance().getCurrency());
        bundle.putDouble(decode(-2020993588616192545L), totalPrice);
        if (!products.isEmpty()) {
            bundle.putParcelableArray(decode(-2020993614385996321L),
                    products.toArray(new Parcelable[0]));
        }
        logFirebaseEvent(decode(-2020993640155800097L), bundle);
    }

    /**
     * Records the checkout hand-off: the product list serialized to JSON with Gson, its size, a
     * fixed zero integer and the currency.
     */
    private void logOrderSummary(List<CartProduct> products) {

        Bundle fbBundle = new Bundle();
        fbBundle.putString(decode(-2020994224271352353L), decode(-2020994292990829089L));
        fbBundle.putString(decode(-2020994353120371233L), new Gson().toJson(products));
        fbBundle.putInt(decode(-2020994400365011489L), products.size());
        fbBundle.putInt(decode(-2020994456199586337L), 0);
        fbBundle.putString(decode(-2020994567868736033L),
                AppPreferences.getInstance().getCurrency());
        sendFacebookEvent(decode(-2020994619408343585L), fbBundle);
    }

    /**
     * Sends the removed product as a nested item Bundle with id, title, brand, price (float
     * widened to double), currency and the quantity it had.
     */
    private void logItemRemoved(CartProduct product) {
        Bundle itemBundle = new Bundle();
        itemBundle.putString(decode(-2020993683105473057L), String.valueOf(product.getId()));
        itemBundle.putString(decode(-2020993717465211425L), product.getTitle());
        itemBundle.putString(decode(-2020993760414884385L), decode(-2020993816249459233L));
        itemBundle.putString(decode(-2020993837724295713L), product.getBrandName());
        itemBundle.putDouble(decode(-2020993884968935969L), product.getPrice().floatValue());
        itemBundle.putString(decode(-2020993910738739745L),
                AppPreferences.getInstance().getCurrency());
        itemBundle.putLong(decode(-2020993949393445409L), product.getCartQuantity());
        Bundle bundle = new Bundle();
        bundle.putBundle(decode(-2020993988048151073L), itemBundle);
        logEventWithBundle(decode(-2020994013817954849L), bundle);
    }

    /**
     * Runs on every resume. It re-reads the cell type, observes the load counter and applies the
     * note flag. It refreshes the cart when signed in or the session expired, and listens for
     * cart-cleared events.
     */
    @Override
    public void onResume() {
        super.onResume();
        cellType = getColorHex(ConfigKey.BASKET_CELL_TYPE);

        loadCounter.getLiveData().observe(getLifecycleOwner(), busy -> onLoadingChanged(busy));
        noteEnabled.set(RetailApplication.getBoolean(R.bool.enable_basket_note));

        if (isSignedIn() || isSessionExpired()) {
            getRepository().refreshCart();
        }

        if (hasConfig(ConfigKey.ENABLE_PRODUCT_DETAILS_TABS)) {
            getHost().inflateEmptyStub();
        }

        // If we receive an emptied cart, discard promo and points
        getRepository().getCartClearedEvent().observe(getLifecycleOwner(), flag -> onCartChanged(flag));
    }

    /**
     * Persists the typed promo code and title so onViewCreated can restore them on the next
     * creation.
     */
    @Override
    public void onStop() {
        super.onStop();
        getRepository().savePromoCode(promoInput.get());
        getRepository().saveScreenTitle(screenTitle.get());
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (hasConfig(ConfigKey.ENABLE_PRODUCT_DETAILS_TABS)) {
            getHost().inflateEmptyStub();
        }
    }

    /**
     * Refreshes the cart under the same sign-in condition as onResume, then restores the saved
     * promo code and screen title.
     */
    @Override
    public void onViewCreated() {
        super.onViewCreated();
        if (isSignedIn() || isSessionExpired()) {
            getRepository().refreshCart();
        }
        // Runs before the cart has loaded. With no items this resets the promo, so the saved code
        // is read first and written back to the field and the repository afterwards.
        String savedPromoCode = getRepository().getSavedPromoCode();
        applyPromo(savedPromoCode);
        promoInput.set(savedPromoCode);
        getRepository().savePromoCode(savedPromoCode);
        // The saved title comes from onStop, onCheckout or an earlier session.
        screenTitle.set(getRepository().getSavedScreenTitle());
    }

    /**
     * Sends every cart list the base class observes into onItemsLoaded.
     */
    @Override
    protected Observer<List<CartItemProduct>> getCartObserver() {
        return this::onItemsLoaded;
    }

    /**
     * Sums row totals: rows of 10.0 and 4.5 give 14.5. While the promo field has text and rows
     * exist, it re-validates the repository's saved code silently, so discounts follow the new
     * total. It then formats and publishes the total.
     */
    protected void recalcTotal() {
        total = 0;
        for (CartItemViewModel item : items) {
            total += item.totalAmount;
        }

        if (items.size() > 0 && !TextUtils.isEmpty(promoInput.get())) {
            applyPromo(getRepository().getSavedPromoCode(), true);
        }

        totalText.set(AppUtils.formatCurrentPrice(total));
        publishTotal(total);
    }

    /**
     * hasMessages(0, product) finds a pending post because postAtTime with a token leaves the
     * message's what at 0. So three quick taps on one row acquire once, send one update and
     * release once.
     */
    protected void onQuantityChanged(CartProduct product, int position, int newVal) {
        // The counter is acquired once per scheduled update, and the update callbacks release it.
        // Keep these two sides paired when changing either.
        if (!handler.hasMessages(0, product)) {
            // Block checkout until the update request completes
            loadCounter.acquire();
        }
        // Reflect changes immediately
        recalcTotal();
        // Removes only messages tokened with this product, so debounces of other rows keep
        // running.
        handler.removeCallbacksAndMessages(product);
        // Only the most recent quantity change of each product is sent. That product's pending
        // post is cancelled and a new one is scheduled 1000 ms later, so quick taps on one row end
        // in a single update request with the final quantity.
        handler.postAtTime(() -> updateQuantity(position, product, newVal), product,
                SystemClock.uptimeMillis() + 1000);
    }

    /**
     * Only all-digit strings are parsed: "12" gives 12. Text with a sign or letters, and digit
     * strings too large for an int that make parseInt throw, give 0. Zero clears the field and
     * shows a banner. Silent calls count on loadCounter and so block checkout; others show
     * pointsLoading. Success stores the exact string for checkout.
     */
    public void applyPoints(final String points, final boolean silent) {
        int totalPoints = 0;
        if (org.apache.commons.lang3.StringUtils.isNumeric(points)) {
            try {
                totalPoints = Integer.parseInt(points);
            } catch (NumberFormatException e) {
                totalPoints = 0;
            }
        }

        // A rejected entry is wiped through resetPoints, and no request is made.
        if (totalPoints <= 0) {
            resetPoints();
            showErrorBanner(getString(R.string.please_enter_valid_points));
            return;
        }

        if (silent == false) {
            pointsLoading.set(true);
        } else {
            loadCounter.acquire();
        }

        getRepository().redeemPoints(totalPoints, getLifecycleOwner(), new ResultCallback<Void>() {

            @Override
            public void onSuccess(Void v) {
                if (silent == false) {
                    pointsLoading.set(false);
                } else {
                    loadCounter.release();
                }

                appliedPoints = points;
                pointsApplied.set(true);
            }

            @Override
            public void onError(ApiError error) {
                if (silent == false) {
                    pointsLoading.set(false);
                } else {
                    loadCounter.release();
                }

                pointsApplied.set(false);
                appliedPoints = null;
                showErrorBanner(error.getMessage());
            }
        });
    }

    /**
     * Non-silent form: shows the loading state from setLoading instead of counting on loadCounter.
     */
    protected void applyPromo(String promoCode) {
        applyPromo(promoCode, false);
    }

    /**
     * Validates a code with the repository. The silent flag chooses between the loading dialog and
     * loadCounter. Success saves the code, marks it applied and, for a non-null result, fills the
     * discount text, free shipping flag and applied fields. Failure shows the message and clears
     * everything through resetPromo.
     */
    protected void applyPromo(final String promoCode, final boolean silent) {
        // With no rows or no code there is nothing to discount, so the promo state and the
        // repository's saved code are cleared.
        if ((items.size() == 0) || TextUtils.isEmpty(promoCode)) {
            resetPromo();
            return;
        }

        if (silent == false) {
            setLoading(true);
        } else {
            loadCounter.acquire();
        }
        getRepository().validatePromoCode(promoCode, getLifecycleOwner(), new ResultCallback<PromoCode>() {

            @Override
            public void onSuccess(PromoCode promo) {
                if (silent == false) {
                    dismissLoading();
                } else {
                    loadCounter.release();
                }
                // Saving here lets recalcTotal and onViewCreated re-validate the same code later.
                getRepository().savePromoCode(promoCode);
                promoApplied.set(true);

                if (promo != null) {
                    // A non-zero fixed value wins, and a negative one shows the fallback text.
                    // Otherwise a percentage promo shows the current total times rate divided by
                    // 100. Any other promo shows its rate formatted as an amount.
                    if (promo.getDiscountValue() != null && promo.getDiscountValue() != 0) {
                        discountText.set((promo.getDiscountValue() > 0) ? AppUtils.formatCurrentPrice(
                                promo.getDiscountValue()) : decode(-2020994756847297057L));
                    } else if (promo.isPercentageDiscount() == true) {
                        float percentage = promo.getDiscountRate() / 100;
                        float value = total * percentage;
                        discountText.set((value > 0) ? AppUtils.formatCurrentPrice(value) : decode(
                                -2020994748257362465L));
                    } else {
                        discountText.set((promo.getDiscountRate() > 0) ? AppUtils.formatCurrentPrice(
                                promo.getDiscountRate()) : decode(-2020994752552329761L));
                    }

                    freeShipping.set(promo.isFreeShipping());
                    appliedPromo = promo;
                    // Takes the field's current text, which is what onCheckout later passes on.
                    appliedPromoCode = promoInput.get();
                }
            }

            @Override
            public void onError(ApiError error) {
                if (silent == false) {
                    dismissLoading();
                } else {
                    loadCounter.release();
                }

                // The banner shows first, then resetPromo also drops the repository's saved code.
                showErrorBanner(error.getMessage());
                resetPromo();
            }
        });
    }

    public void togglePromoExpanded() {
        promoExpanded.set(!promoExpanded.get());
    }

    public void togglePointsExpanded() {
        pointsExpanded.set(!pointsExpanded.get());
    }

    /**
     * Clears the points field and the last redeemed value.
     */
    protected void resetPoints() {
        pointsInput.set(decode(-2020993000205672993L));
        appliedPoints = null;
    }

    /**
     * Clears every promo field and the repository's saved code, and turns off free shipping.
     */
    protected void resetPromo() {
        discountText.set(decode(-2020992991615738401L));
        promoInput.set(decode(-2020992995910705697L));
        appliedPromo = null;
        appliedPromoCode = null;
        getRepository().clearPromoCode();
        freeShipping.set(false);
    }

    /**
     * True only when the user is signed in and the repository has promos enabled.
     */
    protected boolean isPromoAllowed() {
        if (isSignedIn() == false || getRepository().isPromoEnabled() == false) {
            return false;
        }

        return true;
    }

    /**
     * Positions past the list or -1 are ignored. Increment stops at stock: with stock 3 and
     * quantity 3 a banner shows and nothing changes. Decrement does nothing at quantity 1, so
     * removing a product goes only through the remove control.
     */
    @Override
    public void onItemClick(int position, int id) {
        if (position >= items.size() || position == -1) {
            return;
        }

        CartProduct product = items.get(position).getProduct();
        int quantity = items.get(position).quantity.get();

        if (id == R.id.iv_item_remove) {
            removeItem(product, position);
        } else if (id == R.id.iv_increment || id == R.id.cl_increment) {
            if (quantity >= product.getStockQuantity()) {
                showErrorBanner(getString(R.string.no_stock_qty));
                return;
            }
            items.get(position).quantity.set(quantity + 1);
            onQuantityChanged(product, position, quantity + 1);
        } else if ((id == R.id.iv_decrement || id == R.id.cl_decrement) && quantity != 1) {
            items.get(position).quantity.set(quantity - 1);
            onQuantityChanged(product, position, quantity - 1);
        }
    }

    /**
     * Redeems the current field value with the visible loading state, then tells the host the
     * refresh ended, without waiting for the result.
     */
    public void refreshPoints() {
        applyPoints(pointsInput.get(), false);
        getHost().onRefreshed();
    }

    /**
     * Ignored while the loading state is on. It acts as a toggle: an applied promo is removed,
     * otherwise non-empty text is validated. The host is told the promo is applied before
     * validation returns.
     */
    public void onPromoAction() {
        if (loading.get()) {
            return;
        }

        if (promoApplied.get()) {
            promoResetPending.set(true);
            getHost().setPromoApplied(false);
            resetPromo();
        } else if (!TextUtils.isEmpty(promoInput.get())) {
            applyPromo(promoInput.get());
            getHost().setPromoApplied(true);
        }
    }

    public void onEmptyBasketClick() {
        navigateTo(NavigationTarget.BASKET_EMPTY_VIEW_CLICK, null);
    }

    /**
     * Blocked while any counted request is pending. It copies the row products into the
     * repository, bundles total, points, promo and title, saves the title, navigates and then logs
     * the order summary.
     */
    public void onCheckout() {
        if (canEdit.get() == false) {
            return;
        }
        List<CartProduct> cartProducts = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            cartProducts.add(items.get(i).getProduct());
        }
        getRepository().setCheckoutProducts(cartProducts);

        Bundle bundle = new Bundle();
        bundle.putFloat(decode(-2020992755392537121L), total);
        bundle.putString(decode(-2020992781162340897L), appliedPoints);
        bundle.putString(decode(-2020992841291883041L), appliedPromoCode);
        bundle.putSerializable(decode(-2020992888536523297L), appliedPromo);
        bundle.putString(decode(-2020992965845934625L), screenTitle.get());
        getRepository().saveScreenTitle(screenTitle.get());
        navigateTo(NavigationTarget.BASKET_ORDER_SUMMARY, bundle);
        logOrderSummary(cartProducts);
    }

    /**
     * The row is removed and the total recomputed before the request, and the counter blocks
     * checkout until it answers. On failure a new row model is inserted at the old position or
     * appended when the list has shrunk below it. For example, position 2 with one row left
     * appends.
     */
    protected void removeItem(final CartProduct product, final int position) {
        loadCounter.acquire();
        items.remove(position);
        adapter.notifyDataSetChanged();
        updateCartCount(items.size());
        recalcTotal();

        getRepository().removeCartItem(getLifecycleOwner(), product.getId(), product.getItemId(),
                new ResultCallback<List<CartItemProduct>>() {

                    @Override
                    public void onSuccess(List<CartItemProduct> list) {
                        loadCounter.release();

                        if (items.size() <= 0) {
                            resetPromo();
                            screenTitle.set(decode(-2020994761142264353L));
                        }
                        logItemRemoved(product);
                    }

                    @Override
                    public void onError(ApiError error) {
                        loadCounter.release();
                        showErrorBanner(error.getMessage());

                        CartItemViewModel model = new CartItemViewModel(product, cellType,
                                themeManager);
                        // The restored row follows the current edit mode like rows built in
                        // onItemsLoaded.
                        model.isEnabled.set(editMode.get());

                        if (position >= items.size()) {
                            items.add(model);
                        } else {
                            items.add(position, model);
                        }

                        adapter.notifyDataSetChanged();
                        updateCartCount(items.size());
                        recalcTotal();
                        if (items.size() > 0 && !TextUtils.isEmpty(promoInput.get())) {
                            applyPromo(promoInput.get(), true);
                        }
                    }
                });
    }

    /**
     * setValue is allowed only on the main thread, so other threads go through postValue.
     */
    public void publishTotal(final Float total) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Main thread
            totalLiveData.setValue(total);
        } else {
            // Not main thread
            totalLiveData.postValue(total);
        }
    }

    /**
     * Updates the base UI state. For a valid cell type it also shows the status bar only with
     * rows, and leaves edit mode when the cart becomes empty.
     */
    protected void updateCartCount(int size) {
        setUiState(size);

        if (CartItemViewModel.isValidInput(cellType)) {
            setStatusBarVisible(size > 0);

            if (size == 0) {
                editMode.set(false);
                showSnackbar(getString(R.string.edit_cart));
            }
        }
    }

    /**
     * Logs row count, total and the product list's text form, adding the list only when non-empty.
     * isBackEnabled calls it on each back check.
     */
    public void logCartState() {
        Map<String, Object> props = new HashMap<>();
        props.put(decode(-2020993318033252897L), items.size());
        props.put(decode(-2020993360982925857L), total);

        List<CartProduct> list = new ArrayList<>();
        for (CartItemViewModel item : items) {
            list.add(item.getProduct());
        }

        if (list.size() > 0) {
            props.put(decode(-2020993408227566113L), list.toString());
        }

        logEvent(decode(-2020993455472206369L), props);
    }

    /**
     * Each list entry is cast to CartProduct, so entries must be CartProduct instances. Entries of
     * quantity 2 at 4.0 and 3 at 1.0 log a value of 11.0.
     */
    protected void logItemUpdated(CartProduct product, int quantity, List<CartItemProduct> list) {
        Map<String, Object> props = new HashMap<>();
        props.put(decode(-2020993004500640289L), product.getTitle());
        props.put(decode(-2020993025975476769L), product.getPrice());
        props.put(decode(-2020993068925149729L), quantity);

        if (AppUtils.isListEmpty(list) == false) {
            float value = 0;
            for (CartItemProduct entry : list) {
                CartProduct item = (CartProduct) entry;
                value += (item.getCartQuantity() * item.getPrice());
            }

            props.put(decode(-2020993129054691873L), list.size());
            props.put(decode(-2020993172004364833L), value);
            props.put(decode(-2020993219249005089L), list.toString());
        }

        logEvent(decode(-2020993266493645345L), props);
    }

    /**
     * Keeps each row's enabled flag equal to edit mode, which new rows also copy.
     */
    protected void syncEditMode() {
        for (CartItemViewModel item : items) {
            item.isEnabled.set(editMode.get());
        }
    }

    /**
     * Rebuilds all rows from the delivered list and dismisses loading. An empty or null list
     * resets points and promo instead. The edit toolbar action is installed once. The count,
     * adapter and total are then refreshed, and the total refresh also re-validates the promo.
     */
    protected void onItemsLoaded(List<CartItemProduct> list) {

        items.clear();
        dismissLoading();
        if (AppUtils.isListEmpty(list)) {
            emptyMessage.set(decode(-2020992751097569825L));
            resetPoints();
            resetPromo();
        } else {
            for (CartItemProduct item : list) {
                CartItemViewModel model = new CartItemViewModel(item, cellType, themeManager);
                model.isEnabled.set(editMode.get());
                items.add(model);
            }
        }

        if (toolbarActionSet == false && CartItemViewModel.isValidInput(cellType)) {
            toolbarActionSet = true;
            // Show active 'Edit cart' button
            showColoredDialog(getString(R.string.edit_cart), R.color.colorCartToolbarAction,
                    toggleEditAction);
        }
        updateCartCount(items.size());
        adapter.notifyDataSetChanged();
        recalcTotal();
        logCartEvent(list);
    }

    /**
     * Logs the cart state each time back handling is checked, then defers to the base class.
     */
    @Override
    public boolean isBackEnabled() {
        logCartState();
        return super.isBackEnabled();
    }

    @Override
    public void onViewClick(View view, int tagInt) {
        ViewClickBridge.dispatchClick(this, view, tagInt);
    }
}
