/*
 * Drives the form that creates an autoship from a name, a repetition and an address. On each
 * resume it reads an optional Autoship argument to fill in the name and repetition, and it
 * rebuilds the repetition options with a prompt at position 0. It then loads the addresses and
 * preselects one if none has been chosen yet. openAddressPicker and onResult exchange an address
 * with AddressListActivity under request code 101. save checks the three inputs in order before it
 * calls createAutoship and hands back the created Autoship.
 */
package com.valnelio.retailakbase.ui.view.autoship.autoship_create;

import android.os.Bundle;
import android.text.TextUtils;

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
import com.valnelio.retailakbase.ui.view.autoship.autoship_address.AddressListActivity;
import com.valnelio.retailakbase.util.AppUtils;

import app.strings.StringTable;

import java.util.ArrayList;
import java.util.List;

public class CreateAutoshipViewModel extends BaseViewModel<Object> {

    public ObservableField<String> name = new ObservableField<>(StringTable.decode(-2021006121330762273L));
    public ObservableBoolean loading = new ObservableBoolean(false);
    public ObservableField<String> nameError = new ObservableField<>(StringTable.decode(-2021006125625729569L));
    public ObservableBoolean addressSelected = new ObservableBoolean(false);
    public ObservableBoolean nameSuccess = new ObservableBoolean(false);
    /**
     * Stays null until the address list loads or the picker returns an address; save will not
     * proceed while it is null.
     */
    private Address selectedAddress = null;
    public ObservableField<String> addressText = new ObservableField<>(StringTable.decode(-2021006129920696865L));
    public ObservableArrayList<String> repetitionOptions = new ObservableArrayList<>();
    /**
     * Entry i corresponds to option i + 1 in repetitionOptions, because the prompt takes option 0.
     */
    protected List<AutoshipRepetition> repetitions = new ArrayList<>();
    public ObservableInt selectedRepetitionPosition = new ObservableInt(0);
    /**
     * Option position reported by repetitionListener, so 0 means the prompt is still chosen.
     */
    protected int repetitionIndex = 0;
    public IntListener repetitionListener = position ->
            setRepetitionIndex(position);

    /**
     * Set from the arguments on resume. When it is present, its repetition and address are
     * preselected in the form.
     */
    private Autoship editingAutoship;

    public CreateAutoshipViewModel(Class setActionsResultClass) {
        super(setActionsResultClass);
    }

    private void setRepetitionIndex(int position) {
        repetitionIndex = position;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null when the caller passed no autoship; the name is then left as it was.
        editingAutoship = (Autoship) getArguments().getSerializable(StringTable.decode(-2021006134215664161L));
        if (editingAutoship != null) {
            name.set(editingAutoship.getName());
        }

        repetitions = getRepository().getRepetitions();
        // The options are rebuilt on every resume, with the prompt at position 0.
        repetitionOptions.clear();
        repetitionOptions.add(0, getString2(R.string.select_repetition));
        if (!AppUtils.isListEmpty(repetitions)) {
            int editingRepetitionIndex = -1;
            for (int i = 0; i < repetitions.size(); i++) {
                repetitionOptions.add(repetitions.get(i).getName());
                if (editingAutoship != null && editingAutoship.getRepetitionId() ==
                        repetitions.get(i).getId()) {
                    editingRepetitionIndex = i;
                }
            }
            // Position 0 of the options is the "select repetition" prompt.
            if (editingRepetitionIndex != -1) {
                // Example: a matching repetition at index 2 selects option 3.
                selectedRepetitionPosition.set(editingRepetitionIndex + 1);
            }
        }

        getRepository().getAddresses(getLifecycleOwner(), new ResultCallback<List<Address>>() {
            @Override
            public void onSuccess(List<Address> addresses) {
                // The null check stops this load from replacing an address that was already
                // chosen, for example one returned by the picker.
                if (!AppUtils.isListEmpty(addresses) && selectedAddress == null) {
                    addressSelected.set(true);
                    // Defaults to the first address when no autoship is being edited, or when the
                    // edited autoship's address is not in the list.
                    int index = 0;
                    if (editingAutoship != null) {
                        for (int i = 0; i < addresses.size(); i++) {
                            if (editingAutoship.getAddress().getId().equals(addresses.get(i).getId())) {
                                index = i;
                                break;
                            }
                        }
                    }
                    selectedAddress = addresses.get(index);
                    // Shows the title, or the formatted address when the title is blank.
                    addressText.set(!AppUtils.isBlank(addresses.get(index).getTitle()) ? addresses.get(index).getTitle() :
                            addresses.get(index).toFormattedAddress());
                }
            }

            @Override
            public void onError(ApiError error) {
                showErrorBanner(error.getMessage());
            }
        });
    }

    @Override
    public void onResult(int requestCode, int resultCode, Bundle extras) {
        if (requestCode == 101) {
            // Only result code -1 together with the address extra changes the choice; any other
            // result keeps the current address.
            if (resultCode == -1 && extras != null && extras.containsKey(StringTable.decode(-2021006443453309473L))) {
                Address result = (Address) extras.getSerializable(StringTable.decode(-2021006443453309473L));
                if (result != null) {
                    addressSelected.set(true);
                    selectedAddress = result;
                    addressText.set(!AppUtils.isBlank(result.getTitle()) ? result.getTitle() :
                            result.toFormattedAddress());
                }
            }
        } else {
            super.onResult(requestCode, resultCode, extras);
        }
    }

    /**
     * The checks run in the order name, address, repetition, and the first one that fails stops
     * the save with a message. nameError is reset at the start of every attempt, and nameSuccess
     * reflects whether a name was entered.
     */
    public void save() {
        nameError.set(StringTable.decode(-2021006172870369825L));
        nameSuccess.set(!TextUtils.isEmpty(name.get()));
        if (TextUtils.isEmpty(name.get())) {
            nameError.set(getString2(R.string.value_required));
            return;
        }
        if (selectedAddress == null) {
            showToastShort(getString2(R.string.select_address_first));
            return;
        }
        if (repetitionIndex == 0) {
            showToastShort(getString2(R.string.please_select_repetition));
            return;
        }
        setLoading(true);
        // Example: repetitionIndex 2 sends repetitions.get(1).getId(), which is the second loaded
        // repetition.
        getRepository().createAutoship(new AutoshipBase(name.get(), repetitions.get(repetitionIndex - 1).getId(), selectedAddress.getId()),
                getLifecycleOwner(), new ResultCallback<Autoship>() {
                    @Override
                    public void onSuccess(Autoship result) {
                        dismissLoading();
                        finishWithAutoship(result);
                    }

                    @Override
                    public void onError(ApiError error) {
                        dismissLoading();
                        showErrorBanner(error.getMessage());
                    }
                });
    }

    private void finishWithAutoship(Autoship result) {
        Bundle extras = new Bundle();
        extras.putSerializable(StringTable.decode(-2021006177165337121L), result);
        // Hands the created Autoship to navigateToResult with result code -1.
        navigateToResult(-1, extras);
    }

    /**
     * Passes the current address id under the key that AddressSelectViewModel reads in onResume,
     * so the picker opens with that address selected. The request code 101 matches the check in
     * onResult.
     */
    public void openAddressPicker() {
        Bundle extras = new Bundle();
        extras.putBoolean(StringTable.decode(-2021006215820042785L), true);
        if (selectedAddress != null) {
            extras.putInt(StringTable.decode(-2021007100583305761L), selectedAddress.getId());
        }
        startScreenForResult(AddressListActivity.class, 101,
                extras);
    }
}
