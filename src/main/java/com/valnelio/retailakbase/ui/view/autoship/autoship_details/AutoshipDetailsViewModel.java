/*
 * Edits one autoship passed in the screen arguments. On each resume, onResume copies the autoship
 * into observable fields, builds the repetition names behind a leading prompt, and loads addresses
 * to pick a default. User choices are kept in private state: the repetition index through
 * repetitionListener, the address through the picker result, and the date through the date dialog.
 * saveAutoship validates these choices and sends them in one update. Delete, refresh and toggle
 * are separate repository calls, and the busy flags guard all of them. Save and delete hand their
 * outcome back to the calling screen through navigateToResult with RESULT_OK.
 */
package com.valnelio.retailakbase.ui.view.autoship.autoship_details;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.DatePicker;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.IntListener;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.model.Address;
import com.valnelio.retailakbase.data.model.autoship.Autoship;
import com.valnelio.retailakbase.data.model.autoship.AutoshipBase;
import com.valnelio.retailakbase.data.model.autoship.AutoshipRepetition;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.confirmation.ConfirmationListener;
import com.valnelio.retailakbase.ui.view.autoship.autoship_address.AddressListActivity;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.NavigationTarget;

import app.strings.StringTable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AutoshipDetailsViewModel extends BaseViewModel<Object> {

    /**
     * refreshAutoship, saveAutoship and toggleStatus check these three flags plus the base loading
     * flag before starting, and confirmDelete checks them before asking. A new request is
     * therefore not started while another one is marked in progress.
     */
    public ObservableBoolean isDeleting = new ObservableBoolean(false);
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);
    public ObservableBoolean isTogglingStatus = new ObservableBoolean(false);
    public ObservableField<String> autoshipName = new ObservableField<>(StringTable.get(-2021006924489646625L));
    public ObservableField<String> nextDeliverDate = new ObservableField<>(StringTable.get(-2021006928784613921L));
    public ObservableField<String> errorMessage = new ObservableField<>(StringTable.get(-2021006933079581217L));
    public ObservableBoolean isStarted = new ObservableBoolean(false);
    public ObservableBoolean hasProducts = new ObservableBoolean(false);

    /**
     * Turns true once an address is chosen, either by default after loading or from the picker;
     * nothing here sets it back to false.
     */
    public ObservableBoolean addressSelected = new ObservableBoolean(false);
    /**
     * Stays null until an address is chosen. Once set, it stops later address loads from replacing
     * the choice, and saveAutoship requires it.
     */
    private Address selectedAddress = null;
    public ObservableField<String> addressText = new ObservableField<>(StringTable.get(-2021006937374548513L));
    public ObservableArrayList<String> repetitionNames = new ObservableArrayList<>();
    /**
     * Reloaded from the repository on every resume; repetitionNames holds the same names one index
     * later, behind the prompt.
     */
    protected List<AutoshipRepetition> repetitions = new ArrayList<>();
    /**
     * selectedRepetition is the index shown in the list, with the prompt at 0. repetitionPosition
     * is the index reported back through repetitionListener, and it is what saveAutoship reads.
     * onResume only sets selectedRepetition.
     */
    public ObservableInt selectedRepetition = new ObservableInt(0);
    protected int repetitionPosition = 0;
    /**
     * Stores each index reported by the bound list into repetitionPosition.
     */
    public IntListener repetitionListener = v -> setRepetitionPosition(v);

    /**
     * Holds the date picked for the next delivery; once a date is picked, save sends this value,
     * not the text shown.
     */
    private final Calendar calendar = Calendar.getInstance();
    /**
     * Stays false until the user picks a date. While it is false, save sends the autoship's own
     * next-delivery string unchanged.
     */
    private boolean datePicked = false;

    /**
     * Forwards the picker's year, zero-based month and day to updateCalendarDate.
     */
    private DatePickerDialog.OnDateSetListener dateSetListener =
            (datePicker, i, i2, i3) -> updateCalendarDate(datePicker, i, i2, i3);

    /**
     * Read from the screen arguments on each resume and replaced by the responses of refresh and
     * toggle. Every repository call in this class uses its id.
     */
    private Autoship autoship;

    /**
     * Deletes the autoship on the server. On success, it closes the screen with RESULT_OK and a
     * result bundle holding a boolean set to true. On error, it clears the flag, shows the message
     * in a banner and keeps the screen open.
     */
    private void deleteAutoship() {
        isDeleting.set(true);

        getRepository().deleteAutoshipItem(autoship.getId(), getLifecycleOwner(), new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                isDeleting.set(false);
                Bundle data1 = new Bundle();
                data1.putBoolean(StringTable.get(-2021006808525529633L), true);
                navigateToResult(Activity.RESULT_OK, data1);
            }

            @Override
            public void onError(ApiError error) {
                isDeleting.set(false);
                showErrorBanner(error.getMessage());
            }
        });

    }

    /**
     * Returns a string-table value for an empty date. Otherwise it keeps only the text before the
     * first separator and formats that as a localized date.
     */
    private String formatDate(String date) {
        if (AppUtils.isEmptyString(date)) {
            return StringTable.get(-2021006980324221473L);

        } else {
            // Only the first part of the date string is shown
            String[] splitDate = date.split(StringTable.get(-2021006984619188769L));

            // Falls back to the whole string when split yields no element, which happens when the
            // input holds only separators.
            return AppUtils.formatLocalizedDate(splitDate.length > 0 ? splitDate[0] : date);
        }
    }

    public AutoshipDetailsViewModel(Class clazz) {
        super(clazz);
    }

    private void setRepetitionPosition(int position) {
        repetitionPosition = position;
    }

    /**
     * The month is zero-based, as both DatePicker and Calendar use it, and the time of day in
     * calendar is left unchanged. Setting datePicked makes save send this date rather than the
     * original string.
     */
    private void updateCalendarDate(DatePicker view, int year, int month, int day) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        datePicked = true;
        nextDeliverDate.set(AppUtils.formatLongDate(calendar.getTime()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs again on every resume, including the return from the address picker. The start
        // state, name, date text and repetition selection are reset each time from this argument
        // copy.
        autoship = (Autoship) getArguments().getSerializable(StringTable.get(-2021006941669515809L));

        // Without an autoship argument, no field is filled and no addresses are loaded.
        if (autoship == null) return;

        isStarted.set(autoship.isStarted());
        hasProducts.set(!AppUtils.isListEmpty(autoship.getProducts()));
        autoshipName.set(autoship.getName());
        nextDeliverDate.set(formatDate(autoship.getNextDeliverDate()));
        repetitions = getRepository().getAutoshipRepetitions();
        // The list is cleared, a prompt is inserted at index 0 on every resume, and the
        // repetition names are added after it again.
        repetitionNames.clear();
        repetitionNames.add(0, getString2(R.string.select_repetition));

        if (!AppUtils.isListEmpty(repetitions)) {
            // Index into repetitions of the entry whose id equals the autoship's repetition id, or
            // -1 when none matches. With no match, the shown selection keeps its previous value.
            int selectedRepetition = -1;

            for (int i = 0; i < repetitions.size(); i++) {
                repetitionNames.add(repetitions.get(i).getName());

                if (autoship != null) {
                    if (autoship.getRepetitionId() == repetitions.get(i).getId())
                        selectedRepetition = i;
                }
            }

            // The first entry is the "select" prompt, so positions are shifted by one
            if (selectedRepetition != -1) {
                // For example, a match at repetitions index 2 selects list entry 3.
                this.selectedRepetition.set(selectedRepetition + 1);
            }
        }

        // Addresses are requested after the other fields are filled, and the list arrives
        // asynchronously.
        getRepository().loadAddresses(getLifecycleOwner(), new ResultCallback<List<Address>>() {
            @Override
            public void onSuccess(List<Address> data) {
                // Skipped once an address is held, so a choice made in the picker survives later
                // resumes. An empty list leaves the address unset.
                if (!AppUtils.isListEmpty(data) && selectedAddress == null) {
                    addressSelected.set(true);
                    // Defaults to the first address. For example, if the autoship's address id
                    // sits at index 2 the loop picks 2, and with no match it stays at 0.
                    int selectedIndex = 0;
                    if (autoship != null) {
                        for (int i = 0; i < data.size(); i++) {
                            if (autoship.getAddress().getId().equals(data.get(i).getId())) {
                                selectedIndex = i;
                                break;
                            }
                        }
                    }
                    selectedAddress = data.get(selectedIndex);
                    // Shows the title, or the formatted address when the title is empty.
                    addressText.set(!AppUtils.isEmptyString(data.get(selectedIndex).getTitle()) ? data.get(selectedIndex).getTitle() : data.get(selectedIndex).toFormattedAddress());
                }
            }

            @Override
            public void onError(ApiError error) {
                showErrorBanner(error.getMessage());
            }
        });
    }

    @Override
    public void onResult(int request, int result, Bundle data) {
        // 101 is the request code used by openAddressPicker. A non-null address in a RESULT_OK
        // bundle replaces the current one. A cancel, a missing bundle or a missing or null address
        // leaves the choice unchanged.
        if (request == 101) {
            if (result == Activity.RESULT_OK) {
                if (data != null && data.containsKey(StringTable.get(-2021006443453309473L))) {
                    Address addressData = (Address) data.getSerializable(StringTable.get(-2021006443453309473L));
                    if (addressData != null) {
                        addressSelected.set(true);
                        selectedAddress = addressData;
                        addressText.set(!AppUtils.isEmptyString(addressData.getTitle()) ? addressData.getTitle() : addressData.toFormattedAddress());
                    }
                }
            }
        } else super.onResult(request, result, data);
    }

    /**
     * Opens the address list for a result under request code 101, with a boolean flag set. It also
     * passes the current address id when an address is held.
     */
    public void openAddressPicker() {
        Bundle data = new Bundle();
        data.putBoolean(StringTable.get(-2021007036158796321L), true);
        if (selectedAddress != null) {
            data.putInt(StringTable.get(-2021007100583305761L), selectedAddress.getId());
        }
        startScreenForResult(AddressListActivity.class, 101, data);
    }

    public void openDatePicker() {
        // The earliest selectable date is tomorrow
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, 1);
        // Passes calendar, which holds the last picked date or the time the view model was
        // created, together with tomorrow's date computed above.
        showDateRangePicker(dateSetListener, calendar, c.getTime(), null);
    }

    /**
     * Shows a confirmation dialog with the delete title, message and button text, but only while
     * no request is running.
     */
    public void confirmDelete() {
        if (!loading.get() && !isDeleting.get() && !isTogglingStatus.get() && !isRefreshing.get()) {
            showConfirmWithText(getString2(R.string.delete_autoship)
                    , getString2(R.string.delete_autoship_message)
                    , getString2(R.string.delete), new ConfirmationListener() {
                        @Override
                        public void onCancel() {
                            goBack();
                            deleteAutoship();
                        }

                        @Override
                        public void onConfirm() {
                            goBack();
                        }
                    });
        }
    }


    /**
     * Reloads the autoship by id and replaces the held copy. Only the start state and the shown
     * date are updated; the name, repetition and address fields keep their current values.
     */
    public void refreshAutoship() {
        if (!loading.get() && !isDeleting.get() && !isTogglingStatus.get() && !isRefreshing.get()) {
            isRefreshing.set(true);

            getRepository().loadAutoship(autoship.getId(), getLifecycleOwner(), new ResultCallback<Autoship>() {
                @Override
                public void onSuccess(Autoship data) {
                    isRefreshing.set(false);
                    autoship = data;
                    isStarted.set(data.isStarted());
                    nextDeliverDate.set(formatDate(data.getNextDeliverDate()));
                }

                @Override
                public void onError(ApiError error) {
                    isRefreshing.set(false);
                    showErrorBanner(error.getMessage());
                }
            });
        }
    }

    /**
     * Validation runs in order. An empty name sets errorMessage and stops. Next, a missing address
     * shows a toast and stops, and then the prompt repetition (position 0) does the same. Only
     * after these checks does loading start and the update go out.
     */
    public void saveAutoship() {
        if (!loading.get() && !isDeleting.get() && !isTogglingStatus.get() && !isRefreshing.get()) {
            // Resets errorMessage to a string-table value before validating, so an earlier error
            // does not linger.
            errorMessage.set(StringTable.get(-2021006993209123361L));
            if (TextUtils.isEmpty(autoshipName.get())) {
                errorMessage.set(getString2(R.string.value_required));
                return;
            } else if (selectedAddress == null) {
                showToastShort(getString2(R.string.select_address_first));
                return;
            } else if (repetitionPosition == 0) {
                showToastShort(getString2(R.string.please_select_repetition));
                return;
            }

            setLoading(true);
            // The repetition is read at repetitionPosition - 1 because position 0 is the prompt;
            // for example, position 2 sends repetitions[1]. The date is null when the shown text
            // is empty. Otherwise it is the picked date in ISO form when datePicked is set, or the
            // autoship's original string when it is not.
            getRepository().updateAutoship(new AutoshipBase(autoship.getId()
                    , autoshipName.get()
                    , (repetitions.get(repetitionPosition - 1)).getId()
                    , selectedAddress.getId(),
                    AppUtils.isEmptyString(nextDeliverDate.get()) ? null : (datePicked ? AppUtils.formatIsoDate(calendar.getTime()) : autoship.getNextDeliverDate())), getLifecycleOwner(), new ResultCallback<Autoship>() {
                @Override
                public void onSuccess(Autoship data) {
                    // On success, the server's updated autoship goes back to the caller. On error,
                    // loading ends and a dialog shows the message.
                    dismissLoading();
                    returnAutoship(data);
                }

                @Override
                public void onError(ApiError error) {
                    dismissLoading();
                    showErrorDialog(error.getMessage());
                }
            });
        }
    }

    /**
     * Closes the screen with RESULT_OK and the given autoship stored under a string-table key.
     */
    private void returnAutoship(Autoship autoship) {
        Bundle data1 = new Bundle();
        data1.putSerializable(StringTable.get(-2021006997504090657L), autoship);
        navigateToResult(Activity.RESULT_OK, data1);
    }

    /**
     * Requests the opposite of the shown start state. Afterwards, the shown state and date follow
     * the server's response, not the value that was requested.
     */
    public void toggleStatus() {
        if (!loading.get() && !isDeleting.get() && !isTogglingStatus.get() && !isRefreshing.get()) {
            isTogglingStatus.set(true);

            getRepository().setAutoshipActive(autoship.getId(), !isStarted.get(), getLifecycleOwner(), new ResultCallback<Autoship>() {
                @Override
                public void onSuccess(Autoship data) {
                    isTogglingStatus.set(false);
                    autoship = data;
                    isStarted.set(data.isStarted());
                    nextDeliverDate.set(formatDate(data.getNextDeliverDate()));
                }

                @Override
                public void onError(ApiError error) {
                    isTogglingStatus.set(false);
                    showErrorBanner(error.getMessage());
                }
            });
        }
    }

    /**
     * Passes the current autoship under the same key that AutoshipItemsViewModel reads in
     * loadProducts.
     */
    public void openItems() {
        Bundle data = new Bundle();
        data.putSerializable(StringTable.get(-2021007147827946017L), autoship);

        navigateTo(NavigationTarget.AUTOSHIP_ITEMS, data);
    }
}
