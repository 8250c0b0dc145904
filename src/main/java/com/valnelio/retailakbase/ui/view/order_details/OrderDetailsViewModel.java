/*
 * Loads one order by id and exposes its details as observable fields for data binding. onResume
 * takes the id from the arguments, loadOrder fetches the order and bindOrder fills the product
 * rows, prices, address or pickup data and delivery text. A CountDownTimer counts down to the raw
 * delivery date and updates two unit labels, a larger and a smaller unit. The timer is started
 * from onViewCreated, onPause and bindOrder and cancelled in onStart and onDetach. Cancel, reorder
 * and return flows call the repository or navigate for a result, and onResult marks returned
 * products.
 */
package com.valnelio.retailakbase.ui.view.order_details;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.cart.summary.SummaryItemViewModel;
import com.valnelio.retailakbase.data.model.order.Order;
import com.valnelio.retailakbase.data.model.order.ReturnedItem;
import com.valnelio.retailakbase.data.model.payment.PromoCode;
import com.valnelio.retailakbase.data.model.product.CartProduct;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.ui.base.confirmation.ConfirmationListener;
import com.valnelio.retailakbase.ui.view.pickup_branches.BranchItem;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.NavigationTarget;
import app.strings.StringTable;

import java.util.ArrayList;
import java.util.Objects;

public class OrderDetailsViewModel extends BaseViewModel<Object> {
    public ObservableField<String> date = new ObservableField<>(StringTable.decode(-2020998437634269729L));
    public ObservableField<String> status = new ObservableField<>(StringTable.decode(-2020998441929237025L));
    public ObservableLong orderId = new ObservableLong(0);
    public ObservableInt orderNumber = new ObservableInt(0);
    public ObservableInt itemsCount = new ObservableInt(0);
    public ObservableField<String> orderTime = new ObservableField<>();
    public ObservableField<String> orderType = new ObservableField<>();
    public ObservableField<String> scheduledTime = new ObservableField<>();
    public ObservableField<String> addressNotes = new ObservableField<>();
    /**
     * Read once at construction; it is a plain String, not observable, so nothing later reaches
     * the view through it.
     */
    public String orderNoteTitle = getString2(R.string.notes);
    public ObservableField<String> note = new ObservableField<>(StringTable.decode(-2020998450519171617L));
    public ObservableField<String> paymentMethod = new ObservableField<>(StringTable.decode(-2020998454814138913L));
    public ObservableBoolean returnable = new ObservableBoolean(false);
    /**
     * Fixed from config when the view model is built; nothing in this class changes it afterwards.
     */
    public ObservableBoolean reorderEnabled = new ObservableBoolean(hasConfig(ConfigKey.ORDER_ENABLE_REORDER));
    public ObservableBoolean cancelable = new ObservableBoolean(false);
    public ObservableBoolean recurring = new ObservableBoolean(false);
    public ObservableField<String> recurringName = new ObservableField<>(StringTable.decode(-2020998459109106209L));
    public ObservableField<String> subtotal = new ObservableField<>(StringTable.decode(-2020998463404073505L));
    public ObservableField<String> totalPrice = new ObservableField<>(StringTable.decode(-2020998467699040801L));
    public ObservableField<String> vat = new ObservableField<>(StringTable.decode(-2020998471994008097L));
    public ObservableField<String> shippingRate = new ObservableField<>(StringTable.decode(-2020998476288975393L));
    public ObservableField<String> discount = new ObservableField<>(StringTable.decode(-2020998480583942689L));
    public ObservableField<String> cartRuleDiscount = new ObservableField<>(StringTable.decode(-2020998484878909985L));
    public ObservableField<String> loyaltyDiscount = new ObservableField<>(StringTable.decode(-2020998489173877281L));
    public ObservableField<String> totalAfterLoyalty = new ObservableField<>(StringTable.decode(-2020998493468844577L));
    public ObservableBoolean hasAddress = new ObservableBoolean(false);
    public ObservableField<String> addressTitle = new ObservableField<>(StringTable.decode(-2020998497763811873L));
    public ObservableField<String> addressLine = new ObservableField<>(StringTable.decode(-2020998502058779169L));
    public ObservableField<String> addressPhone = new ObservableField<>(StringTable.decode(-2020998506353746465L));
    public ObservableField<String> deliveryDate = new ObservableField<>(StringTable.decode(-2020998510648713761L));
    public ObservableBoolean pickup = new ObservableBoolean(false);
    public ObservableField<String> pickupDate = new ObservableField<>(StringTable.decode(-2020998514943681057L));
    /**
     * Filled by bindOrder only for pickup orders, through BranchItem.bind with the theme manager.
     */
    public BranchItem pickupBranches = new BranchItem();

    /**
     * Time left until deliveryDateRaw, set when a countdown starts and reset to 0 in onFinish;
     * onTick updates only the labels, not this value.
     */
    public ObservableLong countdownMillis = new ObservableLong(0);
    public ObservableInt countdownMajor = new ObservableInt(0);
    public ObservableInt countdownMinor = new ObservableInt(0);
    public ObservableField<String> countdownMajorUnit = new ObservableField<>(StringTable.decode(-2020998519238648353L));
    public ObservableField<String> countdownMinorUnit = new ObservableField<>(StringTable.decode(-2020998523533615649L));
    /**
     * The countdown measures to this value; bindOrder replaces it only when the countdown config
     * is on and the order has a delivery date, and onViewCreated and onPause reuse whatever it
     * holds.
     */
    protected String deliveryDateRaw = StringTable.decode(-2020998527828582945L);

    /**
     * Kept in step with products: row i wraps products.get(i), and onResult depends on that
     * pairing by index.
     */
    protected ArrayList<SummaryItemViewModel> productItems = new ArrayList<>();
    protected ArrayList<CartProduct> products = new ArrayList<>();
    /**
     * Holds the timer most recently created by startCountDown, and that timer is the one onStart
     * and onDetach cancel.
     */
    protected CountDownTimer countDownTimer = null;

    /**
     * Built over productItems, and every change to that list is followed by notifyDataSetChanged;
     * row clicks go to the no-op EmptyListener.
     */
    public ItemAdapter<SummaryItemViewModel> productsAdapter = new ItemAdapter<>(
            productItems,
            EmptyListener.INSTANCE
    );

    /**
     * Null until the first successful load; reorder does nothing while it is null.
     */
    protected Order order;

    public OrderDetailsViewModel(Class tClass) {
        super(tClass);
    }

    @Override
    public void onResume() {
        super.onResume();
        Order order = (Order) getArguments().getSerializable(StringTable.decode(-2021008170030162465L));
        if (order != null) {
            loadOrder(order.getOrderId());
        } else if (getArguments().getInt(StringTable.decode(-2021000550758179361L), -1) != -1) {
            loadOrder(getArguments().getInt(StringTable.decode(-2021000550758179361L)));
        }
    }

    @Override
    public void onStart() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        long timeLeft = AppUtils.getTimeUntil(deliveryDateRaw);
        countdownMillis.set(timeLeft);
        startCountDown(timeLeft);
    }

    @Override
    public void onResult(int code, int resultCode, Bundle data) {
        // 106 is the request code of the return products screen
        if (code == 106) {
            // resultCode -1 is Activity.RESULT_OK; a missing or empty returned list leaves
            // everything unchanged.
            if (resultCode == -1 && data != null) {
                ArrayList<ReturnedItem> returnedItems = (ArrayList<ReturnedItem>) data.getSerializable("RETURNED_PRODUCTS");
                if (AppUtils.isListEmpty(returnedItems)) return;
                int returnedCount = 0;
                // Each product whose id matches a returned item gets a return status and the
                // returned quantity, and its row at the same index is refreshed. Any product with
                // a non-empty return status is counted, including ones returned before this
                // result.
                for (int i = 0; i < products.size(); i++) {
                    for (ReturnedItem returnedItem : returnedItems) {
                        if (returnedItem.getItemId() == products.get(i).getId()) {
                            products.get(i).setReturnStatus(StringTable.decode(-2020998884310868513L));
                            products.get(i).setReturnedQty(returnedItem.getQty());
                            productItems.get(i).product.set(products.get(i));
                            productItems.get(i).updateReturnStatus(products.get(i));
                        }
                    }
                    if (!AppUtils.isEmptyString(products.get(i).getReturnStatus())) returnedCount++;
                }
                // Still returnable while any product is unreturned: 3 products with 2 returned
                // gives 3 > 2, true; all 3 returned gives false.
                returnable.set(products.size() > returnedCount);
            }
            // Request code 106 ends here, so the base class never receives it.
            return;
        }
        super.onResult(code, resultCode, data);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        long millis = AppUtils.getTimeUntil(deliveryDateRaw);
        countdownMillis.set(millis);
        startCountDown(millis);
    }

    @Override
    public void onDetach() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDetach();
    }

    protected void startCountDown(long millis) {
        // Labels are filled at once so they are correct before the first tick; the tick interval
        // is chosen from the starting value and stays fixed for the whole timer.
        updateCountdownLabels(millis);
        countDownTimer = new CountDownTimer(millis, getTickInterval(millis)) {
            @Override
            public void onFinish() {
                OrderDetailsViewModel.this.countdownMillis.set(0);
                // Resets the countdown to zero when the timer ends. A time already up finishes inside
                // start(), before the field holds this timer, so the timer cancels itself.
                cancel();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                OrderDetailsViewModel.this.updateCountdownLabels(millisUntilFinished);
            }
        }.start();
    }

    // Ticks daily while weeks remain, hourly while days remain, otherwise every minute
    protected long getTickInterval(long millis) {
        // 86400000 ms is one day and 604800000 ms one week. For example, 10 days gives weeks = 1,
        // so ticks are daily; 3 hours gives weeks 0 and days 0, so ticks every 60000 ms.
        int days = (int) (millis / 86400000L % 7L);
        int weeks = (int) (millis / 604800000L);
        if (weeks > 0) return 86400000L;
        return days > 0 ? 3600000L : 60000L;
    }

    protected void loadOrder(int id) {
        // Both product lists are emptied and the adapter refreshed before the request, so the
        // previous order's rows are not shown while the shimmer is up.
        showShimmerLoading();
        products.clear();
        productItems.clear();
        productsAdapter.notifyDataSetChanged();
        getRepository().getOrderDetails(id, getLifecycleOwner(), new ResultCallback<Order>() {
            @Override
            public void onSuccess(Order order) {
                OrderDetailsViewModel.this.dismissLoading();
                OrderDetailsViewModel.this.order = order;
                // Cancelling is allowed only when the config flag is on and the status key equals
                // one of two fixed keys; any other status disables it.
                OrderDetailsViewModel.this.cancelable.set(
                        OrderDetailsViewModel.this.hasConfig(ConfigKey.ORDER_ENABLE_CANCEL_ORDER)
                                && (Objects.equals(OrderDetailsViewModel.this.order.getStatusKey(), StringTable.decode(-2020998377504727585L))
                                || Objects.equals(OrderDetailsViewModel.this.order.getStatusKey(), StringTable.decode(-2020998403274531361L)))
                );
                OrderDetailsViewModel.this.bindOrder(order);
            }

            @Override
            public void onError(ApiError error) {
                OrderDetailsViewModel.this.dismissLoading();
                // On failure only a banner is shown; the product lists stay empty and the other
                // fields keep their earlier values.
                OrderDetailsViewModel.this.showErrorBanner(error.getMessage());
            }
        });
    }

    protected void bindOrder(Order order) {
        productItems.clear();
        products.clear();
        // A null or empty product list leaves both lists empty and itemsCount at 0.
        if (!AppUtils.isListEmpty(order.getProducts())) {
            products.addAll(order.getProducts());
        }
        for (CartProduct p : products) {
            productItems.add(new SummaryItemViewModel(p));
        }
        productsAdapter.notifyDataSetChanged();
        itemsCount.set(products.size());

        status.set(order.getStatus());
        date.set(AppUtils.formatLocalizedDate(order.getDate()));
        orderId.set(order.getOrderId());
        // orderNumber and orderId carry the same order id.
        orderNumber.set(order.getOrderId());
        note.set(AppUtils.isEmptyString(order.getNote()) ? StringTable.decode(-2020998635202765345L) : order.getNote());
        paymentMethod.set(order.getPaymentMethod());
        returnable.set(order.isReturnable());
        recurring.set(order.isRecurringOrder());
        pickup.set(order.isPickup());
        // Pickup orders get a pickup date and branch, and hasAddress is cleared; the delivery
        // fields below, including the countdown, are not touched for them.
        if (pickup.get()) {
            hasAddress.set(false);
            pickupDate.set(AppUtils.convertDate(order.getPickupDate(), StringTable.decode(-2020998639497732641L), false));
            pickupBranches.bind(order.getPickupBranch(), themeManager);
        } else {
            if (order.getAddress() != null) {
                hasAddress.set(true);
                addressTitle.set(AppUtils.isEmptyString(order.getAddress().getTitle()) ? StringTable.decode(-2020998699627274785L) : order.getAddress().getTitle());
                addressLine.set(order.getAddress().toFormattedAddress());
                addressNotes.set(order.getAddress().getSpecialLandMark());
                addressPhone.set(AppUtils.isEmptyString(order.getAddress().getPhone()) ? StringTable.decode(-2020998703922242081L) : order.getAddress().getPhone());
            }
            // Recurring orders show the recurring name and recurring delivery date; other orders
            // build their text from the delivery date and the time section.
            if (recurring.get()) {
                recurringName.set(AppUtils.isEmptyString(order.getRecurringName()) ? StringTable.decode(-2020998708217209377L) : order.getRecurringName());
                deliveryDate.set(AppUtils.isEmptyString(order.getRecurringDeliverDate()) ? StringTable.decode(-2020998712512176673L) : AppUtils.formatOrderTime(order.getRecurringDeliverDate()));
            } else {
                String timeRange = StringTable.decode(-2020998716807143969L);
                String date = StringTable.decode(-2020998721102111265L);
                String separator = StringTable.decode(-2020998725397078561L);

                if (order.getTimeSection() != null) {
                    // With the enable_time_section_range bool resource on, the time section's
                    // working time is shown, otherwise its name.
                    if (RetailApplication.getBoolean2(R.bool.enable_time_section_range)) {
                        timeRange = order.getTimeSection().getWorkingTime();
                    } else {
                        timeRange = order.getTimeSection().getName();
                    }
                } else {
                    timeRange = StringTable.decode(-2020998729692045857L);
                }

                if (AppUtils.isEmptyString(order.getDeliveryDate())) {
                    date = StringTable.decode(-2020998733987013153L);
                } else {
                    date = AppUtils.formatLocalizedDate(order.getDeliveryDate());
                }

                // The separator is chosen by whether both the date and the time text are
                // non-empty.
                if (AppUtils.isEmptyString(date) || AppUtils.isEmptyString(timeRange)) {
                    separator = StringTable.decode(-2020998738281980449L);
                } else {
                    separator = StringTable.decode(-2020998742576947745L);
                }
                deliveryDate.set(date + separator + timeRange);
            }
            paymentMethod.set(order.getPaymentMethod());
            // The countdown is started only for delivery orders with the config flag on and a
            // delivery date, and that date becomes the new deliveryDateRaw.
            if (hasConfig(ConfigKey.ENABLE_ORDER_DELIVERY_TIME_COUNT_DOWN)) {
                if (!AppUtils.isEmptyString(order.getDeliveryDate())) {
                    deliveryDateRaw = order.getDeliveryDate();
                    long millis = AppUtils.getTimeUntil(deliveryDateRaw);
                    countdownMillis.set(millis);
                    startCountDown(millis);
                }
            }
        }
        subtotal.set(AppUtils.formatCurrentPrice(order.getSubtotalPrice()));
        // Zero amounts show fixed text instead of a formatted price; zero shipping shows the
        // free_shipping string.
        vat.set(order.getVat() == 0 ? StringTable.decode(-2020998759756816929L) : AppUtils.formatCurrentPrice(order.getVat()));
        shippingRate.set(order.getShippingRate() == 0 ? getString2(R.string.free_shipping) : AppUtils.formatCurrentPrice(order.getShippingRate()));

        PromoCode p = order.getPromotion();
        if (p != null) {
            float discountValue = 0;
            // A non-zero fixed discount value wins. Otherwise a percentage promotion applies its
            // rate to the subtotal and any other promotion uses the rate as an amount: subtotal
            // 200 at rate 15 gives 200 × 0.15 = 30 as a percentage, or 15 as a flat discount.
            if (p.getDiscountValue() != null && p.getDiscountValue() != 0) {
                discountValue = p.getDiscountValue();
            } else {
                discountValue = p.isPercentageDiscount() ? order.getSubtotalPrice() * (p.getDiscountRate() / 100.0F) : p.getDiscountRate();
            }
            discount.set(discountValue == 0 ? StringTable.decode(-2020998764051784225L) : AppUtils.formatCurrentPrice(discountValue));
        } else {
            // Without a promotion, the order's own discount figure is shown.
            discount.set(order.getDiscount() == 0 ? StringTable.decode(-2020998768346751521L) : AppUtils.formatCurrentPrice(order.getDiscount()));
        }
        cartRuleDiscount.set(order.getCartRuleDiscount() == 0 ? StringTable.decode(-2020998772641718817L) : AppUtils.formatCurrentPrice(order.getCartRuleDiscount()));

        loyaltyDiscount.set(
                order.getLoyaltyDiscount() == 0
                        ? StringTable.decode(-2020998776936686113L)
                        : AppUtils.formatCurrentPrice(order.getLoyaltyDiscount())
        );

        // Both totals come formatted from the order as given; nothing here recomputes them from
        // the parts above.
        totalPrice.set(AppUtils.formatCurrentPrice(order.getTotalPrice()));
        totalAfterLoyalty.set(AppUtils.formatCurrentPrice(order.getTotalPriceAfterLoyalty()));
    }

    public void confirmCancelOrder() {
        // Each listener callback calls goBack first; the cancellation request is sent from
        // onCancel, and onConfirm only goes back.
        showAlertMessage(getString2(R.string.confirmation_cancel_order), new ConfirmationListener() {
            @Override
            public void onCancel() {
                goBack();
                setLoading(true);
                getRepository().cancelOrder(order.getOrderId(), getLifecycleOwner(), new ResultCallback<Void>() {
                    @Override
                    public void onSuccess(Void nothing) {
                        dismissLoading();
                        showSuccessBanner(getString2(R.string.str_order_cancelled_successfully));
                        // The dialog is dismissed 500 ms after success, through a Handler on the
                        // calling thread's looper.
                        new Handler().postDelayed(() -> dismissDialog(), 500);
                    }

                    @Override
                    public void onError(ApiError error) {
                        dismissLoading();
                        showErrorBanner(error.getMessage());
                    }
                });
            }

            @Override
            public void onConfirm() {
                goBack();
            }
        });
    }

    public void reorder() {
        // The result is reported only through banners; none of the screen's fields change.
        if (order == null) return;
        setLoading(true);
        getRepository().reorderOrder(order.getOrderId(), getLifecycleOwner(), new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void nothing) {
                dismissLoading();
                showSuccessBanner(getString2(R.string.products_reordered));
            }

            @Override
            public void onError(ApiError error) {
                dismissLoading();
                showErrorBanner(error.getMessage());
            }
        });
    }

    public void openReturnProducts() {
        Bundle args = new Bundle();
        // The current order goes to the return screen with request code 106, which onResult
        // matches to mark the returned products.
        args.putSerializable(StringTable.decode(-2020998781231653409L), order);
        navigateForResult(NavigationTarget.ORDERS_DETAILS_RETURN_PRODUCTS, 106, args);
    }

    protected void updateCountdownLabels(long millisUntilFinished) {
        // Whole minutes, hours, days and weeks are taken with integer division, and seconds are
        // dropped. For example, 200,000,000 ms is 2 days, 7 hours and 33 minutes, so week is 0 and
        // day is 2, which gives major 2 days and minor 7 hours. Under one hour, major is 0 hours
        // and minor is the minutes.
        int minutes = (int) (millisUntilFinished / (1000 * 60) % 60);
        int hours = (int) (millisUntilFinished / (1000 * 60 * 60) % 24);
        int day = (int) (millisUntilFinished / (1000 * 60 * 60 * 24) % 7);
        int week = (int) (millisUntilFinished / (1000 * 60 * 60 * 24 * 7));

        if (week > 0) {
            countdownMajor.set(week);
            countdownMinor.set(day);
            countdownMajorUnit.set(getString2(R.string.week));
            countdownMinorUnit.set(getString2(R.string.day));
        } else if (day > 0) {
            countdownMajor.set(day);
            countdownMinor.set(hours);
            countdownMajorUnit.set(getString2(R.string.day));
            countdownMinorUnit.set(getString2(R.string.hours));
        } else {
            countdownMajor.set(hours);
            countdownMinor.set(minutes);
            countdownMajorUnit.set(getString2(R.string.hours));
            countdownMinorUnit.set(getString2(R.string.minutes));
        }
    }
}
