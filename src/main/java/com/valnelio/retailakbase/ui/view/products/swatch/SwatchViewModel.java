/*
 * Holds the selection state of a swatch or sort sheet. Picking an index stores it, reports it to
 * the host as a button click and then dismisses the sheet. The text color is chosen from how dark
 * the primary color is. The alias fields below point at the same observable objects, so setting
 * one also updates its alias.
 */
package com.valnelio.retailakbase.ui.view.products.swatch;

import androidx.databinding.ObservableInt;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.listener.ActionListener;
import com.valnelio.retailakbase.util.AppUtils;

public class SwatchViewModel extends BaseViewModel<ActionListener> {

    public ObservableInt textColor = new ObservableInt(0);
    public ObservableInt selectedIndex = new ObservableInt(0);
    // The names the sort sheet layout reads.
    public ObservableInt selectedTab = selectedIndex;
    public ObservableInt selectedTextColor = textColor;
    public ObservableInt selectedBackgroundColor = appPrimaryColor;
    public String font = "FONT_REGULAR";

    public SwatchViewModel(Class clazz) {
        super(clazz);
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex.set(selectedIndex);
    }

    @Override
    protected void loadColors() {
        super.loadColors();
        // This runs after super.loadColors() so that appPrimaryColor is already loaded. A dark
        // primary color gets white text; any other color gets black.
        textColor.set(AppUtils.isDarkColor(appPrimaryColor.get()) ? AppUtils.getColor(R.color.white) : AppUtils.getColor(R.color.black));
    }

    public void onSortSelected(int selectedIndex) {
        selectIndex(selectedIndex);
    }

    public void selectIndex(int selectedIndex) {
        this.selectedIndex.set(selectedIndex);
        // The host gets the index as the first argument and a fixed 0 as the second. The click is
        // reported before onDismissed, so the host sees the choice while the sheet is still open.
        getHost().onButtonClicked(this.selectedIndex.get(), 0);
        getHost().onDismissed();
    }
}
