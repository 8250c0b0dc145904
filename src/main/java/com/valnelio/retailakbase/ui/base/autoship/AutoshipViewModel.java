/*
 * Holds the spinner state for the autoship picker: a list of names whose first entry is a
 * placeholder, followed by one name per autoship in the given order. The spinner reports positions
 * through selectionListener. onConfirm turns the chosen position back into a zero-based list index
 * for the host and refuses the placeholder.
 */
package com.valnelio.retailakbase.ui.base.autoship;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.IntListener;
import com.valnelio.retailakbase.data.model.autoship.AutoshipBase;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class AutoshipViewModel extends BaseViewModel<AutoshipListener> {

    private int selectedIndex = 0;
    protected List<AutoshipBase> autoships = new ArrayList<>();

    public AutoshipViewModel(List<? extends AutoshipBase> autoships, int selectedIndex, AutoshipListener listener, Class clazz) {
        super(clazz);
        setHost(listener);
        // Position 0 is the "select autoship" placeholder, so real entries are shifted by one
        this.selectedIndex = selectedIndex >= 0 && selectedIndex < autoships.size() ? selectedIndex + 1 : 0;
        // Java runs the field initializers declared below before this body, so names,
        // selectedPosition and hasAutoships already exist here.
        populateAutoships(autoships);
    }

    public ObservableArrayList<String> names = new ObservableArrayList<>();

    public ObservableInt selectedPosition = new ObservableInt(0);

    public IntListener selectionListener = position -> {
        setSelectedIndex(position);
    };

    public ObservableBoolean hasAutoships = new ObservableBoolean(true);

    private void populateAutoships(List<? extends AutoshipBase> autoShip) {
        autoships.clear();
        names.clear();
        names.add(AppUtils.getFormattedString(R.string.select_autoship));
        if (!AppUtils.isListEmpty(autoShip)) {
            autoships.addAll(autoShip);
            for (AutoshipBase autoship : autoShip) {
                names.add(autoship.getName());
            }
        }
        // An empty or null input still leaves the placeholder in names, so this flag reads the
        // autoship list instead.
        hasAutoships.set(!AppUtils.isListEmpty(autoships));
        selectedPosition.set(selectedIndex);
    }

    private void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public void onConfirm() {
        if (selectedIndex == 0) {
            showErrorBanner(AppUtils.getFormattedString(R.string.please_select_autoship));
            return;
        }
        // Undoes the placeholder shift, so spinner position 2 reaches the host as autoship index
        // 1.
        getHost().onConfirm(selectedIndex - 1);
    }

    public void onCancel() {
        getHost().onCancel();
    }
}
