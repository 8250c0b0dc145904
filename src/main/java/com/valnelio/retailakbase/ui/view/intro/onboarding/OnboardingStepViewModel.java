/*
 * Looks up one intro step's title, text and picture in three parallel resource arrays, using the
 * same index for each. An array too short for the step leaves that field null.
 */
package com.valnelio.retailakbase.ui.view.intro.onboarding;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.RetailApplication;

/**
 * One intro page: the title, text and picture of its step, taken from the intro arrays
 * (step 1 is the first entry).
 */
public class OnboardingStepViewModel extends BaseViewModel<Object> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<Drawable> icon = new ObservableField<>();
    public String fontFamily = "FONT_REGULAR";

    public OnboardingStepViewModel(Class screenClass) {
        super(screenClass);
    }

    public void setStep(int step) {
        // Steps are 1-based: step 3 reads index 2 of each array.
        int index = step - 1;
        String[] titles = RetailApplication.getAppContext().getResources().getStringArray(R.array.app_intro_titles);
        String[] subtitles = RetailApplication.getAppContext().getResources().getStringArray(R.array.app_intro_subtitles);
        TypedArray icons = RetailApplication.getAppContext().getResources().obtainTypedArray(R.array.app_intro_icons);
        // Each array is checked on its own, so with three titles but two icons, step 3 gets a
        // title and a null icon.
        title.set(index < titles.length ? titles[index] : null);
        subtitle.set(index < subtitles.length ? subtitles[index] : null);
        icon.set(index < icons.length() ? icons.getDrawable(index) : null);
        // The TypedArray is recycled only after its drawable has been read.
        icons.recycle();
    }
}
