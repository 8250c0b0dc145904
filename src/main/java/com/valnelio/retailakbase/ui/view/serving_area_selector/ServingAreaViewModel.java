/*
 * Drives a serving-area picker with an optional country spinner and a chain of district drop-downs
 * kept in items and shown through itemAdapter. onResume sets the logo and input style, adds the
 * top-level drop-down, then loadCountriesOrDistricts fetches either countries or districts from
 * the repository. The chosen country's cities, or the fetched districts, fill the first drop-down
 * through showDistricts. districtListener adds a drop-down for a district with sub-districts,
 * removes one on a null pick, and otherwise sets needsDistrictLoad. onContinueClicked acts only
 * when that flag is set; confirmCountry then saves the district and country and navigates. Spinner
 * row 0 is a hint, so spinner position p maps to countries.get(p - 1).
 */
package com.valnelio.retailakbase.ui.view.serving_area_selector;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.IntListener;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.model.Country;
import com.valnelio.retailakbase.data.model.District;
import com.valnelio.retailakbase.data.model.User;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.designconfig.DesignConfig;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.LanguageManager;
import com.valnelio.retailakbase.util.NavigationTarget;

import app.strings.StringTable;

import java.util.ArrayList;
import java.util.List;

public class ServingAreaViewModel<T> extends BaseViewModel<T> {

    public ObservableField<Integer> logoResId = new ObservableField<>();
    /**
     * Starts from a string-table value; onResume replaces it only when dynamic settings supply a
     * non-empty logo URL.
     */
    public ObservableField<String> logoUrl = new ObservableField<>(StringTable.decode(-2021000314534978081L));
    /**
     * Read by each DistrictDropDownViewModel at construction, so it must be set by
     * applyInputTextStyle before drop-downs are made.
     */
    private boolean useUnderline = false;
    /**
     * onResume replaces this default with a tinted spinner background before the first drop-down
     * is built.
     */
    public ObservableField<Drawable> backgroundDrawable = new ObservableField<>(AppUtils.getDrawable(R.drawable.underlined_bg));
    public boolean enableCountrySelection = hasConfig(ConfigKey.ENABLE_COUNTRY_SELECTION);
    /**
     * True once a district with no sub-districts is picked; onContinueClicked does nothing while
     * it is false.
     */
    public ObservableBoolean needsDistrictLoad = new ObservableBoolean(false);
    public ObservableArrayList<String> countryNames = new ObservableArrayList<>();
    /**
     * Spinner row bound to the view: 0 is the hint row, and a country at countries index i sits at
     * row i + 1.
     */
    public ObservableInt selectedCountryIndex = new ObservableInt(-1);
    protected ArrayList<Country> countries = new ArrayList<>();
    /**
     * Spinner position of the chosen country, one above its index in countries; -1 means none
     * chosen yet.
     */
    private int selectedCountryPosition = -1;
    public IntListener onItemSelectedListener = position -> onSpinnerSelected(position);
    /**
     * Chain of district drop-downs; index 0 is the top-level area drop-down that showDistricts
     * fills.
     */
    private final ArrayList<DistrictDropDownViewModel> items = new ArrayList<>();
    public ItemAdapter<DistrictDropDownViewModel> itemAdapter = new ItemAdapter<>(items, null);
    protected District currentDistrict;
    /**
     * Every drop-down created here gets this same listener, including those it creates itself by
     * passing this.
     */
    private final DistrictSelectionListener districtListener = new DistrictSelectionListener() {

        @Override
        public void onDistrictSelected(int index, @Nullable District district) {
            // A null district means the selection was cleared, so this drop-down and the one
            // recorded below it are removed.
            if (district == null) {
                removeItemAt(index);
            } else if (!AppUtils.isListEmpty(district.getSubDistricts())) {
                needsDistrictLoad.set(false);
                // New levels are always appended, so with two drop-downs the new one goes in at
                // position 2 and reports that index back.
                int subIndex = items.size();
                // Preselects the saved district id if there is one, else -1 for no preselection.
                DistrictDropDownViewModel vm = new DistrictDropDownViewModel(getString(R.string.district), district.getSubDistricts(), currentDistrict == null ? -1 : currentDistrict.getId(), subIndex, this, useUnderline, backgroundDrawable.get());
                items.add(subIndex, vm);
                itemAdapter.notifyItemInserted(subIndex);
            } else {
                // A leaf district is chosen, which lets onContinueClicked proceed.
                needsDistrictLoad.set(true);
            }
        }
    };

    public ServingAreaViewModel(Class helperClass) {
        super(helperClass);
    }

    /**
     * Picks the spinner background from the configured input style, tints it with the border
     * colour and publishes it. The first string-table style turns underlining on and the last
     * branch turns it off. The middle branch leaves useUnderline as it was.
     */
    private void applyInputTextStyle() {
        String inputStyle = getColorHex(ConfigKey.APP_INPUT_TEXT_STYLE);
        int borderColor = getColor(ConfigKey.INPUT_TEXT_BORDER_COLOR);
        if (inputStyle.equals(StringTable.decode(-2021000318829945377L))) {
            useUnderline = true;
            Drawable background = AppUtils.getDrawable(R.drawable.spinner_bg);
            if (background != null) {
                background.setTintList(ColorStateList.valueOf(borderColor));
                backgroundDrawable.set(background);
            }
        } else if (inputStyle.equals(StringTable.decode(-2021000344599749153L))) {
            Drawable background3 = AppUtils.getDrawable(R.drawable.spinner_underline_bg);
            if (background3 != null) {
                background3.setTintList(ColorStateList.valueOf(borderColor));
                backgroundDrawable.set(background3);
            }
        } else {
            useUnderline = false;
            Drawable background2 = AppUtils.getDrawable(R.drawable.spinner_bg);
            if (background2 != null) {
                background2.setTintList(ColorStateList.valueOf(borderColor));
                backgroundDrawable.set(background2);
            }
        }
    }

    private void onSpinnerSelected(int position) {
        // Skips invalid positions, the hint row 0 and a repeat of the current choice.
        if (position != AdapterView.INVALID_POSITION && position != 0 && position != selectedCountryPosition) {
            // Positions run from 1 to countries.size(); with three countries, positions 1 to 3
            // pass.
            if (position <= countries.size()) {
                selectCountry(position);
            }
        }
    }

    /**
     * Saves the district, then, with country selection on, saves the country and its languages. If
     * the current language is not among the country's languages, it clears the session, switches
     * to the first language and restarts the app instead of calling navigateNext.
     */
    private void confirmCountry() {
        notifySelectedDistrict();
        if (enableCountrySelection) {
            Country selectedCountry;
            // With a single country or no spinner choice it falls back to the first country, so
            // countries needs at least one entry here.
            if (countries.size() > 1 && selectedCountryPosition != -1) {
                selectedCountry = countries.get(selectedCountryPosition - 1);
            } else {
                selectedCountry = countries.get(0);
            }
            // The second argument is true only when exactly one country exists.
            getRepository().saveCountry(selectedCountry, countries.size() == 1);
            getRepository().setLifecycleOwner(getLifecycleOwner());
        }
        if (enableCountrySelection) {

            Country selectedCountry;
            if (countries.size() > 1 && selectedCountryPosition != -1) {
                selectedCountry = countries.get(selectedCountryPosition - 1);
            } else {
                selectedCountry = countries.get(0);
            }
            getRepository().setAvailableLanguages(selectedCountry.getAvailableLangCodes());
            String currentLang = getRepository().getLanguage();
            // With codes [a, b] and current language c, the app switches to a and restarts.
            if (!AppUtils.isListEmpty(selectedCountry.getAvailableLangCodes()) && !selectedCountry.getAvailableLangCodes().contains(currentLang)) {
                String lang = selectedCountry.getAvailableLangCodes().get(0);
                getRepository().clearSession();
                LanguageManager.setLanguage(lang);
                navigateTo(NavigationTarget.APP_RESTART, null);
                return;
            }
        }
        navigateNext();
    }

    private void navigateNext() {
        // Login-required builds send signed-out users to authorization first.
        if (hasConfig(ConfigKey.APP_REQUIRES_LOGIN) && !isSignedIn()) {
            navigateTo(NavigationTarget.APP_AUTHORIZATION, null);
        } else {
            navigateTo(NavigationTarget.APP_DEFAULT_VIEW, null);
        }
    }

    /**
     * Removes the drop-down at the index stored in this item's selectedPosition first, then this
     * one, notifying the adapter after each removal.
     */
    private void removeItemAt(int index) {
        if (items.get(index).selectedPosition != -1) {
            removeItemAt(items.get(index).selectedPosition);
        }
        items.remove(index);
        itemAdapter.notifyItemRemoved(index);
    }

    private void notifySelectedDistrict() {

        // The last drop-down is the deepest level chosen; items is never empty after the first
        // onResume.
        DistrictDropDownViewModel lastItem = items.get(items.size() - 1);

        District selectedDistrict = lastItem.getSelectedDistrict();

        // Nothing is saved when the deepest drop-down has no selection.
        if (selectedDistrict != null) {
            getRepository().saveDistrict(selectedDistrict);
        }
    }

    //---------------------------------
    //Model Hooks
    //---------------------------------
    @Override
    public void onResume() {
        // Adds the top-level "area" drop-down on the first resume before loading data, which
        // showDistricts relies on when it fills items.get(0).
        super.onResume();
        // A non-empty logo URL from dynamic settings wins; otherwise the bundled logo is shown.
        if (DesignConfig.isDynamicSettingEnabled()) {
            String logoUrl = getColorHex(ConfigKey.APP_LOGO_URL);
            if (!TextUtils.isEmpty(logoUrl)) {
                this.logoUrl.set(logoUrl);
            } else {
                this.logoResId.set(R.drawable.ic_logo);
            }
        } else
            this.logoResId.set(R.drawable.ic_logo);
        applyInputTextStyle();
        // Guarding on empty keeps later resumes from adding a second top-level drop-down.
        if (items.isEmpty()) {
            items.add(new DistrictDropDownViewModel(getString(R.string.area), districtListener, useUnderline, backgroundDrawable.get()));
            itemAdapter.notifyDataSetChanged();
        }
        loadCountriesOrDistricts();
    }

    //------------------------------------
    // Data Methods
    //------------------------------------
    protected void loadCountriesOrDistricts() {
        // Read before fetching so showDistricts and new drop-downs can preselect the saved
        // district.
        currentDistrict = getRepository().getCurrentDistrict();
        if (enableCountrySelection) {
            getRepository().fetchCountries(getLifecycleOwner(), new ResultCallback<List<Country>>() {

                @Override
                public void onSuccess(List<Country> data) {
                    showCountries(data);
                }

                @Override
                public void onError(ApiError error) {
                    onLoadError(error);
                }

            });
        } else {
            getRepository().fetchDistricts(getLifecycleOwner(), new ResultCallback<List<District>>() {

                @Override
                public void onSuccess(List<District> data) {
                    showDistricts(data);
                }

                @Override
                public void onError(ApiError error) {
                    onLoadError(error);
                }
            });
        }
    }

    /**
     * index is a spinner position, so the country is at index - 1; the flag is cleared because the
     * district list is replaced.
     */
    protected void selectCountry(int index) {
        selectedCountryPosition = index;
        needsDistrictLoad.set(false);
        showDistricts(countries.get(index - 1).getCities());
    }

    /**
     * Acts only after a leaf district is picked. With country selection, the server update is
     * skipped when no country was saved, none was picked, or the pick matches the saved id. A
     * changed country is sent to the server for signed-in or expired sessions, and the cache is
     * cleared before confirming. Other users confirm locally.
     */
    public void onContinueClicked() {
        if (!needsDistrictLoad.get()) {
            return;
        }
        if (enableCountrySelection) {
            Country prevSelectedCountry = getRepository().getSelectedCountry();
            setLoading(true);
            if (prevSelectedCountry == null || selectedCountryPosition == -1 || countries.get(selectedCountryPosition - 1).getId() == prevSelectedCountry.getId()) {
                confirmCountry();
            } else {
                if (isSignedIn() || isSessionExpired()) {
                    getRepository().updateCountry(getLifecycleOwner(), countries.get(selectedCountryPosition - 1).getId(), new ResultCallback<User>() {

                        @Override
                        public void onSuccess(User data) {
                            dismissLoading();
                            getRepository().clearCache();
                            confirmCountry();
                        }

                        @Override
                        public void onError(ApiError error) {
                            onLoadError(error);
                        }
                    });
                } else {
                    confirmCountry();
                }
            }
        } else {
            confirmCountry();
        }
    }

    /**
     * Hides the loading state before showing the error message as a banner.
     */
    protected void onLoadError(ApiError error) {
        dismissLoading();
        showErrorBanner(error.getMessage());
    }

    //---------------------------------
    //View Hooks
    //---------------------------------
    protected void showDistricts(List<District> districts) {
        // Always targets the top-level drop-down; deeper levels are added by districtListener.
        items.get(0).setDistricts(districts, currentDistrict == null ? -1 : currentDistrict.getId());
    }

    /**
     * Rebuilds both country lists. With more than one country it adds a hint row plus one row per
     * country and restores the saved country. With exactly one country its cities are shown at
     * once and countryNames stays empty. With none, both lists stay empty.
     */
    protected void showCountries(List<Country> countries) {
        Country prevSelectedCountry = getRepository().getSelectedCountry();
        int prevSelectedCountryId = prevSelectedCountry != null ? prevSelectedCountry.getId() : -1;
        this.countries.clear();
        this.countryNames.clear();
        if (!AppUtils.isListEmpty(countries)) {
            this.countries.addAll(countries);
        }
        if (this.countries.size() > 1) {
            countryNames.add(getString(R.string.country));
            for (int i = 0; i < this.countries.size(); i++) {
                Country country = this.countries.get(i);
                // Countries with no name add an empty row, so the spinner rows stay at i + 1.
                if (!AppUtils.isEmptyString(country.getName())) {
                    countryNames.add(country.getName());
                } else {
                    countryNames.add("");
                }
                // If the saved id matches the country at index 2, position 3 is selected and that
                // country's cities are loaded.
                if (country.getId() == prevSelectedCountryId) {
                    selectedCountryPosition = i + 1;
                    selectedCountryIndex.set(selectedCountryPosition);
                    showDistricts(country.getCities());
                }
            }
            // No saved country was matched, so the spinner shows the hint row.
            if (selectedCountryPosition == -1) {
                selectedCountryIndex.set(0);
            }
        } else if (this.countries.size() == 1) {
            showDistricts(this.countries.get(0).getCities());
        }
    }
}
