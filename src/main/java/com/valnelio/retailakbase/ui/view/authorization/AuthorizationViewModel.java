/*
 * Drives the authorization pager. On resume it chooses the logo: a URL from the config when one is
 * set, otherwise the bundled drawable. The first resume also builds one pager adapter holding a
 * sign-in and a sign-up page. Tab changes go through selectTab, which keeps the observable index
 * and the plain currentTab field equal.
 */
package com.valnelio.retailakbase.ui.view.authorization;

// Tabbed authorization screen: a pager with the sign-in and sign-up pages and the app logo.

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.adapter.FragmentListPagerAdapter;
import com.valnelio.retailakbase.ui.view.authorization.signin.SignInFragment;
import com.valnelio.retailakbase.ui.view.authorization.signup.SignUpFragment;

import java.util.ArrayList;
import java.util.List;

public class AuthorizationViewModel extends BaseViewModel<FragmentActivity> {

    public ObservableInt selectedTabIndex = new ObservableInt(0);
    public int currentTab = 0;
    public ObservableField<FragmentListPagerAdapter> pagerAdapter = new ObservableField<>();
    public ObservableField<String> logoUrl = new ObservableField<>();
    public ObservableField<Integer> logoResId = new ObservableField<>();
    public ObservableBoolean largeTitleEnabled = new ObservableBoolean(false);

    public AuthorizationViewModel(Class screenClass) {
        super(screenClass);
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty or missing config value falls back to the bundled logo drawable.
        String logo = getColorHex(ConfigKey.APP_AUTH_LOGO_URL);
        if (!TextUtils.isEmpty(logo)) {
            logoUrl.set(logo);
        } else {
            logoResId.set(R.drawable.ic_logo_toolbar);
        }
        // The pages are built once per view model, so later resumes keep the same fragments.
        if (pagerAdapter.get() == null) {
            List<BaseBindingFragment> pages = new ArrayList<>();
            pages.add(new SignInFragment());
            pages.add(new SignUpFragment());
            pagerAdapter.set(new FragmentListPagerAdapter(getHost().getSupportFragmentManager(), pages));
        }
    }

    /** Either title switches to the other page. */
    public void moveToTab() {
        // Index 0 switches to 1, and any other index switches to 0.
        selectTab(selectedTabIndex.get() == 0 ? 1 : 0);
    }

    public void selectTab(int index) {
        currentTab = index;
        // The observable index drives the layout; currentTab holds the same value for plain reads.
        selectedTabIndex.set(index);
    }
}
