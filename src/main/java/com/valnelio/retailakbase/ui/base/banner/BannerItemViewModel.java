/*
 * Item view model for one banner entry; it holds a single title value and picks one of three card
 * layouts from the banner type given at construction.
 */
package com.valnelio.retailakbase.ui.base.banner;

import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;

public class BannerItemViewModel extends BaseItemViewModel2 {

    private BannerType type;

    /**
     * imageUrl, name and cardTitle below are this same object, so the value set in the constructor
     * reaches every alias.
     */
    public ObservableField<String> title = new ObservableField<>("");
    // The title holds the image URL; the card layouts read it under these names.
    public ObservableField<String> imageUrl = title, name = title, cardTitle = title;


    public BannerItemViewModel(String title, BannerType type){
        this.title.set(title);
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        // type must be non-null, because switching on a null enum throws NullPointerException.
        switch (type) {
            case SELECTOR:
                return R.layout.banner_item_selector;
            case SWIPE:
                return R.layout.banner_item_swipe;
            default:
                return R.layout.banner_item;
        }
    }

    public enum BannerType {
        SELECTOR, SWIPE
    }

}
