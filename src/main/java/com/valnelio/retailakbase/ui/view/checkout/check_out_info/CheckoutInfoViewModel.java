/*
 * Drives the checkout details screen, where the user picks delivery or self pickup, an address or
 * branch, an optional delivery time and schedule date, and a payment method. The constructor
 * builds every observable and the payment list from the repository, and onResume reloads
 * addresses, time sections and the schedule note. onNextClicked then takes one of two paths. With
 * the order summary step on, or for pickup, goToNextStep packs the choices into a bundle and opens
 * the contact or summary screen. Otherwise a delivery order is placed from here through
 * checkContactAndProceed, submitCheckout and placeOrder, and onOrderCompleted opens the success
 * screen. Results from the contact, address and branch screens come back through onResult under
 * request codes 112, 101 and 103.
 */
package com.valnelio.retailakbase.ui.view.checkout.check_out_info;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.ViewClickBridge;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.checkout.CheckoutViewModel;
import com.valnelio.retailakbase.data.model.Address;
import com.valnelio.retailakbase.data.model.Country;
import com.valnelio.retailakbase.data.model.District;
import com.valnelio.retailakbase.data.model.User;
import com.valnelio.retailakbase.data.model.food.Branches;
import com.valnelio.retailakbase.data.model.order.Order;
import com.valnelio.retailakbase.data.model.order.OrderSuccess;
import com.valnelio.retailakbase.data.model.payment.Checkout;
import com.valnelio.retailakbase.data.model.payment.CheckoutGuest;
import com.valnelio.retailakbase.data.model.payment.PaymentMethod;
import com.valnelio.retailakbase.data.model.payment.PaymentMethodView;
import com.valnelio.retailakbase.data.model.payment.TimeSection;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.view.addresses.AddressViewModel;
import com.valnelio.retailakbase.ui.view.pickup_branches.BranchItem;
import com.valnelio.retailakbase.ui.view.pickup_branches.BranchesActivity;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.NavigationTarget;

import app.strings.StringTable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class CheckoutInfoViewModel extends CheckoutViewModel<Object> implements ViewClickListener {
    /**
     * Read once at construction; when true, or when the pickup type is 1, the Next button goes
     * through goToNextStep instead of submitting the order from this screen.
     */
    public ObservableBoolean orderSummaryEnabled = new ObservableBoolean(isBoolEnabled(R.bool.enable_order_summary));
    /**
     * Holds the chosen pickup date; onPickupDateSet sets only year, month and day, so the time of
     * day stays as it was when the calendar was created.
     */
    protected final Calendar pickupCalendar = Calendar.getInstance();
    public ObservableBoolean branchSelected;
    public BranchItem branchSelection;
    public String labelFont = "FONT_REGULAR";
    public String valueFont = "FONT_MEDIUM";
    /**
     * 0 means delivery and 1 means self pickup, as tested in onNextClicked, goToNextStep, onResume
     * and onResult; it is changed through setPickupType.
     */
    public ObservableInt pickupType;
    public ObservableField<String> pickupDateText;
    protected List<TimeSection> timeSections;
    /**
     * Spinner entries: index 0 is a prompt, so entry i+1 names timeSections.get(i).
     */
    public ObservableArrayList<String> timeSectionNames;
    public ObservableField<String> deliveryNote;
    //Delivery Location
    public ObservableInt selectedTimeIndex;
    public ObservableBoolean addressSelected;
    public ObservableField<String> areaMessage;
    //Payment Methods
    public ObservableBoolean onlinePayment;
    public ItemAdapter<PaymentMethodItemViewModel> paymentAdapter;
    protected ArrayList<PaymentMethodItemViewModel> paymentItems;
    /**
     * Index into paymentItems of the checked method, or -1 when the repository returned no payment
     * methods.
     */
    protected int selectedPaymentIndex;
    //Schedule Order
    public boolean scheduleEnabled;
    /**
     * True only when the repository holds a non-empty schedule note; recomputed on each onResume.
     */
    public ObservableBoolean scheduleVisible;
    public ObservableField<String> scheduleDateText;
    protected final Calendar scheduleCalendar;
    public ObservableField<String> scheduleNote;
    protected DatePickerDialog.OnDateSetListener scheduleDateSetListener = this::onScheduleDateSet;

    public AddressViewModel addressView;
    public boolean deliveryTimeEnabled;
    // Texts of the summary rows: each one shares the observable that holds its value.
    public ObservableField<String> branchNameText, subtitleText, deliveryAddressText, deliveryAddressLabelText, noteLabelText, scheduleLabelText;

    /**
     * Builds all observables before the alias fields below are taken, because those aliases point
     * at the same objects. It then sets the area message, the delivery note and the payment list
     * from the repository.
     */
    public CheckoutInfoViewModel(Class loginClass) {
        super(loginClass);

        //General
        pickupType = new ObservableInt(0);
        branchSelected = new ObservableBoolean(false);
        branchSelection = new BranchItem();
        pickupDateText = new ObservableField<>(StringTable.decode(-2021000701082034721L));
        timeSections = new ArrayList<>();
        timeSectionNames = new ObservableArrayList<>();
        deliveryNote = new ObservableField<>(StringTable.decode(-2021000705377002017L));
        selectedTimeIndex = new ObservableInt(0);

        //Delivery Location
        addressSelected = new ObservableBoolean(false);
        areaMessage = new ObservableField<>(StringTable.decode(-2021000709671969313L));

        //Payment
        onlinePayment = new ObservableBoolean(false);
        paymentItems = new ArrayList<>();
        selectedPaymentIndex = -1;

        //Schedule Order
        scheduleEnabled = RetailApplication.getBool(R.bool.enable_checkout_schedule_order);
        scheduleVisible = new ObservableBoolean(false);
        scheduleCalendar = Calendar.getInstance();
        scheduleDateText = new ObservableField<>(StringTable.decode(-2021000713966936609L));
        scheduleNote = new ObservableField<>(StringTable.decode(-2021000718261903905L));

        this.deliveryTimeEnabled = hasConfig(ConfigKey.ENABLE_ORDER_DELIVERY_TIME);
        this.addressView = new AddressViewModel(true, RetailApplication.getBool(R.bool.enable_address_icon_check_out), themeManager);
        // addressView must already exist here, since two of these aliases are its own fields.
        branchNameText = branchSelection.name;
        subtitleText = pickupDateText;
        deliveryAddressText = addressView.shortAddress;
        deliveryAddressLabelText = addressView.title;
        noteLabelText = deliveryNote;
        scheduleLabelText = scheduleNote;

        // With no stored district, the area falls back to a fixed string before it is formatted
        // into the no-address message.
        District district = getRepository().getDistrict();
        String area = district == null ? StringTable.decode(-2021000722556871201L) : district.getName();
        areaMessage.set(AppUtils.getFormattedString(R.string.no_address_selected_area, area));

        // When delivery times are enabled and country selection is on, the note comes from the
        // country instead of the stored note.
        if (!deliveryTimeEnabled && !TextUtils.isEmpty(getRepository().getDeliveryNote())) {
            deliveryNote.set(getRepository().getDeliveryNote());
        } else if (deliveryTimeEnabled && hasConfig(ConfigKey.ENABLE_COUNTRY_SELECTION)) {
            Country country = getRepository().getCountry();
            String note = country == null || AppUtils.isEmptyString(country.getDeliveryNote()) ? StringTable.decode(-2021000726851838497L) : country.getDeliveryNote();
            deliveryNote.set(note);
        }

        // Each method gets the cash icon or the card icon, and that icon later decides the item's
        // cashPayment flag. Only the first item starts checked, matching selectedPaymentIndex 0;
        // for an empty list the index stays -1.
        List<PaymentMethod> paymentMethods = getRepository().getPaymentMethods();
        for (int i = 0; i < paymentMethods.size(); i++) {
            paymentItems.add(new PaymentMethodItemViewModel(new PaymentMethodView(paymentMethods.get(i), paymentMethods.get(i).isCashPayment() ? R.drawable.ic_cash : R.drawable.ic_visa), i == 0, themeManager));
        }
        if (!AppUtils.isListEmpty(paymentMethods)) {
            selectedPaymentIndex = 0;
        }
        // The view model is passed as the click listener, so taps on a payment row reach
        // onItemClick.
        this.paymentAdapter = new ItemAdapter<PaymentMethodItemViewModel>(paymentItems, this);
    }

    /**
     * Reached only when the summary step is off and the order is a delivery. A signed-in user with
     * both email and phone goes straight to proceedCheckout. A user missing either one, and any
     * guest, is sent to the contact screen under request code 112, whose answer returns through
     * onResult.
     */
    private void checkContactAndProceed() {
        setLoading(true);
        if (isSignedIn()) {
            getRepository().fetchUser(getLifecycleOwner(), new ResultCallback<User>() {
                @Override
                public void onSuccess(User result) {
                    dismissLoading();
                    if (result == null) {
                        showErrorBanner(getStringResource(R.string.something_went_wrong));
                    } else if (TextUtils.isEmpty(result.email) || TextUtils.isEmpty(result.phoneNumber)) {
                        navigateForResult(NavigationTarget.CHECK_OUT_CONTACT_INFO, 112, null);
                    } else {
                        proceedCheckout();
                    }
                }

                @Override
                public void onError(ApiError error) {
                    dismissLoading();
                    showErrorBanner(error.getMessage());
                }
            });
        } else {
            navigateForResult(NavigationTarget.CHECK_OUT_CONTACT_INFO, 112, null);
        }
    }

    /**
     * Signed-in path: submits with no guest contact fields.
     */
    private void proceedCheckout() {
        submitCheckout(false, null, null, null, null);
    }

    /**
     * Validates first, then gathers the selected payment method and the store, pickup type and
     * voucher values passed in the screen arguments. It builds either a guest or a regular
     * checkout body and hands it to placeOrder. timeSectionId stays -1 and scheduleDate stays null
     * when their features are off.
     */
    private void submitCheckout(boolean guest, String name, String phone, String email, Integer country) {
        if (!validateSelection()) {
            return;
        }

        PaymentMethod paymentMethod = null;
        if (selectedPaymentIndex != -1) {
            paymentMethod = paymentItems.get(selectedPaymentIndex).getPaymentMethod();
        }
        String storeId = getArguments().getString(StringTable.decode(-2020992965845934625L), null);
        String pickupType = getArguments().getString(StringTable.decode(-2020992841291883041L), null);
        String voucherCode = getArguments().getString(StringTable.decode(-2020992781162340897L), null);
        String scheduleDate = null;
        int timeSectionId = -1;
        if (scheduleEnabled) {
            scheduleDate = AppUtils.formatIsoDate(scheduleCalendar.getTime());
        }
        if (deliveryTimeEnabled) {
            // Minus one skips the prompt at index 0 of timeSectionNames; for example,
            // selectedTimeIndex 2 picks timeSections.get(1). validateSelection has already
            // rejected index 0.
            TimeSection time = timeSections.get(selectedTimeIndex.get() - 1);
            timeSectionId = time.getId();
        }

        // onOrderCompleted dismisses this loading state when the order succeeds.
        setLoading(true);
        Checkout checkout = null;
        CheckoutGuest checkoutGuest = null;
        if (guest) {
            // The payment method id is sent as a string, or as null when no method exists.
            checkoutGuest = new CheckoutGuest(timeSectionId, addressView.getAddress().getId(), paymentMethod != null ? String.valueOf(paymentMethod.getId()) : null, pickupType, voucherCode, storeId, scheduleDate, name, phone, email, country);
            placeOrder(paymentMethod, null, checkoutGuest);
        } else {
            checkout = new Checkout(timeSectionId, addressView.getAddress().getId(), paymentMethod != null ? String.valueOf(paymentMethod.getId()) : null, pickupType, voucherCode, storeId, scheduleDate);
            placeOrder(paymentMethod, checkout, null);
        }
    }


    /**
     * Checks address, then delivery time, then schedule date, and shows the banner for the first
     * check that fails. goToNextStep repeats the same three checks for delivery orders.
     */
    private boolean validateSelection() {
        if (!addressSelected.get()) {
            showErrorBanner(getStringResource(R.string.select_address_first));
            return false;
        }
        if (deliveryTimeEnabled && selectedTimeIndex.get() == 0) {
            showErrorBanner(getStringResource(R.string.please_select_delivery_time));
            return false;
        }
        if (scheduleEnabled && AppUtils.isEmptyString(scheduleDateText.get())) {
            showErrorBanner(getStringResource(R.string.please_select_schedule_date));
            return false;
        }
        return true;
    }

    /**
     * Builds the bundle for the next screen: the payment method, the three passed-through argument
     * strings and the schedule date, then either pickup data (flag, date, branch) or delivery data
     * (address, time section id and name). Any failed check shows a banner and returns before
     * loading starts. The target is the contact screen for guests or users lacking email or phone,
     * and the order summary otherwise.
     */
    private void goToNextStep() {
        Bundle bundle = new Bundle();
        if (selectedPaymentIndex != -1) {
            PaymentMethod paymentMethod = paymentItems.get(selectedPaymentIndex).getPaymentMethod();
            bundle.putSerializable(StringTable.decode(-2021001298082488865L), paymentMethod);
        }
        // Copies the voucher, pickup type and store arguments through unchanged, under the same
        // keys that submitCheckout reads.
        bundle.putString(StringTable.decode(-2020992781162340897L), getArguments().getString(StringTable.decode(-2020992781162340897L)));
        bundle.putString(StringTable.decode(-2020992841291883041L), getArguments().getString(StringTable.decode(-2020992841291883041L)));
        bundle.putString(StringTable.decode(-2020992965845934625L), getArguments().getString(StringTable.decode(-2020992965845934625L)));
        if (scheduleEnabled) {
            bundle.putString(StringTable.decode(-2021001628794970657L), AppUtils.formatIsoDate(scheduleCalendar.getTime()));
        }
        //Self Pickup
        if (pickupType.get() == 1) {
            if (!branchSelected.get()) {
                showErrorBanner(getStringResource(R.string.please_select_pickup_branch_first));
                return;
            }
            if (TextUtils.isEmpty(pickupDateText.get())) {
                showErrorBanner(getStringResource(R.string.please_select_pickup_date));
                return;
            }
            bundle.putBoolean(StringTable.decode(-2021001714694316577L), true);
            // Only year, month and day come from the picker; the time of day is whatever the
            // calendar already held.
            bundle.putSerializable(StringTable.decode(-2021001757643989537L), pickupCalendar.getTime());
            bundle.putSerializable(StringTable.decode(-2021001809183597089L), branchSelection.getBranch());
        }
        //Delivery order
        else {
            if (!addressSelected.get()) {
                showErrorBanner(getStringResource(R.string.select_address_first));
                return;
            }
            if (deliveryTimeEnabled && selectedTimeIndex.get() == 0) {
                showErrorBanner(getStringResource(R.string.please_select_delivery_time));
                return;
            }
            if (scheduleEnabled && AppUtils.isEmptyString(scheduleDateText.get())) {
                showErrorBanner(getStringResource(R.string.please_select_schedule_date));
                return;
            }

            bundle.putInt(StringTable.decode(-2021001839248368161L), addressView.getAddress().getId());
            if (deliveryTimeEnabled) {
                // The id uses the index minus one while the name uses the index itself, because
                // timeSectionNames has the prompt at index 0.
                bundle.putInt(StringTable.decode(-2021001886493008417L), timeSections.get(selectedTimeIndex.get() - 1).getId());
                bundle.putString(StringTable.decode(-2021001955212485153L), timeSectionNames.get(selectedTimeIndex.get()));
            }

            bundle.putSerializable(StringTable.decode(-2021002032521896481L), addressView.getAddress());
        }

        setLoading(true);
        if (isSignedIn()) {
            getRepository().fetchUser(getLifecycleOwner(), new ResultCallback<User>() {
                @Override
                public void onSuccess(User user) {
                    dismissLoading();
                    if (user == null) {
                        showErrorBanner(getStringResource(R.string.something_went_wrong));
                    } else {
                        navigateTo(TextUtils.isEmpty(user.email) || TextUtils.isEmpty(user.phoneNumber), bundle);
                    }
                }

                @Override
                public void onError(ApiError error) {
                    dismissLoading();
                    showErrorBanner(error.getMessage());
                }
            });
        } else {
            // Guests are always sent to the contact screen.
            dismissLoading();
            navigateTo(true, bundle);
        }
    }

    /**
     * Called from onResume when delivery times are on, and again by the retry action of the error
     * state. On success it clears and refills both lists, so repeated loads do not pile up
     * entries. The prompt is added first so that indices line up with selectedTimeIndex. Each
     * section shows its working time range or its name, depending on a config flag.
     */
    private void loadTimeSections() {
        stopLoading();
        getRepository().fetchTimeSections(getLifecycleOwner(), new ResultCallback<List<TimeSection>>() {
            private void retry() {
                loadTimeSections();
            }

            @Override
            public void onSuccess(List<TimeSection> result) {
                dismissLoading();
                timeSections.clear();
                timeSectionNames.clear();
                timeSections.addAll(result);
                timeSectionNames.add(getStringResource(R.string.select_time_section));
                for (TimeSection section : timeSections) {
                    timeSectionNames.add(hasConfig(ConfigKey.ENABLE_TIME_SECTION_RANG_NAMING) ? section.getWorkingTime() : section.getName());
                }
            }

            @Override
            public void onError(ApiError error) {
                dismissLoading();
                showErrorState(error.getCode(), error.getMessage(), () -> {
                    this.retry();
                });
            }
        });
    }

    /**
     * Only year, month and day change; the formatted text is what validation checks for emptiness.
     */
    private void onScheduleDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        scheduleCalendar.set(Calendar.YEAR, year);
        scheduleCalendar.set(Calendar.MONTH, monthOfYear);
        scheduleCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        String myFormat = StringTable.decode(-2021002273040065057L);
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());
        scheduleDateText.set(sdf.format(scheduleCalendar.getTime()));
    }

    private void onPickupDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        pickupCalendar.set(Calendar.YEAR, year);
        pickupCalendar.set(Calendar.MONTH, monthOfYear);
        pickupCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        pickupDateText.set(AppUtils.formatLongDate(pickupCalendar.getTime()));
    }

    /**
     * Runs on every return to the screen, reloading addresses, time sections (when enabled) and
     * the schedule note.
     */
    @Override
    public void onResume() {
        super.onResume();
        stopLoading();
        getRepository().fetchAddresses(getLifecycleOwner(), new ResultCallback<List<Address>>() {
            @Override
            public void onSuccess(List<Address> result) {
                dismissLoading();
                // With a stored district, the first address in that district is chosen; if none
                // matches, no address is set here. Without a district, the first address is
                // chosen. A summary is fetched at once only for delivery when the summary step is
                // off.
                if (!AppUtils.isListEmpty(result)) {
                    District district = getRepository().getDistrict();
                    int districtId = district == null ? -1 : district.getId();
                    if (districtId != -1) {
                        for (int i = 0; i < result.size(); i++) {
                            if (districtId == result.get(i).getDistrictId()) {
                                addressView.setAddress(result.get(i));
                                addressSelected.set(true);
                                break;
                            }
                        }
                    } else {
                        addressView.setAddress(result.get(0));
                        addressSelected.set(true);
                    }

                    if (addressSelected.get() && !orderSummaryEnabled.get() && pickupType.get() != 1) {
                        retrySummary(addressView.getAddress(), null);
                    }
                }
            }

            @Override
            public void onError(ApiError error) {
                // On error, the current address selection stays as it was and no message is shown.
                dismissLoading();
            }
        });

        if (deliveryTimeEnabled) {
            loadTimeSections();
        }

        String scheduleOrderNote = getRepository().getScheduleNote();
        // An empty or missing note hides the schedule section and leaves the previous note text in
        // place.
        scheduleVisible.set(!AppUtils.isEmptyString(scheduleOrderNote));
        if (scheduleVisible.get()) {
            scheduleNote.set(scheduleOrderNote);
        }
    }

    public void showPickupDatePicker() {
        showDatePicker((view, year, monthOfYear, dayOfMonth) -> {
            onPickupDateSet(view, year, monthOfYear, dayOfMonth);
        }, pickupCalendar);
    }

    protected void onBranchSelected(Branches branch) {
        if (branch != null) {
            branchSelection.bind(branch, themeManager);
            branchSelected.set(true);
        }
    }

    /**
     * Limits come from integer resources as days from today. A start limit exists only when min is
     * positive, and an end limit only when max is positive and larger than min. For example, min 1
     * and max 30 give tomorrow to 30 days ahead; min 0 and max 30 give only an end limit; min 5
     * and max 3 give only a start limit.
     */
    public void showScheduleDatePicker() {
        int minDays = RetailApplication.getInteger(R.integer.schedule_order_min_start);
        int maxDays = RetailApplication.getInteger(R.integer.schedule_order_max_end);
        boolean hasStartDate = minDays > 0;
        boolean hasEndDate = maxDays > 0 && maxDays > minDays;
        Calendar minDate = null;
        if (hasStartDate) {
            minDate = Calendar.getInstance();
            minDate.add(Calendar.DAY_OF_MONTH, minDays);
        }
        Calendar maxDate = null;
        if (hasEndDate) {
            maxDate = Calendar.getInstance();
            maxDate.add(Calendar.DAY_OF_MONTH, maxDays);
        }

        showDateRangePicker(
                scheduleDateSetListener,
                scheduleCalendar,
                hasStartDate ? minDate.getTime() : null,
                hasEndDate ? maxDate.getTime() : null
        );
    }

    /**
     * Handles request codes 112 for contact info, 101 for an address change and 103 for the branch
     * picker; other codes go to the parent. For 112, a signed-in user proceeds only when the
     * returned flag is true. A guest proceeds only if the name, phone and email keys are all
     * present; country is optional and stays null when absent.
     */
    @Override
    public void onResult(int requestCode, int resultCode, Bundle data) {
        if (requestCode == 112) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                if (isSignedIn()) {
                    if (data.getBoolean(StringTable.decode(-2021000872880726561L))) {
                        proceedCheckout();
                    }
                } else {
                    if (data.containsKey(StringTable.decode(-2021001014614647329L)) && data.containsKey(StringTable.decode(-2021001040384451105L))
                            && data.containsKey(StringTable.decode(-2021001061859287585L))) {
                        String name = data.getString(StringTable.decode(-2021001014614647329L));
                        String phone = data.getString(StringTable.decode(-2021001040384451105L));
                        String email = data.getString(StringTable.decode(-2021001061859287585L));
                        Integer country = data.containsKey(StringTable.decode(-2021001143463666209L)) ? data.getInt(StringTable.decode(-2021001143463666209L)) : null;
                        submitCheckout(true, name, phone, email, country);
                    }
                }
            }
        } else if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                if (data.containsKey(StringTable.decode(-2021001233657979425L))) {
                    Address address = (Address) data.getSerializable(StringTable.decode(-2021001233657979425L));
                    // requireNonNull throws if the key is present but maps to null.
                    addressView.setAddress(Objects.requireNonNull(address));
                    addressSelected.set(true);

                    // Same rule as in onResume: the summary is refetched right away only for
                    // delivery with the summary step off.
                    if (!orderSummaryEnabled.get() && pickupType.get() != 1) {
                        retrySummary(address, null);
                    }
                }
            }
        } else if (requestCode == 103) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // A null branch is ignored by onBranchSelected.
                Branches branch = (Branches) data.getSerializable(StringTable.decode(-2021001268017717793L));
                onBranchSelected(branch);
            }
        } else {
            super.onResult(requestCode, resultCode, data);
        }
    }

    public void setPickupType(int type) {
        pickupType.set(type);
    }

    @Override
    protected Order createOrder() {
        return null;
    }

    /**
     * Picks the contact info screen or the order summary as the target for the bundle.
     */
    protected void navigateTo(boolean needsContactInfo, Bundle data) {
        if (needsContactInfo) {
            navigateTo(NavigationTarget.CHECK_OUT_CONTACT_INFO, data);
        } else {
            navigateTo(NavigationTarget.CHECK_OUT_ORDER_SUMMARY, data);
        }
    }

    /**
     * Clears loading and opens the success screen, adding the result only when it is non-null.
     */
    @Override
    protected void onOrderCompleted(OrderSuccess orderSuccess) {
        dismissLoading();
        Bundle bundle = new Bundle();
        if (orderSuccess != null) {
            bundle.putSerializable(StringTable.decode(-2021004381869007393L), orderSuccess);
        }
        navigateTo(NavigationTarget.CHECK_OUT_ORDER_SUCCESS, bundle);
    }

    /**
     * Tapping the row that is already checked does nothing. Otherwise the check mark moves to the
     * tapped row, and onlinePayment is set for non-cash methods. The method id is stored in the
     * inherited voucherCode field, and the summary is refetched for the chosen address, or for the
     * branch when no address is chosen.
     */
    @Override
    public void onItemClick(int position, int id) {
        if (selectedPaymentIndex == position) return;
        paymentItems.get(selectedPaymentIndex).selected.set(false);
        paymentItems.get(position).selected.set(true);
        selectedPaymentIndex = position;
        onlinePayment.set(!paymentItems.get(position).getPaymentMethod().isCashPayment());
        voucherCode = String.valueOf(paymentItems.get(position).getPaymentMethod().getId());
        if (addressSelected.get()) {
            fetchSummary(false, addressView.getAddress(), null);
        } else if (branchSelected.get()) {
            fetchSummary(false, null, branchSelection.getBranch());
        }
    }

    /**
     * Sends a flag and, when an address is chosen, its id; the result returns under request code
     * 101.
     */
    public void openChangeAddress() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(StringTable.decode(-2021000731146805793L), true);
        if (addressSelected.get()) {
            bundle.putInt(StringTable.decode(-2021000795571315233L), addressView.getAddress().getId());
        }
        navigateForResult(NavigationTarget.CHECK_OUT_CHANGE_ADDRESS, 101, bundle);
    }

    /**
     * The branch chosen there returns under request code 103.
     */
    public void openBranchPicker() {
        startScreenForResult(BranchesActivity.class, 103, new Bundle());
    }

    /**
     * With the summary step on, or for pickup, the bundle is built and the next screen opened.
     * Otherwise a delivery order is submitted from this screen after a contact check.
     */
    public void onNextClicked() {
        if (orderSummaryEnabled.get() || pickupType.get() == 1) {
            goToNextStep();
        } else {
            checkContactAndProceed();
        }
    }


    @Override
    public void onViewClick(View view, int id) {
        // Routes view clicks through ViewClickBridge, with this view model as the target.
        ViewClickBridge.dispatchClick(this, view, id);
    }
}
