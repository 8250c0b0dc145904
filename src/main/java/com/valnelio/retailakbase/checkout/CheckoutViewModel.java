/*
 * Shared checkout logic for screens that fetch an order summary, place an order and report
 * analytics events. fetchSummary asks the repository for totals, and applySummary stores them in
 * the summary, total and subtotal fields and in the bound text fields. Those stored values are
 * read again when a purchase is logged, so a summary must be applied before an order completes.
 * placeOrder sends either the guest or the regular checkout. Cash orders finish at once through
 * onOrderPlaced, while online orders open a payment screen under request code 102, and its outcome
 * comes back through onResult.
 */
package com.valnelio.retailakbase.checkout;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.helpers.AppPreferences;
import com.valnelio.retailakbase.data.model.Address;
import com.valnelio.retailakbase.data.model.food.Branches;
import com.valnelio.retailakbase.data.model.order.Order;
import com.valnelio.retailakbase.data.model.order.OrderSuccess;
import com.valnelio.retailakbase.data.model.payment.Checkout;
import com.valnelio.retailakbase.data.model.payment.CheckoutGuest;
import com.valnelio.retailakbase.data.model.payment.OrderSummaryCalculation;
import com.valnelio.retailakbase.data.model.payment.PaymentMethod;
import com.valnelio.retailakbase.data.model.product.CartProduct;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.NavigationTarget;

import app.strings.StringTable;

import java.util.ArrayList;
import java.util.List;

public abstract class CheckoutViewModel<T> extends BaseViewModel<T> {

    /**
     * Texts bound by the layout; all start empty and only applySummary fills them.
     */
    public ObservableField<String> subtotalText = new ObservableField<>("");
    public ObservableField<String> totalText = new ObservableField<>("");
    public ObservableField<String> vatText = new ObservableField<>("");
    public ObservableField<String> shippingText = new ObservableField<>("");
    public ObservableField<String> discountText = new ObservableField<>("");
    public ObservableField<String> cartRulesText = new ObservableField<>("");
    public ObservableField<String> loyaltyText = new ObservableField<>("");
    public ObservableField<String> totalAfterLoyaltyText = new ObservableField<>("");
    /**
     * Raw totals from the last applied summary; total is also sent as the purchase value.
     */
    protected float total = 0;
    protected float subtotal = 0;
    /**
     * Last summary from the server; logEcommercePurchase reads its VAT and shipping rate, so it
     * must be set before a purchase is logged.
     */
    private OrderSummaryCalculation summary;
    /**
     * Optional voucher sent with every summary request; it stays null unless a subclass sets it.
     */
    protected String voucherCode = null;

    public CheckoutViewModel(Class modelClass) {
        super(modelClass);
    }

    /**
     * Builds one analytics bundle per cart product and logs a begin_checkout event; when
     * AppUtils.isListEmpty reports the list empty, nothing is logged.
     */
    private void logCheckoutBegin(PaymentMethod paymentMethod, List<? extends CartProduct> products) {
        if (AppUtils.isListEmpty(products)) return;
        ArrayList<Bundle> bundles = new ArrayList<>();
        for (CartProduct cartProduct : products) {
            bundles.add(productBundle(cartProduct));
        }
        logBeginCheckout(bundles, paymentMethod);
    }

    /**
     * Item bundle shared by the begin-checkout and purchase events; the price is narrowed to float
     * before it is stored as a double, and item_variant is always empty.
     */
    private Bundle productBundle(CartProduct cartProduct) {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", String.valueOf(cartProduct.getId()));
        bundle.putString("item_name", cartProduct.getTitle());
        bundle.putString("item_variant", "");
        bundle.putString("item_brand", cartProduct.getBrandName());
        bundle.putDouble("price", cartProduct.getPrice().floatValue());
        bundle.putString("currency", AppPreferences.getInstance().getCurrency());
        bundle.putLong("quantity", cartProduct.getCartQuantity());
        return bundle;
    }

    /**
     * The event is logged from the cart observer, so it fires each time the observer receives a
     * cart list, not just once.
     */
    private void loadCartForCheckout(PaymentMethod paymentMethod) {
        getRepository().observeCartItems(getLifecycleOwner(), list -> logCheckoutBegin(paymentMethod, list));
    }

    /**
     * The payment method's name becomes checkout_option, so paymentMethod must be non-null here;
     * the step is fixed at 1.
     */
    private void logBeginCheckout(ArrayList<Bundle> items, PaymentMethod paymentMethod) {
        Bundle params = new Bundle();
        params.putParcelableArrayList("items", items);
        params.putLong("checkout_step", 1);
        params.putString("checkout_option", paymentMethod.getName());
        logEventWithBundle("begin_checkout", params);
    }

    /**
     * Serializes the whole product list to JSON with Gson for the content field, and fb_num_items
     * counts products, not their quantities.
     */
    private void logFacebookPurchase(List<CartProduct> products) {
        Bundle params = new Bundle();
        params.putString("fb_content_type", "product_group");
        params.putString("fb_content", new Gson().toJson(products));
        params.putInt("fb_num_items", products.size());
        params.putString("fb_currency", AppPreferences.getInstance().getCurrency());
        sendFacebookEvent("fb_mobile_purchase", params);
    }

    /**
     * Reads the cart from the repository and feeds the same list to both the social and the
     * e-commerce purchase events.
     */
    private void logPurchase(int id) {
        List<CartProduct> products = getRepository().getCartProducts();
        ArrayList<Bundle> items = new ArrayList<>();
        for (CartProduct product : products) {
            items.add(productBundle(product));
        }
        logFacebookPurchase(products);
        logEcommercePurchase(id, items);
    }

    /**
     * Value, tax and shipping come from the last applied summary; the coupon is read from the
     * arguments under the same key fetchSummary uses for its promo code.
     */
    private void logEcommercePurchase(int id, ArrayList<Bundle> items) {
        Bundle params = new Bundle();
        params.putParcelableArrayList("items", items);
        params.putString("transaction_id", String.valueOf(id));
        params.putString("affiliation", "Online Store");
        params.putDouble("value", total);
        params.putDouble("tax", summary.getVat());
        params.putDouble("shipping", summary.getShippingRate());
        params.putString("currency", AppPreferences.getInstance().getCurrency());
        params.putString("coupon", getArguments().getString(StringTable.decode(-2020992841291883041L)));
        logEventWithBundle("ecommerce_purchase", params);
    }

    /**
     * Handles the return from the screen opened by openOnlinePayment. Success with data completes
     * the order with the returned orderId, result -2 opens an error page with the returned message
     * or a generic one, and any other result for code 102 is ignored. Other request codes go to
     * the base class.
     */
    @Override
    public void onResult(int requestCode, int result, Bundle data) {
        // 102 is the request code of the online payment screen
        if (requestCode == 102) {
            if (result == Activity.RESULT_OK && data != null) {
                String orderId = data.getString("orderId");
                onOrderPlaced(AppUtils.isNullOrEmpty(orderId) ? null : new OrderSuccess(Integer.parseInt(orderId)));
            } else if (result == -2 && data != null) {
                String message = data.getString("PAYMENT_MESSAGE", getString(R.string.something_went_wrong));
                openSettingsPage(getString(R.string.payment_error), message);
            }
        } else {
            super.onResult(requestCode, result, data);
        }
    }

    /**
     * Retries always take the loading path, so a failed retry shows the error state again rather
     * than a banner.
     */
    protected void retrySummary(Address address, Branches branches) {
        fetchSummary(true, address, branches);
    }

    /**
     * The loading flag picks the failure UI: true shows a full error state with a retry action,
     * false only a banner. A null address or branch sends a null id, and the promo code and
     * loyalty values come from the screen arguments.
     */
    protected void fetchSummary(boolean loading, Address address, Branches branches) {
        String addressId = address == null ? null : String.valueOf(address.getId());
        String branchId = branches == null ? null : String.valueOf(branches.getId());
        String promoCode = getArguments().getString(StringTable.decode(-2020992841291883041L), null);
        String loyalty = getArguments().getString(StringTable.decode(-2020992781162340897L), null);
        if (loading) stopLoading();
        getRepository().calculateOrderSummary(getLifecycleOwner(), addressId, branchId, promoCode, loyalty, voucherCode, new ResultCallback<OrderSummaryCalculation>() {
            // Lets the error lambda re-run the request with the same address and branch that were
            // captured.
            private void retry(Address address, Branches branches) {
                retrySummary(address, branches);
            }

            @Override
            public void onSuccess(OrderSummaryCalculation summaryCalculation) {
                if (loading) dismissLoading();
                applySummary(summaryCalculation);
            }

            @Override
            public void onError(ApiError error) {
                if (loading) {
                    dismissLoading();
                    showErrorState(error.getCode(), error.getMessage(), () -> retry(address, branches));
                } else
                    showErrorBanner(error.getMessage());
            }
        });
    }

    /**
     * A null payment method counts as cash. When a guest checkout is given, it is sent instead of
     * the regular one, and the flag passed to the repository is true for online payment.
     */
    protected void placeOrder(PaymentMethod paymentMethod, Checkout checkout, CheckoutGuest checkoutGuest) {
        loadCartForCheckout(paymentMethod);
        boolean cashPayment = paymentMethod == null || paymentMethod.isCashPayment();
        getRepository().placeOrder(checkoutGuest != null ? checkoutGuest : checkout, !cashPayment, getLifecycleOwner(), new ResultCallback<OrderSuccess>() {
            @Override
            public void onSuccess(OrderSuccess orderSuccess) {
                // A cash order is complete once the server accepts it; an online order still needs
                // the payment page, which reports back through onResult.
                if (cashPayment) {
                    onOrderPlaced(orderSuccess);
                } else {
                    openOnlinePayment(orderSuccess);
                }
            }

            @Override
            public void onError(ApiError error) {
                loading.set(false);
                showErrorBanner(error.getMessage());
            }
        });
    }

    /**
     * Zero amounts become empty strings, except shipping, where zero shows the free-shipping text.
     * For example, shipping 0 and VAT 5 give the free-shipping label and VAT formatted as a price,
     * while subtotal and total are always formatted.
     */
    protected void applySummary(OrderSummaryCalculation summaryCalculation) {
        summary = summaryCalculation;
        subtotal = summaryCalculation.getSubtotalPrice();
        total = summaryCalculation.getTotalPrice();
        shippingText.set(summaryCalculation.getShippingRate() == 0 ? getString(R.string.free_shipping) : AppUtils.formatCurrentPrice(summaryCalculation.getShippingRate()));
        vatText.set(summaryCalculation.getVat() == 0 ? "" : AppUtils.formatCurrentPrice(summaryCalculation.getVat()));
        discountText.set(summaryCalculation.getDiscount() == 0 ? "" : AppUtils.formatCurrentPrice(summaryCalculation.getDiscount()));
        cartRulesText.set(summaryCalculation.getCartRulesDiscountedPrice() == 0 ? "" : AppUtils.formatCurrentPrice(summaryCalculation.getCartRulesDiscountedPrice()));
        loyaltyText.set(summaryCalculation.getLoyaltyDiscount() == 0 ? "" : AppUtils.formatCurrentPrice(summaryCalculation.getLoyaltyDiscount()));
        subtotalText.set(AppUtils.formatCurrentPrice(subtotal));
        totalText.set(AppUtils.formatCurrentPrice(total));
        totalAfterLoyaltyText.set(AppUtils.formatCurrentPrice(summaryCalculation.getTotalPriceAfterLoyalty()));
    }

    /**
     * The payment URL goes to the web page and the subclass Order travels as a serializable extra.
     * Request code 102 links the result back to onResult.
     */
    protected void openOnlinePayment(OrderSuccess paymentUrl) {
        loading.set(false);
        Bundle args = new Bundle();
        args.putString("WEB_URL", paymentUrl.getPaymentUrl());
        args.putSerializable("order", createOrder());
        navigateForResult(NavigationTarget.ORDER_SUMMARY_ONLINE_PAYMENT, 102, args);
    }

    /**
     * Logs the purchase before refreshAll is called, so the event is built from the cart as the
     * repository holds it when the order completes; the subclass hook runs between the two.
     */
    protected void onOrderPlaced(OrderSuccess orderSuccess) {
        logPurchase(orderSuccess.getOrderId());
        onOrderCompleted(orderSuccess);
        getRepository().refreshAll();
    }

    /**
     * Order object passed to the online payment screen.
     */
    protected abstract Order createOrder();

    /**
     * Called after a cash order is accepted or an online payment returns an order id.
     */
    protected abstract void onOrderCompleted(OrderSuccess orderSuccess);

}
