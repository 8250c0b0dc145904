/*
 * Drives a country, area and district picker and stores the choice in the repository before moving
 * on to the next screen. onResume sets the logo and spinner look, then loadLocations fetches
 * either countries (when country selection is configured) or districts. Those results fill areas
 * and areaNames, and picking an area fills districtsOfArea and districtNames from its
 * sub-districts. Every name list keeps a hint at index 0, so a spinner position p stands for list
 * element p - 1, and 0 means nothing is picked. districtEnabled gates confirmSelection, which may
 * reload the user for a new country before saveSelection saves and navigates.
 */
package com.valnelio.retailakbase.ui.view.serving_area_selector;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.IntListener;
import com.valnelio.retailakbase.api.RetailDataSource;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.model.Country;
import com.valnelio.retailakbase.data.model.District;
import com.valnelio.retailakbase.data.model.User;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.designconfig.DesignConfig;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.LanguageManager;
import com.valnelio.retailakbase.util.NavigationTarget;

import app.strings.StringTable;

import java.util.ArrayList;
import java.util.List;

public class AreaSelectorViewModel<T extends Object> extends BaseViewModel<T> {

    public ObservableField<Integer> logoRes   = new ObservableField<>();
    /**
     * Starts with a value from StringTable; onResume replaces it only when dynamic settings supply
     * a non-empty logo URL, and otherwise sets logoRes instead.
     */
    public ObservableField<String>  logoUrl   = new ObservableField<>(StringTable.decode(-2021000284470207009L));
    /**
     * applySpinnerStyle replaces this default with a tinted drawable on each resume.
     */
    public ObservableField<Drawable> spinnerBackground = new ObservableField<>(AppUtils.getDrawable(R.drawable.spinner_bg));

    /**
     * Read once from config in the constructor; it chooses between the country flow and the plain
     * district flow in loadLocations, confirmSelection and saveSelection.
     */
    public boolean countrySelectionEnabled;

    /**
     * True when the cart count is above zero; the count is observed only when a district was
     * already saved.
     */
    public ObservableBoolean hasOptions    = new ObservableBoolean(false);
    /**
     * Gates confirmSelection: it is set once a district is picked or when the chosen area has no
     * sub-districts, and it is cleared when a country is picked again.
     */
    public ObservableBoolean districtEnabled = new ObservableBoolean(false);

    /**
     * The district saved in the repository, read in loadLocations and used to preselect its area
     * and district.
     */
    protected          District                 currentDistrict;
    protected          ArrayList<District>      areas          = new ArrayList<>();
    protected          ArrayList<District>      districtsOfArea    = new ArrayList<>();
    public ObservableArrayList<String>   districtNames = new ObservableArrayList<>();
    public ObservableArrayList<String> areaNames  = new ObservableArrayList<>();
    /**
     * 1-based positions into areaNames and districtNames; 0 is the hint entry, so the picked
     * element is areas.get(areaIndex - 1) or districtsOfArea.get(districtIndex - 1).
     */
    protected          int                      areaIndex          = 0;
    protected          int                      districtIndex    = 0;
    public ObservableInt    areaSelection = new ObservableInt(0);
    public ObservableInt districtSelection   = new ObservableInt(0);

        public IntListener onAreaSelected = this::onAreaChanged;
    public  IntListener onDistrictSelected      = this::onDistrictChanged;

    protected ArrayList<Country> countries = new ArrayList<>();
    public ObservableArrayList<String>   countryNames = new ObservableArrayList<>();
    /**
     * Stays -1 until a saved country is matched or the user picks one; onCountriesLoaded leaves it
     * at -1 when there is exactly one country, and saveSelection then falls back to the first
     * country.
     */
    private int                          countryIndex = -1;
    public  ObservableInt                countrySelection = new ObservableInt(-1);
    public  IntListener                  onCountrySelected = this::onCountryChanged;

    public AreaSelectorViewModel(Class loginActivityClass) {
        super(loginActivityClass);


        this.countrySelectionEnabled = hasConfig(ConfigKey.ENABLE_COUNTRY_SELECTION);
    }

    /**
     * Uses the underline drawable when the input style equals one configured value and the boxed
     * spinner_bg otherwise, tinting either with the border colour; a null drawable leaves the
     * previous background in place.
     */
    private void applySpinnerStyle() {
        String spinnerStyle = getColorHex(ConfigKey.APP_INPUT_TEXT_STYLE);
        int borderColor = getColor(ConfigKey.INPUT_TEXT_BORDER_COLOR);

        if (!spinnerStyle.equals(StringTable.decode(-2021000301650076193L))) {
            Drawable bg = AppUtils.getDrawable(R.drawable.spinner_bg);
            if (bg != null) {
                bg.setTintList(ColorStateList.valueOf(borderColor));
                spinnerBackground.set(bg);
            }
        } else {
            Drawable bg = AppUtils.getDrawable(R.drawable.spinner_underline_bg);
            if (bg != null) {
                bg.setTintList(ColorStateList.valueOf(borderColor));
                spinnerBackground.set(bg);
            }
        }
    }

    private void updateHasOptions(Integer count) {
        hasOptions.set(count > 0);
    }


    /**
     * Ignores -1, the hint at 0, positions past the names, and a repeat of the current area, since
     * setAreaIndex rebuilds the district list and would drop a district already picked.
     */
    private void onAreaChanged(int position) {
        if (position == -1 || position == 0 || position >= areaNames.size()) {
            return;
        }

        if (areaIndex == position) {
            return;
        }

        setAreaIndex(position);
    }

    /**
     * Same guards as onAreaChanged; a valid new position only records the index and enables
     * confirmation.
     */
    private void onDistrictChanged(int position) {
        if (position == -1 || position == 0 || position >= districtNames.size()) {
            return;
        }

        if (position == districtIndex) {
            return;
        }

        setDistrictIndex(position);
    }

    /**
     * Only the upper bound is checked, against countries.
     */
    private void onCountryChanged(int position) {
        if (position == -1 || position == 0) {
            return;
        }
        // A repeated country is ignored because setCountryIndex clears the area and district
        // picked under it.
        if (position == countryIndex) {
            return;
        }

        // positions are 1-based, the first entry is the hint
        if (position > countries.size()) {
            return;
        }

        setCountryIndex(position);
    }

    private void saveSelection() {
        RetailDataSource repository = getRepository();
        // With no district picked, the area itself is saved; e.g. areaIndex 2 and districtIndex 0
        // save areas.get(1), while districtIndex 3 saves districtsOfArea.get(2).
        repository.setSelectedDistrict(districtIndex == 0 ? areas.get(areaIndex - 1) : districtsOfArea.get(districtIndex - 1));


        if (countrySelectionEnabled) {
            Country selected;

            // Uses the picked country when there are several and one is chosen, else the first;
            // the second argument tells the repository whether it is the only country.
            if (countries.size() > 1 && countryIndex != -1) {
                selected = countries.get(countryIndex - 1);
            } else {
                selected = countries.get(0);
            }

            getRepository().setCountryDefault(selected, countries.size() == 1);
            getRepository().refreshCart(getLifecycleOwner());
        }

        // App data is refreshed here only for users who are neither signed in nor holding an
        // expired session.
        if (!isSignedIn() && !isSessionExpired()) getRepository().refreshAppData(getLifecycleOwner());

        if (countrySelectionEnabled) {
            // restart in the country's first language if it doesn't support the current one

            Country selected;

            if (countries.size() > 1 && countryIndex != -1) {
                selected = countries.get(countryIndex - 1);
            } else {
                selected = countries.get(0);
            }

            getRepository().saveAvailableLanguageCodes(selected.getAvailableLangCodes());
            String current = getRepository().getLocale();
            // An empty language list skips the check, so the current locale is kept.
            if (!AppUtils.isListEmpty(selected.getAvailableLangCodes())) {
                if (!selected.getAvailableLangCodes().contains(current)) {
                    // On a language change APP_RESTART is requested, and navigateNext below is
                    // skipped.
                    String newLanguage = selected.getAvailableLangCodes().get(0);

                    getRepository().clearUserData();
                    LanguageManager.setLanguage(newLanguage);
                    navigateTo(NavigationTarget.APP_RESTART, null);
                    return;
                }
            }
        }

        navigateNext();


    }

    /**
     * When the config requires login, users who are not signed in go to authorization; everyone
     * else goes to the default view.
     */
    private void navigateNext() {
        if (hasConfig(ConfigKey.APP_REQUIRES_LOGIN) && !isSignedIn()) {
            navigateTo(NavigationTarget.APP_AUTHORIZATION, null);
        } else {
            navigateTo(NavigationTarget.APP_DEFAULT_VIEW, null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // A non-empty URL from APP_LOGO_URL is used only when dynamic settings are on; in every
        // other case the bundled ic_logo resource is set.
        if (DesignConfig.isDynamicSettingEnabled()) {
            String logo = getColorHex(ConfigKey.APP_LOGO_URL);
            if (!TextUtils.isEmpty(logo)) {
                logoUrl.set(logo);
            } else {
                logoRes.set(R.drawable.ic_logo);
            }
        } else {
            logoRes.set(R.drawable.ic_logo);
        }

        applySpinnerStyle();

        // The lists are reloaded on every resume, after the spinner style is set.
        loadLocations();
    }

    protected void loadLocations() {
        // Read first because onDistrictsLoaded and populateDistricts use it to preselect the saved
        // area and district.
        this.currentDistrict = getRepository().getSelectedDistrict();

        if (currentDistrict != null) {
            getRepository().getCartCount().observe(getLifecycleOwner(), this::updateHasOptions);
        }

        // With country selection the areas come from each country's cities via onCountriesLoaded;
        // otherwise the loaded districts become the areas directly. Errors from either load go to
        // showError.
        if (countrySelectionEnabled) {
            getRepository().loadAllCountries(getLifecycleOwner(),
                                             new ResultCallback<List<Country>>() {
                                                 @Override
                                                 public void onSuccess(List<Country> response) {
                                                     onCountriesLoaded(response);
                                                 }

                                                 @Override
                                                 public void onError(ApiError apiError) {
                                                     showError(apiError);
                                                 }
                                             });
        } else {
            getRepository().loadDistricts(getLifecycleOwner(), new ResultCallback<List<District>>() {
                @Override
                public void onSuccess(List<District> response) {
                    onDistrictsLoaded(response);
                }

                @Override
                public void onError(ApiError apiError) {
                    showError(apiError);
                }
            });
        }
    }

    protected void setAreaIndex(int position) {
        areaIndex = position;
        populateDistricts();
    }

    /**
     * Picking a country clears the area and district picks and disables confirmation. It then
     * rebuilds the areas from the country's cities with a default of -1 rather than the saved
     * district's area.
     */
    protected void setCountryIndex(int position) {
        countryIndex = position;

        // reset area and district selection when country is re-selected
        this.areaIndex     = 0;
        this.districtIndex = 0;
        districtEnabled.set(false);
        areaSelection.set(areaIndex);
        districtSelection.set(districtIndex);

        // position is 1-based because of the hint, so the country is countries.get(position - 1).
        Country selected = countries.get(position - 1);
        populateAreas(selected.getCities(), -1);
    }

    protected void setDistrictIndex(int position) {
        districtIndex = position;
        districtEnabled.set(true);
    }

    /**
     * Does nothing until districtEnabled is set. With country selection, switching from the saved
     * country to a different one makes signed-in or session-expired users reload the user for the
     * new country id, then refreshAll, before saving; guests save at once. Keeping the same
     * country, having no saved country or having no picked country also saves at once.
     */
    public void confirmSelection() {
        if (!districtEnabled.get()) return;

        if (countrySelectionEnabled) {
            Country current = getRepository().getSelectedCountry();
            setLoading(true);
            if (current != null && countryIndex != -1) {
                Country selected = countries.get(countryIndex - 1);
                if (selected.getId() != current.getId()) {
                    if (!isSignedIn() && !isSessionExpired()) {
                        saveSelection();
                    } else {
                        getRepository().loadUserById(getLifecycleOwner(), selected.getId(), new ResultCallback<User>() {
                            @Override
                            public void onSuccess(User response) {
                                dismissLoading();
                                getRepository().refreshAll();
                                saveSelection();
                            }

                            @Override
                            public void onError(ApiError apiError) {
                                showError(apiError);
                            }
                        });
                    }
                } else {
                    saveSelection();
                }
            } else {
                saveSelection();
            }
        } else {
            saveSelection();
        }
    }

    /**
     * Clears the loading state set in confirmSelection before showing the message in a banner.
     */
    protected void showError(ApiError apiError) {
        dismissLoading();
        showErrorBanner(apiError.getMessage());
    }

    protected void onDistrictsLoaded(List<District> response) {
        // The default area id is -1 with no saved district, the saved district's parent id when it
        // has one, or its own id when its parent is 0; e.g. saved id 42 with parent 7 preselects
        // area 7, and saved id 7 with parent 0 also preselects area 7.
        populateAreas(response, currentDistrict == null ? -1 : currentDistrict.getParentId() == 0 ? currentDistrict.getId() : currentDistrict.getParentId());
    }

    protected void populateAreas(List<District> response, int defaultSelection) {
        // Resets areaNames to the area hint and districtNames to the district hint before filling.
        this.areas.clear();

        this.areaNames.clear();
        this.areaNames.add(getString2(R.string.area));

        districtNames.clear();
        districtNames.add(getString2(R.string.district));

        if (!AppUtils.isListEmpty(response)) {
            this.areas.addAll(response);
        }

        int foundPosition = -1;
        // A default of 0 never matches, and if several areas share the id the last one wins.
        // Example: areas with ids 5 and 7 and a default of 7 give foundPosition 1, so areaIndex
        // and areaSelection become 2 and that area's districts are loaded.
        for (int i = 0; i<this.areas.size(); i++) {
            District item = this.areas.get(i);
            if (defaultSelection != 0 && defaultSelection == item.getId()) {
                foundPosition = i;
            }

            // Nameless areas get an empty entry, so areaNames stays lined up with areas;
            // the check below keeps the index inside the name list.
            this.areaNames.add(AppUtils.isNullOrEmpty(item.getName()) ? "" : item.getName());
        }

        if (foundPosition != -1) {
            if (foundPosition < areaNames.size() - 1) {
                areaIndex = foundPosition + 1;
                areaSelection.set(areaIndex);
                populateDistricts();
            }
        }
    }

    protected void onCountriesLoaded(List<Country> response) {
        // Saved country id, or -1 when none is saved.
        Country currentCountry = getRepository().getSelectedCountry();
        final int id = currentCountry != null ? currentCountry.getId() : -1;
        countries.clear();
        countryNames.clear();

        if (!AppUtils.isListEmpty(response)) {
            countries.addAll(response);
        }

        // With several countries a country hint leads the names; the country matching the saved id
        // becomes countryIndex (i + 1), and its cities become the areas with the saved district
        // preselected.
        if (countries.size() > 1) {
            countryNames.add(getString2(R.string.country));
            for (int i=0; i<countries.size(); i++) {
                Country byLocale = countries.get(i);

                countryNames.add(AppUtils.isNullOrEmpty(byLocale.getName()) ? "" : byLocale.getName());

                if (byLocale.getId() == id) {
                    countryIndex = i + 1;
                    countrySelection.set(countryIndex);
                    onDistrictsLoaded(byLocale.getCities());
                }
            }

            if (countryIndex == -1) { // no country selected, reset the area and district lists
                countrySelection.set(0);

                areas.clear();
                areaNames.clear();
                areaNames.add(getString2(R.string.area));

                districtsOfArea.clear();
                districtNames.clear();
                districtNames.add(getString2(R.string.district));
            }
        } else if (countries.size() == 1) {
            Country country = countries.get(0);
            onDistrictsLoaded(country.getCities());
        }
    }

    protected void populateDistricts() {
        // -1 when no district is saved.
        int districtId = currentDistrict == null ? -1 : currentDistrict.getId();
        this.districtsOfArea.clear();
        this.districtNames.clear();

        // Without an area both district lists stay empty, without even the hint.
        if (areaIndex == 0) return;

        int foundPosition = -1;
        ArrayList<District> districts = areas.get(areaIndex - 1).getSubDistricts();
        for (int i = 0; i<districts.size(); i++) {
            District item = districts.get(i);
            districtsOfArea.add(item);
            districtNames.add(AppUtils.isNullOrEmpty(item.getName()) ? "" : item.getName());
            // The saved district is looked up only while districtIndex is 0, i.e. when no district
            // has been picked; e.g. sub-districts with ids 3 and 9 and a saved id of 9 give
            // foundPosition 1.
            if (districtIndex == 0 && districtId != 0 && item.getId() == districtId) {
                foundPosition = districtsOfArea.indexOf(item);
            }
        }

        if (!AppUtils.isListEmpty(districtsOfArea)) {
            // The hint is inserted only when the area has sub-districts and shifts the names by
            // one, so foundPosition 1 becomes districtIndex 2.
            districtNames.add(0, getString2(R.string.district));
        }

        // A district picked under the previous area is dropped when the area changes; otherwise
        // the saved district is preselected.
        if (districtIndex != 0) {
            districtIndex = 0;
            districtSelection.set(0);
        } else {
            if (foundPosition != -1) {
                if (foundPosition < districtsOfArea.size()) {
                    districtIndex = foundPosition + 1;
                    districtSelection.set(districtIndex);
                }
            }
        }

        // When the area has no sub-districts, districtIndex stays 0 and saveSelection stores the
        // area itself.
        districtEnabled.set(districtsOfArea.size() == 0 ? true : districtIndex != 0); // enable the button if no districts exists or district is selected
    }
}
