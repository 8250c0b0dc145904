/*
 * Holds the title, subtitle and selected unit count for the unit picker, and forwards a confirmed
 * count or a cancel to its host listener.
 */
package com.valnelio.retailakbase.ui.base.bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.valnelio.retailakbase.designconfig.ThemeColors;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.ui.base.BaseViewModel;

public class BundleViewModel extends BaseViewModel<BundleListener> {

    /**
     * Starts at 0, which onConfirm treats as no choice made.
     */
    public ObservableInt selectedUnit = new ObservableInt(0);

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> subtitle = new ObservableField<>("");
    public ThemeColors themeColors = themeManager;

    public BundleViewModel(String title, String subtitle, BundleListener listener, Class clazz) {
        super(clazz);
        setHost(listener);
        this.title.set(title);
        this.subtitle.set(subtitle);
    }

    public void onConfirm() {
        // Only counts above zero reach the host; 0 or a negative value shows the choose-unit
        // banner instead.
        if (selectedUnit.get() > 0) {
            getHost().onConfirm(selectedUnit.get());
        } else {
            showErrorBanner(getString2(R.string.choose_unit));
        }
    }

    public void onCancel() {
        getHost().onCancel();
    }

    public void setSelectedUnit(int unit) {
        // Selecting the current count again leaves the observable untouched.
        if (unit == selectedUnit.get()) {
            return;
        }
        selectedUnit.set(unit);
    }
}
