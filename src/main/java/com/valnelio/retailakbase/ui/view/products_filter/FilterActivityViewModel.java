/*
 * Loads the filter criteria for a product list from the repository, using three argument strings.
 * Each criterion that has data becomes a FilterOptionViewModel, seeded with the values picked
 * earlier, and is shown through one adapter. applyFilters turns the current picks into a map of
 * key to value list and returns it to the top screen in a Bundle. resetFilters returns only a
 * flag. Both rely on the base loading observable; applyFilters does nothing while a load is
 * running.
 */
package com.valnelio.retailakbase.ui.view.products_filter;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;

import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.model.filter.FilterCriteria;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.StringTable;

public class FilterActivityViewModel extends BaseViewModel<Object> {
    public ItemAdapter<FilterOptionViewModel> adapter;
    /**
     * Set while the filters load; the apply and reset buttons are disabled meanwhile.
     */
    public ObservableBoolean enabled = loading;
    private final ArrayList<FilterOptionViewModel> filterOptions = new ArrayList<>();

    public FilterActivityViewModel(Class clazz) {
        super(clazz);
        new ObservableBoolean(false);
        this.adapter = new ItemAdapter<>(filterOptions, null);
    }

    private void loadFilters() {
        String key = getArguments().getString(StringTable.decode(-2020997076129636897L));
        String type = getArguments().getString(StringTable.decode(-2020997174913884705L));
        String menu = getArguments().getString(StringTable.decode(-2020997136259179041L));
        showLoading();
        // An empty argument string is passed as null, so the repository gets either a real value
        // or null. The arguments are read as key, type, menu but passed in the order key, menu,
        // type.
        getRepository().getFilters(AppUtils.isEmptyString(key) ? null : key, AppUtils.isEmptyString(menu) ? null : menu, AppUtils.isEmptyString(type) ? null : type, getLifecycleOwner(), new ResultCallback<List<FilterCriteria>>() {
            @Override
            public void onSuccess(List<FilterCriteria> filters) {
                dismissLoading();
                filterOptions.clear();
                if (!AppUtils.isListEmpty(filters)) {
                    @SuppressWarnings("unchecked")
                    HashMap<String, ArrayList<String>> selectedFilters = (HashMap<String, ArrayList<String>>) getArguments().getSerializable(StringTable.decode(-2020997226453492257L));
                    for (FilterCriteria filterCriteria : filters) {
                        // A criterion without data gets no row at all.
                        if (!filterCriteria.hasData()) {
                            continue;
                        }
                        filterOptions.add(new FilterOptionViewModel(filterCriteria, selectedFilters == null ? null : selectedFilters.get(filterCriteria.getKey()), themeManager));
                    }
                }
                // The adapter is notified even when filters was null or empty. In that case the
                // list shows empty, because it was cleared just above.
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onError(ApiError errorResponse) {
                dismissLoading();
                // On error the old options stay in the list and only a banner is shown.
                showErrorBanner(errorResponse.getMessage());

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Filters reload on every resume. filterOptions is cleared when the new options arrive, so
        // a repeat resume replaces the options.
        loadFilters();
    }

    public void applyFilters() {
        if (super.loading.get()) {
            return;
        }
        Bundle b = new Bundle();
        final HashMap<String, ArrayList<String>> selectedValues = new HashMap<>();
        int rangeCount = 0;
        for (FilterOptionViewModel fc : filterOptions) {
            // Only a range option with exactly two items adds bounds. A range option with any
            // other count falls through to the else branch and adds its selected ids. For example,
            // minPrice 20 becomes the single value "20.0" under the title of the first item.
            if (fc.isRange() && fc.getCriteria().getItems().size() == 2) {
                rangeCount += 1;
                // range bounds are keyed by the titles of the two range items
                selectedValues.put(fc.getCriteria().getItems().get(0).getTitle(), new ArrayList<String>() {{
                    add(String.valueOf(fc.minPrice));
                }});
                selectedValues.put(fc.getCriteria().getItems().get(1).getTitle(), new ArrayList<String>() {{
                    add(String.valueOf(fc.maxPrice));
                }});
            } else {
                if (!AppUtils.isListEmpty(fc.getSelectedIds())) {
                    selectedValues.put(fc.getKey(), fc.getSelectedIds());
                }
            }
        }
        // Any two-item range option always adds entries, so the map is empty only when no range
        // applies and no ids are picked. In that case the bundle goes back with no count and no
        // map.
        if (!selectedValues.isEmpty()) {
            b.putInt(StringTable.decode(-2021010089880543777L), rangeCount);
            b.putSerializable(StringTable.decode(-2021010218729562657L), selectedValues);
        }
        navigateToTop(-1, b);
    }

    public void resetFilters() {
        Bundle b = new Bundle();
        // The reset result carries only this flag, set to true, with no selections.
        b.putBoolean(StringTable.decode(-2021010034045968929L), true);
        navigateToTop(-1, b);
    }

}
