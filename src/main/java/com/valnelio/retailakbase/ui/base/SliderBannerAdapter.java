package com.valnelio.retailakbase.ui.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.i_2;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.sections.Slider;
import com.valnelio.retailakbase.util.AppUtils;
import com.zhpan.bannerview.d;
import com.zhpan.bannerview.e_2;

/**
 * Adapter for banner pages. The large flag picks between two item layouts for every page.
 */
public class SliderBannerAdapter extends d<Slider> {

    private boolean large;

    public SliderBannerAdapter(boolean large) {
        this.large = large;
    }

    @Override
    public int d(int viewType) {
        return large ? R.layout.large_banner_item : R.layout.banner_item;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void a(e_2<Slider> holder, Slider data, int position, int pageSize) {
        ImageView bannerImg = (ImageView) holder.findViewById(R.id.banner_image);
        Context context = bannerImg.getContext();
        com.bumptech.glide.p.a requestOptions = AppUtils.getDefaultRequestOptions(context);
        // Both transformations are applied to the options object returned by
        // getDefaultRequestOptions(context).
        requestOptions.u0(new i_2(), new com.bumptech.glide.load.resource.bitmap.y(5));
        Glide.with(context).load(data.getSliderImage()).b(requestOptions).into(bannerImg);
    }
}
