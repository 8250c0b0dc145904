/*
 * Holds a banner pager and a thumbnail list for an image slider. Its bindable fields carry the
 * slide data, the indicator adapter and the page and click listeners that a concrete subclass
 * wires into those two views.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valnelio.retailakbase.data.model.sections.Slider;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

public abstract class SliderBinding10 extends ViewDataBinding {

    @NonNull
    public final BannerViewPager banner;

    @NonNull
    public final RecyclerView thumbnails;

    /**
     * Adapter for the thumbnail list, typed to SliderIndicatorItem rows.
     */
    @Bindable
    protected ItemAdapter<SliderIndicatorItem> sliderItems;

    @Bindable
    protected List<Slider> slides;

    /**
     * Callback for page changes, typed as a ViewPager2 page-change callback.
     */
    @Bindable
    protected ViewPager2.OnPageChangeCallback pageListener;

    /**
     * Despite its name, this is typed as the banner's page-click listener.
     */
    @Bindable
    protected BannerViewPager.OnPageClickListener indicator;

    /**
     * image becomes banner and thumbnailList becomes thumbnails.
     */
    protected SliderBinding10(Object _bindingComponent, View _root, int _localFieldCount, BannerViewPager image,
                              RecyclerView thumbnailList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = image;
        this.thumbnails = thumbnailList;
    }

}
