/*
 * Drives the onboarding pager. On each resume it builds one OnboardingStepFragment per configured
 * step, numbered from 1, into a FragmentListPagerAdapter on the host's fragment manager.
 * currentPage and the observable currentPageIndex track the visible page. onNextClicked moves
 * ahead or, on the last page, marks the intro as seen and navigates away, and onSkipClicked does
 * the same at once. onPageSelected follows swipes and switches the button text to the final label
 * on the last page.
 */
package com.valnelio.retailakbase.ui.view.intro;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.District;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.ui.base.BaseBindingFragment;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.adapter.FragmentListPagerAdapter;
import com.valnelio.retailakbase.ui.view.intro.onboarding.OnboardingStepFragment;
import com.valnelio.retailakbase.util.NavigationTarget;

import java.util.ArrayList;
import java.util.List;

public class IntroViewModel extends BaseViewModel<IntroView> {
    public ObservableField<String> nextButtonText = new ObservableField<>(getString2(R.string.next));
    public ObservableField<FragmentListPagerAdapter> pagerAdapter = new ObservableField<>();
    public String fontFamily = "FONT_REGULAR";
    public int currentPage = 0;
    public ObservableInt currentPageIndex = new ObservableInt(0);

    private int totalPages;
    public IntroViewModel(Class clazz) {
        super(clazz);
    }
    private void navigateAfterIntro() {
        District d = this.getRepository().getSelectedDistrict();
        // A missing district becomes -1, the value that means no serving area has been chosen.
        int selectedServingAreaId = d == null ? -1 : d.getId();
        // The serving area picker opens only when that feature is enabled and no district is set;
        // otherwise the app's default view opens.
        if (isBoolEnabled(R.bool.enable_serving_area_selection) && selectedServingAreaId == -1) {
            navigateTo(NavigationTarget.INIT_SERVING_AREA_SELECTOR,null);
        } else {
            navigateTo(NavigationTarget.APP_DEFAULT_VIEW,null);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        List<BaseBindingFragment> pages = new ArrayList<>();
        // The step count comes from the design config, and the pager adapter is rebuilt with fresh
        // fragments on every resume.
        totalPages = getColor(ConfigKey.APP_INTRO_STEPS_NUMBER);
        for (int i = 1; i <= totalPages; i++) {
            pages.add(OnboardingStepFragment.newInstance(i));
        }
        pagerAdapter.set(new FragmentListPagerAdapter(getHost().getSupportFragmentManager(), pages));
    }

    public void onNextClicked() {
        // Pages are numbered from 0, so with three steps page 2 is the last one, and Next there
        // ends the intro instead of moving ahead.
        if (currentPage == totalPages - 1) {
            getRepository().markAppIntroSeen();
           navigateAfterIntro();
        } else {
            currentPage++;
            currentPageIndex.set(currentPage);
        }
    }
    public void onSkipClicked() {
        getRepository().markAppIntroSeen();
        navigateAfterIntro();
    }

    public void onPageSelected(int position) {
        currentPage = position;
        currentPageIndex.set(currentPage);
        // The same last-page test as in onNextClicked picks the button label, so the label changes
        // on the page where Next ends the intro.
        if (currentPage == totalPages - 1) {
            nextButtonText.set(getString2(R.string.get_started)); // final step
        } else {
            nextButtonText.set(getString2(R.string.next));
        }
    }
}
