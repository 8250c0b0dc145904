/*
 * Models one drop-down item of districts whose names start with the title at position 0, followed
 * by the top-level districts. A district id can preselect the top-level entry whose sub-tree holds
 * it. When the user picks an entry, the listener gets the district and a slot number: offset + 1
 * if the district has sub-districts, else -1. A slot claimed by an earlier pick is first released
 * by reporting it with a null district, and an offset of -1 turns reporting off.
 */
package com.valnelio.retailakbase.ui.view.serving_area_selector;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.IntListener;
import com.valnelio.retailakbase.data.model.District;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;
import com.valnelio.retailakbase.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DistrictDropDownViewModel extends BaseItemViewModel2 {

    public ObservableArrayList<String> districtNames = new ObservableArrayList<>();
    public String title;
    private final List<District> districts = new ArrayList<>();
    public ObservableField<String> placeholder = new ObservableField<>("");
    public ObservableBoolean expanded = new ObservableBoolean(false);
    public ObservableInt selectedItem = new ObservableInt(0);
    /**
     * Last position received from the spinner, -1 until one arrives; getSelectedDistrict reads
     * this, not selectedItem.
     */
    protected int position = -1;
    /**
     * Slot last reported for a district with sub-districts, or -1 when none is held.
     */
    public int selectedPosition = -1;

    public IntListener onItemSelected = this::onPositionChanged;
    public int offset;
    DistrictSelectionListener districtListener;
    public ObservableBoolean enabled = new ObservableBoolean(false);
    public ObservableField<Drawable> background = new ObservableField<>(AppUtils.getDrawable(R.drawable.underlined_bg));

    public DistrictDropDownViewModel(String title, DistrictSelectionListener listener, boolean enabled, Drawable background) {
        // No districts, id -1 so nothing is preselected, and offset 0 so picks are reported.
        this(title, null, -1, 0, listener, enabled, background);
    }

    public DistrictDropDownViewModel(String title, ArrayList<District> districts, int districtId, int offset, DistrictSelectionListener listener, boolean enabled, Drawable background) {
        this.title = title;
        this.offset = offset;
        this.districtListener = listener;
        this.enabled.set(enabled);
        this.background.set(background);
        setDistricts(districts, districtId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.selector_area_drop_down_layout;
    }

    /**
     * Returns null while the title entry is selected, and before any selection while position
     * is still -1.
     */
    public District getSelectedDistrict() {
        if (position <= 0) return null;
        return districts.get(position - 1);
    }

    public void selectDistrictById(int districtId) {
        // Sets only selectedItem, one past the found index because of the title entry; -1, an
        // empty list or no match leave it unchanged.
        if (districtId == -1) return;

        if (!AppUtils.isListEmpty(districts)) {
            int position = findPosition(districtId, districts);
            if (position != -1) {
                selectedItem.set(position + 1);
            }
        }
    }

    // index of the top-level district that is or contains the given id
    private int findPosition(int districtId, List<District> districts) {
        for (int i = 0; i < districts.size(); i++) {
            District current = districts.get(i);
            if (Objects.equals(districtId, current.getId())) {
                return i;
            }
            // Searches sub-districts depth-first and returns the top-level index; e.g. an id
            // nested two levels under districts[2] gives 2, so selectedItem becomes 3.
            if (!AppUtils.isListEmpty(current.getSubDistricts())) {
                if (findPosition(districtId, current.getSubDistricts()) != -1) {
                    return i;
                }
            }
        }
        return -1;
    }

    public void setDistricts(List<District> districts, int districtId) {
        districtNames.clear();
        districtNames.add(title);
        this.districts.clear();

        // A null or empty list leaves only the title, with no preselection.
        if (AppUtils.isListEmpty(districts)) return;

        this.districts.addAll(districts);
        for (District item : districts) {
            districtNames.add(item.getName());
        }
        selectDistrictById(districtId);
    }

    private void onPositionChanged(int pos) {
        // Recorded before the guards, so getSelectedDistrict follows the spinner even when
        // reporting is off or the title is picked.
        position = pos;
        if (offset == -1 || pos == 0) {
            return;
        }

        if (districtListener != null) {

            // Example with offset 2: picking a district with sub-districts reports (3, district);
            // a later pick of a leaf reports (3, null) and then (-1, leaf).
            if (selectedPosition != -1) {
                districtListener.onDistrictSelected(selectedPosition, null);
                selectedPosition = -1;
            }

            if (!AppUtils.isListEmpty(districts.get(pos - 1).getSubDistricts())) {
                selectedPosition = offset + 1;
            }

            districtListener.onDistrictSelected(selectedPosition, districts.get(pos - 1));
        }
    }
}
