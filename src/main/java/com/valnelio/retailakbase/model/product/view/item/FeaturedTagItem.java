/*
 * Builds the bindable state of one featured tag chip: an image URL when the tag has one, otherwise
 * its name on its own background colour with a readable text colour. The constructor fills the
 * observable fields once, and getLayoutId names the layout that binds them.
 */
package com.valnelio.retailakbase.model.product.view.item;

import android.graphics.Color;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.product.FeaturedTag;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;
import com.valnelio.retailakbase.util.AppUtils;

public class FeaturedTagItem extends BaseItemViewModel2 {
    public ObservableField<String> imageUrl = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableInt textColor = new ObservableInt();
    public ObservableInt backgroundColor = new ObservableInt();

    public FeaturedTagItem(FeaturedTag featuredTag) {
        if (!AppUtils.isNullOrEmpty(featuredTag.getImageUrl()))
            imageUrl.set(featuredTag.getImageUrl());
        else {
            name.set(featuredTag.getName());
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so a
            // tag without an image needs a valid colour string.
            backgroundColor.set(Color.parseColor(featuredTag.getBackgroundColor()));
            // White text on a background judged dark, black otherwise; in the image branch name
            // and textColor stay at their defaults.
            int bgColor = AppUtils.isDarkColor(backgroundColor.get()) ? R.color.white : R.color.black;
            textColor.set(AppUtils.getColor(bgColor));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.product_feature_tag_item_layout;
    }

}
