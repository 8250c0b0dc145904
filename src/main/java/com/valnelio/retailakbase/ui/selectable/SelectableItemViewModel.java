/*
 * List item view model with a single observable text field that starts empty and binds to
 * selectable_item_layout through getLayoutId.
 */
package com.valnelio.retailakbase.ui.selectable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;

public class SelectableItemViewModel extends BaseItemViewModel2 {

    public ObservableField<String> text;
    public SelectableItemViewModel() {
        new ObservableBoolean(true);
        new ObservableBoolean(false);
        text = new ObservableField<>("");
    }

    @Override
    public int getLayoutId() {
        return R.layout.selectable_item_layout;
    }


}
