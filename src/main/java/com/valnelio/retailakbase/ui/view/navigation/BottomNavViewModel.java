package com.valnelio.retailakbase.ui.view.navigation;

import androidx.databinding.ObservableInt;

import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.ui.base.BaseViewModel;

/**
 * Model of the bottom-navigation shell: the cart badge over the basket tab. Pending tab
 * destinations passed in the extras are opened by BaseViewModel.restoreNavigation.
 */
public class BottomNavViewModel extends BaseViewModel<Object> {

    public ObservableInt badgeCount = new ObservableInt(0);
    public ObservableInt badgeBackgroundColor = new ObservableInt(0);

    /**
     * Set on the first resume. onResume runs again on every return to the shell, and without this
     * flag each return would add one more cart observer.
     */
    private boolean observingCart = false;

    public BottomNavViewModel(Class screenClass) {
        super(screenClass);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume, so a changed badge colour shows on the next return.
        badgeBackgroundColor.set(getColor(ConfigKey.BADGE_BACKGROUND_COLOR));
        // One observer for the life of the shell; a null count shows as 0.
        if (!observingCart) {
            observingCart = true;
            getRepository().getCartCount().observe(getLifecycleOwner(),
                    count -> badgeCount.set(count != null ? count : 0));
        }
    }
}
