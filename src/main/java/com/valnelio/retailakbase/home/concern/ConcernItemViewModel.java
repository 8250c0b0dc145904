/*
 * Item view model for a concern tile on the home screen, exposing its image, its name and a width
 * that fits a set number of tiles across the screen.
 */
package com.valnelio.retailakbase.home.concern;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.Concern;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;
import com.valnelio.retailakbase.util.DisplayUtils;

public class ConcernItemViewModel extends BaseItemViewModel2 {
    public ObservableField<Integer> itemWidth = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    private Concern concern;

    public ConcernItemViewModel(Concern concern) {
        this(concern, "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.concern_item_home_layout;
    }

    public Concern getConcern() {
        return concern;
    }

    public ConcernItemViewModel(Concern concern, String templateType) {
        this.concern = concern;
        // The image falls back to the logo when no image is set.
        imageUrl.set(!TextUtils.isEmpty(concern.getImage()) ? concern.getImage() :
                concern.getLogo());
        name.set(concern.getName());
        int screenWidth = DisplayUtils.getScreenWidth(RetailApplication.getAppContext());
        // The width is 95% of the screen in integer math, divided by the item count in
        // cataloge_brands_screen_items. For a 1080-pixel screen and a count of 3, 1080 * 95 / 100
        // = 1026 and the width is 342.
        screenWidth = screenWidth * 95 / 100;
        itemWidth.set((int) ((float) (screenWidth) / Float.parseFloat(RetailApplication.getString3(R.string.cataloge_brands_screen_items))));
    }
}
