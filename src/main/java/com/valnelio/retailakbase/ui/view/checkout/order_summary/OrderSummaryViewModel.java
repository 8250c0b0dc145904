/*
 * Drives the order summary step of checkout. On resume it copies the payment, delivery time,
 * schedule, note, address and branch from the arguments into observable fields, then requests a
 * price summary for the chosen address or branch. Cart changes rebuild the summary rows and, after
 * the first update, request the summary again. Confirming builds a Checkout from the arguments and
 * places the order. onOrderCompleted then either opens a separate success screen or sets
 * orderPlaced, which switches confirm and back to the default view and makes onPause follow the
 * basket action.
 */
package com.valnelio.retailakbase.ui.view.checkout.order_summary;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.helpers.AppPreferences;
import com.valnelio.retailakbase.data.model.Address;
import com.valnelio.retailakbase.data.model.food.Branches;
import com.valnelio.retailakbase.data.model.order.Order;
import com.valnelio.retailakbase.data.model.order.OrderSuccess;
import com.valnelio.retailakbase.data.model.payment.Checkout;
import com.valnelio.retailakbase.data.model.payment.CheckoutGuest;
import com.valnelio.retailakbase.data.model.payment.OrderSummaryCalculation;
import com.valnelio.retailakbase.data.model.payment.PaymentMethod;
import com.valnelio.retailakbase.data.model.product.CartItemProduct;
import com.valnelio.retailakbase.data.model.product.CartProduct;
import com.valnelio.retailakbase.cart.summary.SummaryItemViewModel;
import com.valnelio.retailakbase.checkout.CheckoutViewModel;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.view.addresses.AddressViewModel;
import com.valnelio.retailakbase.ui.view.pickup_branches.BranchItem;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.NavigationTarget;
import com.valnelio.retailakbase.designconfig.ConfigKey;

import app.strings.StringTable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderSummaryViewModel<T> extends CheckoutViewModel<T> {
	/**
	 * The first non-empty cart update does not re-request the summary; later updates do.
	 */
	protected boolean firstLoad = true;
	/**
	 * Once true, confirm and back both go to the default view, and onPause follows the
	 * summary-to-basket action.
	 */
	public ObservableBoolean orderPlaced = new ObservableBoolean(false);
	// ************** summary
	public ObservableField<String> paymentMethodName = new ObservableField<>(StringTable.get(-2021003140623458849L));
	public ObservableField<String> orderNote = new ObservableField<>(StringTable.get(-2021003144918426145L));
	public ObservableBoolean hasAddress = new ObservableBoolean(false);
	public ObservableField<String> deliveryTimeSummary = new ObservableField<>(StringTable.get(-2021003149213393441L));
	public ObservableBoolean hasBranch = new ObservableBoolean(false);
	public ObservableField<String> scheduledDateText = new ObservableField<>(StringTable.get(-2021003153508360737L));
	public BranchItem branchPicker = new BranchItem();
	public ObservableBoolean scheduled = new ObservableBoolean(false);
	public String font = "FONT_MEDIUM";
	protected Date deliveryDate;
	// products list
	protected ArrayList<SummaryItemViewModel> cartItems = new ArrayList<>();
	/**
	 * cartAdapter lists cartItems, which onCartItemsChanged refills and createOrder reads back as
	 * products.
	 */
	public ItemAdapter<SummaryItemViewModel> cartAdapter;
	public AddressViewModel addressPicker;


	public OrderSummaryViewModel(Class viewModelClass) {
		super(viewModelClass);
		// item clicks in the summary list are ignored
		cartAdapter = new ItemAdapter<>(cartItems, (position, viewId) -> {
		});
		// Whether the address icon shows comes from a boolean resource.
		addressPicker = new AddressViewModel(RetailApplication.getBool(R.bool.enable_address_icon_summary), themeManager);
	}

	private void onCartItemsChanged(List<CartItemProduct> items) {
		// A null or empty cart leaves the current rows and flags untouched, including firstLoad.
		if (AppUtils.isListEmpty(items)) {
			return;
		}
		cartItems.clear();
		for (CartItemProduct item : items) {
			cartItems.add(new SummaryItemViewModel(item));

		}
		cartAdapter.notifyDataSetChanged();
		if (firstLoad) {
			firstLoad = false;
		} else {
			// An address takes priority over a branch; with neither set, no summary is requested.
			if (hasAddress.get()) {
				retrySummary(addressPicker.getAddress(), null);
			} else if (hasBranch.get()) {
				retrySummary(null, branchPicker.getBranch());
			}
		}
	}


	private void logOrderSummary(Order o) {
		Bundle param = new Bundle();
		// Analytics parameters for the summary event, sent together with the currency from the
		// shared preferences.
		param.putString(StringTable.get(-2021005112013447713L), AppPreferences.getInstance().getCurrency());
		param.putDouble(StringTable.get(-2021005150668153377L), o.getSubtotalPrice());
		param.putDouble(StringTable.get(-2021005176437957153L), o.getVat());
		param.putDouble(StringTable.get(-2021005193617826337L), o.getShippingRate());
		param.putString(StringTable.get(-2021005232272532001L), o.getPromoCode());
		logFirebaseEvent(StringTable.get(-2021005262337303073L), param);
	}

	@Override
	public void onResume() {

		// Fields are refilled and the summary is requested again on every resume.
		loadOrderData();
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// When the order was placed on this screen, pausing moves navigation to the basket.
		if (orderPlaced.get()) {
			navigateToId(R.id.action_orderSummary_basket, null);
		}
	}

	@Override
	protected Observer<List<CartItemProduct>> getCartObserver() {
		return this::onCartItemsChanged;
	}

	@Override
	protected Order createOrder() {
		// The order is rebuilt from the current screen state on each call; the address comes from
		// the picker even for branch orders, and subtotal and total are the inherited fields.
		Order o = new Order();
		List<CartProduct> products = new ArrayList<>();
		for (SummaryItemViewModel ov : cartItems) {
			products.add(ov.product.get());
		}
		o.setProducts(products);
		o.setAddress(addressPicker.getAddress());
		PaymentMethod paymentMethod1 = (PaymentMethod) getArguments().getSerializable(StringTable.get(-2021001298082488865L));
		// A missing payment method leaves the order's payment method name null.
		o.setPaymentMethod(paymentMethod1 == null ? null : paymentMethod1.getName());
		o.setPromoCode(getArguments().getString(StringTable.get(-2020992841291883041L)));
		o.setSubtotalPrice(subtotal);
		o.setTotalPrice(total);
		return o;
	}

	@Override
	protected void applySummary(OrderSummaryCalculation res) {
		super.applySummary(res);
		// Every applied summary also logs an order event and the summary analytics for a freshly
		// built order.
		trackOrderEvent(StringTable.get(-2021003780573585953L), createOrder());

	}


	@Override
	protected void onOrderCompleted(OrderSuccess res) {
		// loading is cleared first so onConfirmClick accepts taps again.
		loading.set(false);
		Order o = createOrder();
		// A null result still produces an Order, only without an id.
		if (res != null) {
			o.setOrderId(res.getOrderId());
		}
		boolean enableOrderSuccessScreen = isBoolEnabled(R.bool.enable_separated_success_view);
		if (enableOrderSuccessScreen) {
			Bundle args = new Bundle();
			// These keys match the ones OrderSuccessViewModel reads for the Order and
			// OrderSuccess.
			args.putSerializable(StringTable.get(-2021004356099203617L), o);
			args.putSerializable(StringTable.get(-2021004381869007393L), res);
			navigateTo(NavigationTarget.CHECK_OUT_ORDER_SUCCESS, args);
		} else {
			orderPlaced.set(true);
		}
	}

	public void onConfirmClick() {
		// Taps are ignored while loading is true.
		if (loading.get()) {
			return;
		}
		if (orderPlaced.get()) {
			goToDefaultView();
		} else {
			submitCheckout();
		}
	}

	public void goToDefaultView() {
		navigateTo(NavigationTarget.APP_RESTART_DEFAULT_VIEW, null);
	}


	protected void setBranch(Branches branch) {
		// A null branch keeps the address mode; the date and the scheduled flag are read either
		// way.
		if (branch != null) {
			hasBranch.set(true);
			hasAddress.set(false);
			branchPicker.bind(branch, themeManager);
		}
		deliveryDate = (Date) getArguments().getSerializable(StringTable.get(-2021001757643989537L));
		if (deliveryDate != null) {
			scheduledDateText.set(AppUtils.formatLongDate(deliveryDate));
		}
		// scheduled defaults to false when the argument is missing, and it decides which Checkout
		// form submitCheckout builds.
		scheduled.set(getArguments().getBoolean(StringTable.get(-2021001714694316577L), false));
	}

	protected void loadOrderData() {
		PaymentMethod paymentMethod = (PaymentMethod) getArguments().getSerializable(StringTable.get(-2021001298082488865L));
		paymentMethodName.set(paymentMethod == null ? getString(R.string.cash_on_delivery) : paymentMethod.getName());
		// Each part starts from a default string and is replaced only when its feature is enabled.
		String deliveryTime = StringTable.get(-2021003222227837473L);
		String schedule = StringTable.get(-2021003226522804769L);
		String sep = StringTable.get(-2021003230817772065L);
		if (hasConfig(ConfigKey.ENABLE_ORDER_DELIVERY_TIME)) {
			// An empty delivery-time argument falls back to a default text.
			if (!AppUtils.isEmptyString(getArguments().getString(StringTable.get(-2021001955212485153L)))) {
				deliveryTime = getArguments().getString(StringTable.get(-2021001955212485153L));
			} else {
				deliveryTime = StringTable.get(-2021003389731562017L);
			}
		}
		if (RetailApplication.getBool(R.bool.enable_checkout_schedule_order)) {
			if (!AppUtils.isEmptyString(getArguments().getString(StringTable.get(-2021001628794970657L)))) {
				schedule = AppUtils.formatLocalizedDate(getArguments().getString(StringTable.get(-2021001628794970657L)));
			} else {
				schedule = StringTable.get(-2021003565825221153L);
			}
		}
		// The separator depends on whether schedule and delivery time are both non-empty; for
		// example, an empty schedule picks the other separator string.
		sep = !AppUtils.isEmptyString(schedule) && !AppUtils.isEmptyString(deliveryTime) ?
				StringTable.get(-2021003574415155745L) : StringTable.get(-2021003570120188449L);
		deliveryTimeSummary.set(schedule + sep + deliveryTime);

		// The note falls back to a default when its argument is absent.
		orderNote.set(getArguments().getString(StringTable.get(-2020992965845934625L), StringTable.get(-2021003617364828705L)));
		Address address = (Address) getArguments().getSerializable(StringTable.get(-2021002032521896481L));
		if (address != null) {
			hasAddress.set(true);
			addressPicker.setAddress(address);
		}
		// setBranch runs after the address, so a non-null branch turns hasAddress off again.
		Branches branch = (Branches) getArguments().getSerializable(StringTable.get(-2021001809183597089L));
		setBranch(branch);

		// The summary is requested with both values, and either one may be null.
		retrySummary(address, branch);
	}

	protected void submitCheckout() {
		CheckoutGuest guest = (CheckoutGuest) getArguments().getSerializable(StringTable.get(-2021003844998095393L));
		// getInt gives 0 when the shipping id is missing.
		Integer shippingId = getArguments().getInt(StringTable.get(-2021001886493008417L));
		PaymentMethod paymentMethod = (PaymentMethod) getArguments().getSerializable(StringTable.get(-2021001298082488865L));
		String promo = getArguments().getString(StringTable.get(-2020992841291883041L));
		String paymentId = getArguments().getString(StringTable.get(-2020992781162340897L));
		String notes = getArguments().getString(StringTable.get(-2020992965845934625L));
		String date = getArguments().getString(StringTable.get(-2021001628794970657L));
		Checkout ck;
		// Scheduled orders use the branch id and the formatted deliveryDate; other orders use the
		// shipping id, the address id and the raw date string.
		if (scheduled.get()) {
			ck = new Checkout(AppUtils.formatIsoDate(deliveryDate),
					branchPicker.getBranch().getId(),
					paymentMethod == null ? null : String.valueOf(paymentMethod.getId()),
					promo, paymentId, TextUtils.isEmpty(notes) ? null : notes);

		} else {
			ck = new Checkout(shippingId, addressPicker.getAddress().getId(),
					paymentMethod == null ? null : String.valueOf(paymentMethod.getId()),
					promo, paymentId, TextUtils.isEmpty(notes) ? null : notes,
					date);
		}
		placeOrder(paymentMethod, ck, guest);
	}

	protected void trackOrderEvent(String type, Order o) {
		Map<String, Object> options = new HashMap<>();
		// Product count and product text are added only when products exist; the other values are
		// put even when they are null.
		if (o.getProducts() != null) {
			options.put(StringTable.get(-2021004845725475361L), o.getProducts().size());
			String rawProducts = o.getProducts().toString();
			options.put(StringTable.get(-2021004888675148321L), rawProducts);
		}
		options.put(StringTable.get(-2021004935919788577L), o.getSubtotalPrice());
		options.put(StringTable.get(-2021004983164428833L), o.getPaymentMethod());
		options.put(StringTable.get(-2021005026114101793L), o.getTotalPrice());
		options.put(StringTable.get(-2021005081948676641L), o.getPromoCode());
		logEvent(type, options);
		// Each tracked event is also logged as the summary analytics event.
		logOrderSummary(o);
	}

}
